/*
 * Draws a label and value pair in one of two ways picked by kind. Kind 0 calls
 * AssistantScreens.labeledValue, and any other kind calls ComposableHelpers.labeledValue, each
 * with the stored label, value, color and modifier plus the composer argument.
 */
package app.automation2;

import app.compose.ComposableHelpers;
import app.assistant2.AssistantScreens;

public final class ScreenLambda2 implements s5.g {
    public final int kind;
    public final String label;
    public final String value;
    public final long color;
    public final b0.o_2 modifier;
    public final int changedBits;

    public ScreenLambda2(String label, String value, long color, b0.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Only the default branch casts changedArg to Integer, so a second argument of another type
     * throws ClassCastException there but is ignored for kind 0. Both branches pass changedBits
     * with bit 0 set through P.d_2.X.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                P.p_2 composer = (P.p_2) composerArg;
                int i = P.d_2.X(this.changedBits | 1);
                long color = this.color;
                b0.o_2 modifier = this.modifier;
                AssistantScreens.labeledValue(label, value, color, modifier, composer, i);
                return f5.A_2.a;
            }
            default -> {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = P.d_2.X(this.changedBits | 1);
                ComposableHelpers.labeledValue(this.label, this.value, this.color, this.modifier, composer, changed);
                return f5.A_2.a;
            }
        }
    }
}
