/*
 * Holds nine content bodies in one Function3 class, eight button labels and one list item, with a
 * shared instance for each body chosen by index. invoke switches on index, casts its three
 * arguments to a receiver scope, a composer and an int of flags, and checks that the receiver is
 * non-null. Depending on the flags and composer.E(), it then either calls composer.R() or emits
 * that body's content. Every branch returns Unit.INSTANCE.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.e1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.T_2;

public final class ButtonContentLambdas implements Function3 {
    /**
     * Each constant's number is the switch case it runs, so the numbers must stay unique and match
     * the cases below.
     */
    public static final ButtonContentLambdas testOutlinedButton = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas itemIcon = new ButtonContentLambdas(1);
    public static final ButtonContentLambdas clearChatButton = new ButtonContentLambdas(2);
    public static final ButtonContentLambdas setAlertButton = new ButtonContentLambdas(3);
    public static final ButtonContentLambdas retryOutlinedButton = new ButtonContentLambdas(4);
    public static final ButtonContentLambdas addSignalButton = new ButtonContentLambdas(5);
    public static final ButtonContentLambdas askAiOutlinedButton = new ButtonContentLambdas(6);
    public static final ButtonContentLambdas readArticleButton = new ButtonContentLambdas(7);
    /**
     * Index 8 has no case of its own and runs the default branch, as would any index outside 0 to
     * 7.
     */
    public static final ButtonContentLambdas closeTextButton = new ButtonContentLambdas(8);
    /**
     * Fixed at construction; selects the body that invoke runs.
     */
    public final int index;

    public ButtonContentLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object content;
        // Each case casts obj, obj2 and obj3 to its own expected types, so arguments of other
        // types throw ClassCastException.
        switch (this.index) {
            case 0:
                T_2 outlinedScope = (T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string is the receiver's parameter name, used in the exception message if
                // the receiver is null.
                Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
                // The mask keeps bits 0 and 4: flags of 16 give 16, and if composer.E() is true,
                // R() runs; flags of 17 or 0 give 17 or 0, so the label is drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Only this label fills the argument slot the other labels leave null, with a
                    // value looked up through composer.l.
                    u4_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 6, 0, 65534);
                }
                // content is Unit.INSTANCE whichever branch ran, so invoke's result does not
                // depend on the flags.
                content = Unit.INSTANCE;
                return content;
            case 1:
                // The list-item body takes a different receiver type from the button bodies, and
                // its null check names $this$item.
                z.d_2 itemScope = (z.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // The inner content comes from
                    // ComposableSingletons$AiAssistantScreen1.itemSurfaceContent, so the item's
                    // inside is changed there, not here.
                    S3.a(null, D.e_2.a(12), i0.t_2.b(0.6f, ((m0_2) composer2.l(o0_2.a)).r), 0L, 0.0f, 0.0f, null, ComposableSingletons$AiAssistantScreen1.itemSurfaceContent, composer2, 12582912, 121);
                }
                content = Unit.INSTANCE;
                return content;
            case 2:
                T_2 textButtonScope = (T_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    u4_2.b("Clear Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
            case 3:
                T_2 buttonScope = (T_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    u4_2.b("Set Alert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
            case 4:
                T_2 outlinedScope2 = (T_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedScope2, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.R();
                } else {
                    u4_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
            case 5:
                T_2 buttonScope2 = (T_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.R();
                } else {
                    // Three calls run in order: the icon with the modifier given 18, a call with
                    // the modifier given 6, then the text; the 6 call therefore comes between icon
                    // and text.
                    o0.f_2 icon = d6.d_2.E();
                    b0.l_2 modifier = b0.l_2.a;
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer6, 432, 8);
                    y.e_2.a(composer6, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // Only this label fills the sixth argument, with O0.k_2.j.
                    u4_2.b("Add Signal", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                }
                content = Unit.INSTANCE;
                return content;
            case 6:
                T_2 outlinedScope3 = (T_2) obj;
                P.p_2 composer7 = (P.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedScope3, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.R();
                } else {
                    u4_2.b("Ask AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
            case 7:
                T_2 buttonScope3 = (T_2) obj;
                P.p_2 composer8 = (P.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.E()) {
                    composer8.R();
                } else {
                    u4_2.b("Read Article", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
            // Reached for index 8 and for any index not listed above, which all draw the "Close"
            // label.
            default:
                T_2 textButtonScope2 = (T_2) obj;
                P.p_2 composer9 = (P.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.E()) {
                    composer9.R();
                } else {
                    u4_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                content = Unit.INSTANCE;
                return content;
        }
    }
}
