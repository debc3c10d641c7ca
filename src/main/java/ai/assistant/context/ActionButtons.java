/*
 * Supplies the text content for three buttons as shared Compose lambda instances, one per kind.
 * Each instance receives the button's RowScope, the composer and the change flags. The switch in
 * invoke picks the label by kind, then either skips recomposition or emits a single Text call, and
 * every branch returns Unit.
 */
package ai.assistant.context;

import font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import app.ui.sheet.TextKt;

import runtime.ComposerImpl;

/**
 * Button content lambdas: "Review", "Open Full AI Chat →" and "See all".
 */
public final class ActionButtons implements Function3 {

    // "Review" label inside a FilledTonalButton.
    public static final ActionButtons reviewButton = new ActionButtons(0);

    // "Open Full AI Chat ->" label inside a TextButton.
    public static final ActionButtons openChatButton = new ActionButtons(1);

    // "See all" label inside a TextButton.
    public static final ActionButtons seeAllButton = new ActionButtons(2);

    /**
     * Selects the label in invoke: 0 gives "Review", 1 the chat link, and any other value falls
     * through to "See all".
     */
    public final int kind;

    public ActionButtons(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object scope, Object $composer, Object flags) {
        ComposerImpl c = (ComposerImpl) $composer;
        int $changed = ((Number) flags).intValue();
        String text;
        switch (kind) {
            case 0:
                // The scope is cast and null-checked but not otherwise used; an argument that is
                // not a RowScope throws ClassCastException here.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$FilledTonalButton");
                text = "Review";
                // Skips only when the masked flag bits equal 16 and the composer allows skipping.
                // For example, flags 0x10 give 0x10 & 0x11 = 16 and keep the last output, while
                // 0x11 gives 17 and redraws the label.
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                text = "Open Full AI Chat \u2192";
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only this label sets a font weight, so its trailing flag arguments differ
                    // from those of the other two Text calls.
                    TextKt.Text(text, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0x30006, 0, 0x1FFDE);
                }
                break;
            // Reached for kind 2 and for any other value that is not 0 or 1.
            default:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                text = "See all";
                if (($changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
