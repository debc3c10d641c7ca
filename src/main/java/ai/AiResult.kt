/* Outcome of one AI request: AiSuccess, AiError or AiDisabled, also named AiResult.Success, .Error and .Disabled. */
package ai

sealed interface AiResult {
    typealias Success = AiSuccess
    typealias Error = AiError
    typealias Disabled = AiDisabled

    companion object {
        /** Builds an AiSuccess from named arguments; token counts default to 0. */
        fun Success(
            text: String,
            provider: providers.AiProvider,
            model: String,
            promptTokens: Int = 0,
            completionTokens: Int = 0,
            totalTokens: Int = 0,
        ): AiSuccess = AiSuccess(text, provider, model, promptTokens, completionTokens, totalTokens)
    }
}
