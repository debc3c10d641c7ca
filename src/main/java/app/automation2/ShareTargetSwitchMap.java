/*
 * Gives each ActionType ordinal a slot; only WHATSAPP_ASSISTED is set to 1, and every other slot
 * keeps Java's default of 0.
 */
package app.automation2;

import com.velvazo.aiassistant.domain.model.ActionType;

/* Switch table over ActionType ordinals. */
public abstract class ShareTargetSwitchMap {
    public static final int[] $SwitchMap$workflow$ActionType;

    static {
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[ActionType.WHATSAPP_ASSISTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$workflow$ActionType = ordinals;
    }
}
