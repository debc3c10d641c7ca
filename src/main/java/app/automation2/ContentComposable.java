/*
 * Implements a two-argument callback that emits one button: kind picks which prebuilt content
 * constant it shows, and the stored onClick is passed through as the button's action. Each invoke
 * tests the low two bits of the changed flag and the composer's E() result, then either calls a
 * j1_2 function or calls R() on the composer. Kinds 0 to 19 each name a specific content constant,
 * and any other kind uses WidgetComposableCache.cancelButtonCache. Most cases call j1_2.o, while
 * kind 6 calls j1_2.k and kind 10 calls j1_2.b, with the same argument layout.
 */
package app.automation2;

import M.j1_2;

import app.assistant.ThemeDefaults;
import app.finance.ui.ComposableSingletons;
import app.mcp.ui.McpDialogSlots;
import app.mcp.ui.McpPanelSlots;
import app.split.ui.ComposeKeys;
import app.templates.TemplateScreenComposables;
import app.ui.devices.PinWidgetButtonLambdas;
import app.ui.devices.PinWidgetDialogLambdas;
import app.ui.devices.PinWidgetFieldLambdas;
import app.widget.WidgetComposableCache;

public final class ContentComposable implements app.rpc.Function2 {
    /**
     * Passed unchanged as the first argument to every j1_2 call; it is never invoked here.
     */
    public final app.rpc.Function0 onClick;
    /**
     * Fixed at construction; only 0 to 19 have dedicated cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Accepts any kind without validation.
     */
    public ContentComposable(final app.rpc.Function0 onClick, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Every branch casts composer to P.p_2, so an argument of another type fails with
     * ClassCastException; the result is always f5.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final X.d_2 content;
        final int i;
        // changed must be a Number, and only its int value is used.
        i = ((Number) changed).intValue();
        final int changedMask;
        // The mask keeps the two lowest bits of changed.
        changedMask = 3;
        switch (kind) {
            case 0:
                // The button is skipped only when the masked bits equal 2 and E() also returns
                // true; E() is not called when the bits differ from 2. For example, changed 6
                // gives 6 & 3 = 2, so E() decides, while changed 5 gives 1 and the button is
                // emitted directly.
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = AutomationComposables.firstButtonContent;
                    // Apart from onClick, content and the composer, every case passes the same
                    // values: null or false for the eight middle arguments, then 805306368 and
                    // 510. Changing one of these means changing it in every case.
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 1:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Cases 1 and 2 differ from case 0 only in which AutomationComposables
                    // constant they use.
                    content = AutomationComposables.secondButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 2:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = AutomationComposables.thirdButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 3:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Cases 3 to 5 each take one constant from a PinWidget holder.
                    content = PinWidgetButtonLambdas.closeButtonLambda;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 4:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = PinWidgetDialogLambdas.cancelButtonLambda;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 5:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = PinWidgetFieldLambdas.cancelDefaultLambda;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 6:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ComposableSingletons.composable3;
                    // Kind 6 is the one case that calls j1_2.k instead of j1_2.o; its arguments
                    // are otherwise the same.
                    j1_2.k(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 7:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Kind 7 uses a different ComposableSingletons constant and goes back to
                    // j1_2.o.
                    content = ComposableSingletons.composable55;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 8:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Kinds 8 to 11 take their content from the MCP slot holders.
                    content = McpPanelSlots.panelSlot9;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 9:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = McpDialogSlots.dialogSlot18;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 10:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = McpDialogSlots.dialogSlot1;
                    // Kind 10 calls j1_2.b, while the other MCP kinds use j1_2.o.
                    j1_2.b(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 11:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = McpDialogSlots.dialogSlot2;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 12:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Kinds 12 to 15 use the four ThemeDefaults button contents in order.
                    content = ThemeDefaults.firstButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 13:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ThemeDefaults.secondButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 14:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ThemeDefaults.thirdButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 15:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ThemeDefaults.fourthButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 16:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Kinds 16 to 18 use the three ComposeKeys button contents.
                    content = ComposeKeys.firstButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 17:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ComposeKeys.secondButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 18:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = ComposeKeys.thirdButtonContent;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            case 19:
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    // Kind 19 is the last dedicated case.
                    content = TemplateScreenComposables.CANCEL_BUTTON_LAMBDA;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
            default:
                // Reached for kind 20 and for any value outside 0 to 19.
                if ((i & changedMask) != 2 || !((P.p_2) composer).E()) {
                    content = WidgetComposableCache.cancelButtonCache;
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, content, ((P.p_2) composer), 805306368, 510);
                } else {
                    ((P.p_2) composer).R();
                }
                break;
        }
        // Returned after every branch, including the branches that only call R().
        return f5.Unit.INSTANCE;
    }
}
