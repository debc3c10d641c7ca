/*
 * The AiResult case for a failed request. ChatCompletionCall builds one for missing keys, HTTP
 * errors, empty replies and thrown errors, each message starting with the provider's display name.
 */
package ai;

import providers.AiProvider;

/**
 * A request failed. `message` is human-readable; `provider` may be null.
 */
public final class AiError implements AiResult {
    public final String message;
    public final AiProvider provider;

    public AiError(String message, AiProvider aiProvider) {
        t5.k_2.f(message, "message");
        this.message = message;
        this.provider = aiProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiError)) {
            return false;
        }
        AiError aiError = (AiError) o;
        if (!t5.k_2.a(this.message, aiError.message)) {
            return false;
        }
        // The provider is compared with ==, so two errors are equal only when they hold the same
        // provider reference, or both hold null.
        return this.provider == aiError.provider;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        AiProvider aiProvider = this.provider;
        // A null provider adds 0, so an error without a provider hashes to message.hashCode() *
        // 31.
        return hashCode + (aiProvider == null ? 0 : aiProvider.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", provider=" + this.provider + ")";
    }
}
