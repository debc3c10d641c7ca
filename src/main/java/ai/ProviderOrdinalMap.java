/*
 * Maps AiProvider ordinals to switch cases: GEMINI maps to 1, and every other provider keeps 0,
 * which falls to the default branches.
 */
package ai;

import providers.AiProvider;

public abstract class ProviderOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AiProvider.values().length];
        try {
            iArr[AiProvider.GEMINI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
