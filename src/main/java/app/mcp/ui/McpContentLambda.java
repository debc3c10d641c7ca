/*
 * Selects one of fifteen small UI bodies through the int index fixed at construction, with fifteen
 * shared static instances covering indices 0 to 14. invoke casts its three arguments to a
 * receiver, a P.p_2 composer and a Number. It then either calls composer.R() or emits fixed
 * English labels through u4_2.b. One branch builds a padded group of two texts, another an icon
 * plus a label. McpPanelSlots and McpDialogSlots wrap these instances in d_2 values, and case 7
 * reads McpDialogSlots back at invoke time, so the three files depend on each other's static
 * fields.
 */
package app.mcp.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import P.i0_2;
import f5.Unit;
import app.rpc.Function3;
import t5.Intrinsics;
import y.T_2;

/**
 * Behaviour depends only on index, not on which static field holds the instance; a new
 * McpContentLambda(6) renders exactly what noServersCard does.
 */
public final class McpContentLambda implements Function3 {
    /**
     * Values 0 to 13 each have their own case. 14 and any other value, negative or larger, fall to
     * the default branch and show "+ MCP".
     */
    public final int index;
    /**
     * These are shared singletons created once at class load. Several carry the same label:
     * indices 2 and 9 both show "Save", and 3, 10, 11 and 13 all show "Cancel". Each is still a
     * separate instance wrapped by its own slot.
     */
    public static final McpContentLambda apiIntegrationsItem = new McpContentLambda(0);
    public static final McpContentLambda closeButton = new McpContentLambda(1);
    public static final McpContentLambda saveButton = new McpContentLambda(2);
    public static final McpContentLambda cancelButton = new McpContentLambda(3);
    public static final McpContentLambda confirmExecuteButton = new McpContentLambda(4);
    public static final McpContentLambda clearChatButton = new McpContentLambda(5);
    public static final McpContentLambda noServersCard = new McpContentLambda(6);
    public static final McpContentLambda endpointRowItem = new McpContentLambda(7);
    public static final McpContentLambda discoverToolsButton = new McpContentLambda(8);
    public static final McpContentLambda saveDialogButton = new McpContentLambda(9);
    public static final McpContentLambda cancelDialogButton = new McpContentLambda(10);
    public static final McpContentLambda cancelToolButton = new McpContentLambda(11);
    public static final McpContentLambda runToolButton = new McpContentLambda(12);
    public static final McpContentLambda cancelFormButton = new McpContentLambda(13);
    public static final McpContentLambda addMcpButton = new McpContentLambda(14);

    /**
     * Public, so callers can build other indices; any value outside 0 to 13 behaves like
     * addMcpButton.
     */
    public McpContentLambda(int i) {
        this.index = i;
    }

    /**
     * Dispatches on index. The first argument must match the receiver type the case casts to:
     * z.d_2 for 0 and 7, y.v_2 for 6, and T_2 for the rest. The second must be a P.p_2 and the
     * third a Number, or the cast throws ClassCastException. The return value is always
     * Unit.INSTANCE, so the only effect is what is emitted through the composer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object intArg) {
        switch (this.index) {
            case 0:
                z.d_2 item = (z.d_2) firstArg;
                P.p_2 composer = (P.p_2) secondArg;
                // The int is used only in the bit test below; every case repeats that test, so
                // each branch decides its own skip.
                int i = ((Number) intArg).intValue();
                Intrinsics.f(item, "$this$item");
                // Emission is skipped only when i & 17 equals exactly 16 and composer.E() returns
                // true. For i = 0, 0 & 17 is 0, and for i = 17, 17 & 17 is 17, so both emit the
                // label whatever E() returns.
                if ((i & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // This header takes its style from field i of the object returned by
                    // composer.l(C4_2.a). Its third argument comes from field a of
                    // composer.l(o0_2.a), whereas the plain button labels leave that slot at 0L
                    // and the style at null.
                    J0.J textStyle = ((B4_2) composer.l(C4_2.a)).i;
                    u4_2.b("Custom REST API Integrations (GET · POST · PUT · DELETE)", null, ((m0_2) composer.l(o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            // Cases 1 to 5 and 9 to 14 share one shape: a T_2 receiver, the same skip test, and a
            // single u4_2.b call whose arguments differ only in the label string.
            case 1:
                T_2 TextButton = (T_2) firstArg;
                P.p_2 composer2 = (P.p_2) secondArg;
                int i2 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    u4_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                T_2 TextButton2 = (T_2) firstArg;
                P.p_2 composer3 = (P.p_2) secondArg;
                int i3 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton2, "$this$TextButton");
                if ((i3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    u4_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                T_2 TextButton3 = (T_2) firstArg;
                P.p_2 composer4 = (P.p_2) secondArg;
                int i4 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton3, "$this$TextButton");
                if ((i4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                T_2 Button = (T_2) firstArg;
                P.p_2 composer5 = (P.p_2) secondArg;
                int i5 = ((Number) intArg).intValue();
                Intrinsics.f(Button, "$this$Button");
                if ((i5 & 17) == 16 && composer5.E()) {
                    composer5.R();
                } else {
                    u4_2.b("Confirm & Execute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                T_2 TextButton4 = (T_2) firstArg;
                P.p_2 composer6 = (P.p_2) secondArg;
                int i6 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton4, "$this$TextButton");
                if ((i6 & 17) == 16 && composer6.E()) {
                    composer6.R();
                } else {
                    u4_2.b("Clear Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // This is the only branch that builds nested structure: a padded group holding a title
            // and a hint text. Its receiver is y.v_2 rather than T_2.
            case 6:
                y.v_2 androidx_compose_material3_Card = (y.v_2) firstArg;
                P.p_2 composer7 = (P.p_2) secondArg;
                int i7 = ((Number) intArg).intValue();
                Intrinsics.f(androidx_compose_material3_Card, "$this$Card");
                if ((i7 & 17) == 16 && composer7.E()) {
                    composer7.R();
                } else {
                    // Padding of 16 is applied to the base b0.l_2.a. The result then passes
                    // through b0.a_2.d and is written by the third T call below.
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 16);
                    y.u_2 measurePolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer7, 6);
                    // Read from composer.P_3 before the setup calls; it is compared against
                    // composer.N() after them.
                    int keyHash = composer7.P_3;
                    i0_2 localMap = composer7.n();
                    b0.o_2 materialized = b0.a_2.d(composer7, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 composeFunction = A0.i_2.b;
                    // Setup runs in this order: a0(), then m(composeFunction) when composer.O is
                    // set or j0() otherwise, then the T writes. The two texts come after these
                    // calls and the branch ends with r(true), so anything added to this card
                    // belongs between the last T write and r(true).
                    composer7.a0();
                    if (composer7.O) {
                        composer7.m(composeFunction);
                    } else {
                        composer7.j0();
                    }
                    P.d_2.T(composer7, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer7, localMap, A0.i_2.d);
                    A0.h_2 updateBlock = A0.i_2.f;
                    // s.c_2.l runs only when composer.O is set or composer.N() differs from
                    // keyHash boxed as an Integer. For example, with keyHash 5, N() returning 5
                    // and O false, the call is skipped.
                    if (composer7.O || !Intrinsics.areEqual(composer7.N(), Integer.valueOf(keyHash))) {
                        s.c_2.l(keyHash, composer7, keyHash, updateBlock);
                    }
                    P.d_2.T(composer7, materialized, A0.i_2.c);
                    J0.J textStyle2 = ((B4_2) composer7.l(C4_2.a)).i;
                    // The title passes O0.k_2.k in the sixth argument slot and 196614 as the first
                    // flags value, unlike the hint below, which uses 6 like the other labels.
                    u4_2.b("No MCP Servers Connected", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 196614, 0, 65502);
                    J0.J textStyle3 = ((B4_2) composer7.l(C4_2.a)).l;
                    // The hint reads field s_3 from the same composer.l(o0_2.a) lookup that case 0
                    // reads a from. It uses style field l rather than i, so title and hint draw on
                    // different style fields.
                    u4_2.b("Tap + MCP above to add your website's Remote HTTP MCP endpoint (e.g. https://www.yourwebsite.com/api/mcp) + Bearer token. Then tap Discover Tools to read or update live data from mobile!", null, ((m0_2) composer7.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 6, 0, 65530);
                    composer7.r(true);
                }
                return Unit.INSTANCE;
            case 7:
                // The receiver is checked but not otherwise used; the body depends only on the
                // composer.
                z.d_2 item2 = (z.d_2) firstArg;
                P.p_2 composer8 = (P.p_2) secondArg;
                int i9 = ((Number) intArg).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((i9 & 17) == 16 && composer8.E()) {
                    composer8.R();
                } else {
                    // Despite the field name endpointRowItem, this branch emits
                    // McpDialogSlots.dialogSlot12, which wraps noServersCard, inside j1_2.c. Any
                    // change to case 6 therefore shows up here too.
                    j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, McpDialogSlots.dialogSlot12, composer8, 196614, 30);
                }
                return Unit.INSTANCE;
            case 8:
                T_2 OutlinedButton = (T_2) firstArg;
                P.p_2 composer9 = (P.p_2) secondArg;
                int i10 = ((Number) intArg).intValue();
                Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
                if ((i10 & 17) == 16 && composer9.E()) {
                    composer9.R();
                } else {
                    // The sequence is the icon from p2.f_2.N() with c_2.j(companion, 16), then
                    // y.e_2.a with c_2.m(companion, 4), then the label, emitted in that order.
                    o0.f_2 icon = p2.f_2.N();
                    b0.l_2 companion = b0.l_2.a;
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer9, 432, 8);
                    y.e_2.a(composer9, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    u4_2.b("Discover Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                T_2 TextButton5 = (T_2) firstArg;
                P.p_2 composer10 = (P.p_2) secondArg;
                int i11 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton5, "$this$TextButton");
                if ((i11 & 17) == 16 && composer10.E()) {
                    composer10.R();
                } else {
                    u4_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                T_2 TextButton6 = (T_2) firstArg;
                P.p_2 composer11 = (P.p_2) secondArg;
                int i12 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton6, "$this$TextButton");
                if ((i12 & 17) == 16 && composer11.E()) {
                    composer11.R();
                } else {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                T_2 TextButton7 = (T_2) firstArg;
                P.p_2 composer12 = (P.p_2) secondArg;
                int i13 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton7, "$this$TextButton");
                if ((i13 & 17) == 16 && composer12.E()) {
                    composer12.R();
                } else {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                T_2 Button2 = (T_2) firstArg;
                P.p_2 composer13 = (P.p_2) secondArg;
                int i14 = ((Number) intArg).intValue();
                Intrinsics.f(Button2, "$this$Button");
                if ((i14 & 17) == 16 && composer13.E()) {
                    composer13.R();
                } else {
                    u4_2.b("Run Tool", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                T_2 TextButton8 = (T_2) firstArg;
                P.p_2 composer14 = (P.p_2) secondArg;
                int i15 = ((Number) intArg).intValue();
                Intrinsics.f(TextButton8, "$this$TextButton");
                if ((i15 & 17) == 16 && composer14.E()) {
                    composer14.R();
                } else {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 14 (addMcpButton) lands here, as does any index outside 0 to 13.
            default:
                T_2 Button3 = (T_2) firstArg;
                P.p_2 composer15 = (P.p_2) secondArg;
                int i16 = ((Number) intArg).intValue();
                Intrinsics.f(Button3, "$this$Button");
                if ((i16 & 17) == 16 && composer15.E()) {
                    composer15.R();
                } else {
                    u4_2.b("+ MCP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
