/*
 * Shows a text label for an AiProviderConfig through M.u4_2.b. Kind 0 shows the provider type's
 * own label, and any other kind shows a URL field caption chosen by the type. Both skip that call
 * and invoke composer.R() when the low two bits of the flags are 2 and composer.E() is true.
 */
package app.assistant;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

import app.model.AiProvider;

public final class ServerUrlLabelContent implements s5.g {
    public final AiProviderConfig config;
    public final int kind;

    public ServerUrlLabelContent(AiProviderConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    M.u4_2.b(this.config.type.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    AiProvider type = this.config.type;
                    AiProvider aiProvider = AiProvider.LOCAL;
                    // Only AiProvider.LOCAL gets the optional local server caption; every other
                    // provider type falls through to "API Base URL".
                    String str = type == aiProvider ? "Optional Local Server URL (e.g. Ollama)" : "API Base URL";
                    M.u4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return f5.A_2.a;
    }
}
