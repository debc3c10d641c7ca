/*
 * The AI backends requests can be routed to, with the defaults used when a provider's settings
 * leave the base URL or model blank. The base URL actually used comes from AiProviderConfig.
 */
package providers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AiProvider {
    GEMINI("Google Gemini", "Gemini", true, "https://generativelanguage.googleapis.com/v1beta", "gemini-2.5-flash"),
    GROK("Grok (xAI)", "Grok", true, "https://api.x.ai/v1", "grok-3-mini"),
    NVIDIA("NVIDIA NIM", "NVIDIA", true, "https://integrate.api.nvidia.com/v1", "meta/llama-3.1-8b-instruct"),
    LOCAL("Local AI", "Local", false, "http://127.0.0.1:11434/v1", "llama3.2");

    /** Every provider, in declaration order. */
    public static final List<AiProvider> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    public final String label;
    public final boolean requiresKey;
    public final boolean requiresApiKey;
    public final String defaultBaseUrl;
    public final String defaultModel;

    AiProvider(String displayName, String label, boolean requiresKey, String defaultBaseUrl, String defaultModel) {
        this.displayName = displayName;
        this.label = label;
        this.requiresKey = requiresKey;
        this.requiresApiKey = requiresKey;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultModel = defaultModel;
    }
}
