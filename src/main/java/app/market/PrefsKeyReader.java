/*
 * Adapts the preference store to a one-argument function. Kinds 0 and 1 treat the argument as a
 * key and return prefs.getSecret for it. Any other kind treats the argument as an AiProvider and
 * returns that provider's loaded config.
 */
package app.market;

import app.ai.AiProvider;
import app.prefs.AppPreferenceStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Reads values from the preference store; {@code kind} selects the lookup. */
public final class PrefsKeyReader implements Function1 {
    public final AppPreferenceStore prefs;
    public final int kind;

    public PrefsKeyReader(AppPreferenceStore prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run the same lookup. An argument of the wrong type for the kind fails with
        // a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                return this.prefs.getSecret(key);
            case 1:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");
                return this.prefs.getSecret(key2);
            default:
                AiProvider it = (AiProvider) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.prefs.loadAiProviderConfig(it);
        }
    }
}
