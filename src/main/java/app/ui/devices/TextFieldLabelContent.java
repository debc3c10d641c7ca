/*
 * Renders small pieces of content for text fields and titles, picked by the variant. Variant 0
 * gives a search hint, 1 the Set Home Screen Widget title, 2 the optional custom title hint, and
 * any other value an icon. invoke takes the composer and the changed flags; unlike
 * ButtonLabelContent, it has no receiver.
 */
package app.ui.devices;

import M.IconKt;
import M.TextKt;

import P.ComposerImpl;

import app.ui.components.IconCacheB;

import f5.Unit;

import ui.graphics.canvas.K;

import app.rpc.Function2;

/**
 * Lambda implementations for widget configuration screen UI elements.
 *
 * Singleton instances provide label text and an icon for buttons,
 * text fields, and input controls in the widget configuration UI.
 */
public final class TextFieldLabelContent implements Function2 {

    public static final TextFieldLabelContent searchHintText = new TextFieldLabelContent(0);

    public static final TextFieldLabelContent setWidgetTitleText = new TextFieldLabelContent(1);

    public static final TextFieldLabelContent customTitleHintText = new TextFieldLabelContent(2);

    /**
     * Variant 3 falls through to default and therefore draws the icon rather than text.
     */
    public static final TextFieldLabelContent textFieldPlaceholderText = new TextFieldLabelContent(3);

    public final int variant;

    public TextFieldLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                ComposerImpl composer0 = (ComposerImpl) composer;
                // Text is drawn unless the low two bits of changed equal 2 and composer.E() is
                // true, in which case R() is called instead.
                if ((((Number) changed).intValue() & 3) != 2 || !composer0.E()) {
                    TextKt.b("Search WhatsApp, Telegram, SMS, Gmail\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
                } else {
                    composer0.R();
                }
                return Unit.a;
            }
            case 1: {
                ComposerImpl composer0 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer0.E()) {
                    TextKt.b("Set Home Screen Widget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
                } else {
                    composer0.R();
                }
                return Unit.a;
            }
            case 2: {
                ComposerImpl composer0 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer0.E()) {
                    TextKt.b("Custom widget title (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
                } else {
                    composer0.R();
                }
                return Unit.a;
            }
            default: {
                ComposerImpl composer0 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer0.E()) {
                    // Draws IconCacheB.z() tinted with the color that K.d builds from the fixed
                    // constant; this branch is reached by every variant other than 0, 1 or 2.
                    IconKt.a(IconCacheB.z(), null, null, K.d(4292617766L), composer0, 3120, 4);
                } else {
                    composer0.R();
                }
                return Unit.a;
            }
        }
    }
}
