/*
 * The AiResult case for a completed request: the reply text, the provider and model that produced
 * it, and three token counts. ChatCompletionCall fills the counts from the provider's usage data,
 * or from length-based estimates when a count is missing. All six fields take part in equals and
 * hashCode.
 */
package ai;

import app.core.ComposeTextUtils;
import app.animation.IntHashUtils;
import providers.AiProvider;

/** A completion succeeded. `text` is the assistant's reply. */
public final class AiSuccess implements AiResult {
    public final String text;
    public final AiProvider provider;
    public final String model;
    /**
     * These counts may be estimates, and totalTokens is not checked against promptTokens +
     * completionTokens.
     */
    public final int promptTokens;
    public final int completionTokens;
    public final int totalTokens;

    public AiSuccess(String text, AiProvider provider, String model, int promptTokens, int completionTokens, int totalTokens) {
        t5.k_2.f(text, "text");
        this.text = text;
        this.provider = provider;
        this.model = model;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiSuccess)) {
            return false;
        }
        AiSuccess aiSuccess = (AiSuccess) o;
        if (!t5.k_2.a(this.text, aiSuccess.text)) {
            return false;
        }
        // The provider is compared by reference with !=.
        if (this.provider != aiSuccess.provider) {
            return false;
        }
        if (!t5.k_2.a(this.model, aiSuccess.model)) {
            return false;
        }
        if (this.promptTokens != aiSuccess.promptTokens) {
            return false;
        }
        if (this.completionTokens != aiSuccess.completionTokens) {
            return false;
        }
        return this.totalTokens == aiSuccess.totalTokens;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        // Unlike AiError, hashing here calls provider.hashCode() without a null guard, so a
        // provider must be set before the object is hashed.
        int a = ComposeTextUtils.a((this.provider.hashCode() + hashCode) * 31, 31, this.model);
        int b = IntHashUtils.b(this.promptTokens, a, 31);
        int b2 = IntHashUtils.b(this.completionTokens, b, 31);
        return Integer.hashCode(this.totalTokens) + b2;
    }

    @Override
    public final String toString() {
        return "Success(text=" + this.text + ", provider=" + this.provider + ", model=" + this.model + ", promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", totalTokens=" + this.totalTokens + ")";
    }
}
