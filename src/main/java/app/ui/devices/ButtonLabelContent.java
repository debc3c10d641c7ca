/*
 * Supplies the text shown inside buttons, choosing the string by the variant given to the
 * constructor: 0 shows Close, 1 shows Pin New Widget, and 2 or any other value shows Cancel. The
 * four static instances are the shared ones that the lambda holder classes wrap. invoke receives
 * the button's row scope, the composer and the changed flags.
 */
package app.ui.devices;

import M.TextKt;

import P.ComposerImpl;

import f5.Unit;

import app.rpc.Function3;

import t5.Intrinsics;

import y.RowScope;

/**
 * Composable content for widget configuration screen buttons.
 * Each instance provides the label content rendered inside a button
 * via the Function3 invoke(receiver, composer, flags) interface.
 */
public final class ButtonLabelContent implements Function3 {

    /**
     * Variant 1 names Button as its receiver, while the other three name TextButton.
     */
    public static final ButtonLabelContent pinButtonLabel = new ButtonLabelContent(1);

    public static final ButtonLabelContent cancelLabel = new ButtonLabelContent(2);

    /**
     * Variant 3 has no case of its own and falls through to default, so it renders Cancel, the
     * same as cancelLabel.
     */
    public static final ButtonLabelContent cancelDefaultLabel = new ButtonLabelContent(3);

    public static final ButtonLabelContent closeLabel = new ButtonLabelContent(0);

    /**
     * Selects the switch branch in invoke; any value outside 0 to 2 reaches default.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Renders the button label text for this variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope receiver0 = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed0 = ((Number) obj3).intValue();
                // The receiver is passed to Intrinsics.f with the parameter name shown and is not
                // used further.
                Intrinsics.f(receiver0, "$this$TextButton");
                // Skips the text only when the 0x11 bits of the flags equal 16 and composer.E() is
                // true, calling R() instead.
                if ((changed0 & 0x11) != 16 || !composer.E()) {
                    TextKt.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                RowScope receiver1 = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed1 = ((Number) obj3).intValue();
                Intrinsics.f(receiver1, "$this$Button");
                if ((changed1 & 0x11) != 16 || !composer.E()) {
                    TextKt.b("Pin New Widget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 2: {
                RowScope receiver2 = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(receiver2, "$this$TextButton");
                if ((changed2 & 0x11) != 16 || !composer.E()) {
                    TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                RowScope receiver3 = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(receiver3, "$this$TextButton");
                if ((changed3 & 0x11) != 16 || !composer.E()) {
                    TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
