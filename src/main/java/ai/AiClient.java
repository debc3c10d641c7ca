/*
 * Two asynchronous operations take a provider config: complete answers one AiRequest, while fetch
 * needs only the config.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

/** A backend that answers requests for a given provider configuration. */
public interface AiClient {

    Object complete(AiRequest aiRequest, AiProviderConfig aiProviderConfig, l5.c_2 continuation);

    Object fetch(AiProviderConfig aiProviderConfig, l5.c_2 continuation);
}
