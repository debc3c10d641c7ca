/* One AI backend (cloud or local server) that AiRouter can test and send requests to. */
package ai

import com.velvazo.aiassistant.core.model.AiProviderConfig

interface AiProvider {
    /** A short connectivity probe; the success value is a status line. */
    suspend fun complete(config: AiProviderConfig): Result<String>

    suspend fun completeRequest(request: AiRequest, config: AiProviderConfig): AiResult
}
