/*
 * Holds one completion request: the user prompt, a system prompt that is the same for every
 * instance, a token cap, a temperature and the feature that issued it. The constructor applies the
 * flag bits in defaults before storing the fields. ChatCompletionCall reads prompt, systemPrompt,
 * maxTokens and temperature to build its body and its token estimates.
 */
package ai;

import app.core.ComposeTextUtils;
import app.animation.IntHashUtils;
import strings.Strings;

/** A single completion request. */
public final class AiRequest {
    public final String prompt;
    public final String systemPrompt;
    public final int maxTokens;
    public final double temperature;
    // Feature that issued the request; defaults to AUTOMATION.
    public final RouteCategory scope;

    // Bit 4 of defaults sets maxTokens to 1024 and bit 16 sets scope to AUTOMATION; bit 8 picks temperature 0.2 instead of 0.0.
    public AiRequest(String prompt, int maxTokens, RouteCategory scope, int defaults) {
        // Example: defaults 0x1C (4 | 8 | 16) yields maxTokens 1024, temperature 0.2 and scope
        // AUTOMATION, whatever maxTokens and scope were passed. Defaults 0 keeps the passed values
        // and uses temperature 0.0.
        if ((defaults & 4) != 0) {
            maxTokens = 1024;
        }
        if ((defaults & 0x10) != 0) {
            scope = RouteCategory.AUTOMATION;
        }
        t5.k_2.f(prompt, "prompt");
        t5.k_2.f(scope, "scope");
        // Temperature cannot be passed in directly; these two values are the only ones it can
        // take.
        double temperature = (defaults & 8) != 0 ? 0.2 : 0.0;
        this.prompt = prompt;
        // Because this constant is shared by every instance, two requests can differ in equals
        // only through prompt, maxTokens, temperature or scope.
        this.systemPrompt = "You are Orbitly AI Assistant, a precise personal finance, credit-card BI, and automation assistant. Rules: 1) NEVER invent dummy data, fake numbers, or placeholder examples (like \u20b9X,XXX or John Doe). 2) Base your answer strictly on the real data provided in the prompt; if specific data is missing, state clearly what is missing in 1 line. 3) Keep answers clear, structured, and actionable.";
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiRequest)) {
            return false;
        }
        AiRequest other = (AiRequest) o;
        if (!t5.k_2.a(this.prompt, other.prompt)) {
            return false;
        }
        if (!t5.k_2.a(this.systemPrompt, other.systemPrompt)) {
            return false;
        }
        if (this.maxTokens != other.maxTokens) {
            return false;
        }
        if (Double.compare(this.temperature, other.temperature) != 0) {
            return false;
        }
        return this.scope == other.scope;
    }

    @Override
    public final int hashCode() {
        int a = ComposeTextUtils.a(this.prompt.hashCode() * 31, 31, this.systemPrompt);
        int b = IntHashUtils.b(this.maxTokens, a, 31);
        int b1 = Strings.b(this.temperature, b, 31);
        return this.scope.hashCode() + b1;
    }

    @Override
    public final String toString() {
        return "AiRequest(prompt=" + this.prompt + ", systemPrompt=" + this.systemPrompt + ", maxTokens=" + this.maxTokens + ", temperature=" + this.temperature + ", scope="
                + this.scope + ")";
    }
}
