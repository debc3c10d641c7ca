/*
 * Draws one of ten fixed parts of the chat screen, chosen by the $id each shared instance is built
 * with. The parts are icons for new chat, deleting chats and messages, copying and voice input, a
 * boxed chat icon, two text labels and a thinking row. invoke receives the composer and an int of
 * change flags. Every branch first tests whether it may skip; otherwise it emits its content and
 * returns Unit. Two branches build a layout node by hand: they open a reusable node, set its
 * measure policy, locals, key hash and modifier, draw the children and close the node.
 */
package app.chat;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.e1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.ComposerImpl;
import P.i0_2;

import y.Q_2;
import y.S_2;

import app.queue.Modifier;

import J0.TextStyle;

import remoteui.CoroutineIntrinsics;
import remoteui.RemoteUiSupport;

import f5.Unit;

import o0.ImageVector;

import firebase.BackIcons;

import app.tools2.HistoryScreens;

import app.ui.AppComposables;

import app.rpc.Function2;

import t5.Intrinsics;

// Icon and label bodies of the chat screen; $id selects which one is drawn.
public final class ChatActionComposables implements Function2 {
    /**
     * Ten shared instances with ids 0 through 9. ChatComposableLambdas wraps each of them once.
     */
    public static final ChatActionComposables newChatIcon = new ChatActionComposables(0);
    public static final ChatActionComposables deleteChatIcon = new ChatActionComposables(1);
    public static final ChatActionComposables chatIconBox = new ChatActionComposables(2);
    public static final ChatActionComposables copyIcon = new ChatActionComposables(3);
    public static final ChatActionComposables deleteMessageIcon = new ChatActionComposables(4);
    public static final ChatActionComposables deleteCurrentChatIcon = new ChatActionComposables(5);
    public static final ChatActionComposables autoLabel = new ChatActionComposables(6);
    public static final ChatActionComposables thinkingRow = new ChatActionComposables(7);
    public static final ChatActionComposables inputPlaceholder = new ChatActionComposables(8);
    public static final ChatActionComposables voiceInputIcon = new ChatActionComposables(9);
    /**
     * Branch selector for invoke, fixed at construction. Any value other than 0 to 8 falls to the
     * default branch.
     */
    public final int $id;

    public ChatActionComposables(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($id) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping; the earlier output is then kept by jumping to
                // the group end. For example, flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3
                // and always redraws. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tinted with field a of the m0_2 value read through composer.consume(o0_2.a).
                    // No modifier is passed, and the last two ints are 48 and 4.
                    e1_2.a(RemoteUiSupport.addIcon(), "New Chat", null, ((m0_2) composer.consume(o0_2.a)).a, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector iconVectorResult = RemoteUiSupport.deleteIcon();
                    // Field w of the consumed value is also used by the delete current chat icon
                    // and the Delete All label, so these three share one color.
                    long jColor = ((m0_2) composer2.consume(o0_2.a)).w;
                    b0.l_2 companion = b0.l_2.a;
                    // Unlike branch 0, it passes a modifier built from 20, and 432 and 0 instead
                    // of 48 and 4. The icon comes from RemoteUiSupport, not CoroutineIntrinsics.
                    e1_2.a(iconVectorResult, "Delete chat", androidx.compose.foundation.layout.c_2.j(companion, 20), jColor, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    b0.g boxAlignment = b0.b_2.j;
                    b0.l_2 companion2 = b0.l_2.a;
                    y0.D_2 boxMeasurePolicyBoxMeasurePolicy = y.q_2.e(boxAlignment, false);
                    // The compound key hash and the current composition-local scope are read
                    // before the node is started, then written into it below.
                    int currentCompoundKeyHash = composer3.compoundKeyHash;
                    i0_2 currentCompositionLocalScope = composer3.n();
                    Modifier modifierMaterialize = b0.a_2.d(composer3, companion2);
                    A0.n_2 composeFunction = A0.i_2.b;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the properties below are set on whichever node is current.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFunction);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and then the locals are pushed through P.d_2.T with their
                    // A0.i_2 setters. The modifier is set last, after the key hash.
                    P.d_2.T(composer3, boxMeasurePolicyBoxMeasurePolicy, A0.i_2.e);
                    P.d_2.T(composer3, currentCompositionLocalScope, A0.i_2.d);
                    A0.h_2 updateBlock = A0.i_2.f;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it. An unchanged hash is therefore not rewritten on every
                    // recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompoundKeyHash)) {
                        s.c_2.l(currentCompoundKeyHash, composer3, currentCompoundKeyHash, updateBlock);
                    }
                    P.d_2.T(composer3, modifierMaterialize, A0.i_2.c);
                    ImageVector iconVectorResult2 = HistoryScreens.chatIcon();
                    long jColor2 = ((m0_2) composer3.consume(o0_2.a)).a;
                    // No content description is passed here. The value 28 goes to the same layout
                    // call that receives 20 and 14 in other branches.
                    e1_2.a(iconVectorResult2, null, androidx.compose.foundation.layout.c_2.j(companion2, 28), jColor2, composer3, 432, 0);
                    // Pairs with startReusableNode above. The child icon must be emitted before
                    // this call so that it lands inside the box.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector iconVectorResult3 = BackIcons.copyIcon();
                    b0.l_2 companion4 = b0.l_2.a;
                    // Passes 0L as the color and 8 as the last int. Branch 4, with the same 14,
                    // passes a consumed color and 0 instead.
                    e1_2.a(iconVectorResult3, "Copy", androidx.compose.foundation.layout.c_2.j(companion4, 14), 0L, composer4, 432, 8);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector iconVectorResult4 = CoroutineIntrinsics.deleteIcon();
                    // Field s_3 of the consumed value, also used for the thinking row's text
                    // color.
                    long jColor3 = ((m0_2) composer5.consume(o0_2.a)).s_3;
                    b0.l_2 companion5 = b0.l_2.a;
                    e1_2.a(iconVectorResult4, "Delete message", androidx.compose.foundation.layout.c_2.j(companion5, 14), jColor3, composer5, 432, 0);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector iconVectorResult5 = CoroutineIntrinsics.deleteIcon();
                    long jColor4 = ((m0_2) composer6.consume(o0_2.a)).w;
                    // Same icon source as branch 4, but with no modifier and with color w,
                    // matching branch 1's delete chat icon color.
                    e1_2.a(iconVectorResult5, "Delete current chat", null, jColor4, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    int i3 = 0;
                    // With i3 = 0, the second flag word is (0 << 12) | 0 | 3072 = 3072. The 1
                    // before i3 sits where the other text calls pass 0.
                    u4_2.b("Auto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, i3, null, null, composer7, 6, (i3 << 12) | 0 | 3072, 122878);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    b0.l_2 companion6 = b0.l_2.a;
                    // The same 10 goes both to the padding call and to y.m_2.h for the row policy.
                    float spacing = 10;
                    Modifier modifierPaddingHv = androidx.compose.foundation.layout.a_2.j(companion6, 14, spacing);
                    b0.f_2 verticalAlignment = b0.b_2.p;
                    // The row node is built with the same create-or-reuse, set-properties and
                    // close sequence as branch 2.
                    S_2 measurePolicyRowMeasurePolicy = Q_2.a(y.m_2.h(spacing), verticalAlignment, composer8, 54);
                    int currentCompoundKeyHash2 = composer8.compoundKeyHash;
                    i0_2 currentCompositionLocalScope2 = composer8.n();
                    Modifier modifierMaterialize2 = b0.a_2.d(composer8, modifierPaddingHv);
                    A0.n_2 composeFunction2 = A0.i_2.b;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeFunction2);
                    } else {
                        composer8.useNode();
                    }
                    P.d_2.T(composer8, measurePolicyRowMeasurePolicy, A0.i_2.e);
                    P.d_2.T(composer8, currentCompositionLocalScope2, A0.i_2.d);
                    A0.h_2 updateBlock2 = A0.i_2.f;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), currentCompoundKeyHash2)) {
                        s.c_2.l(currentCompoundKeyHash2, composer8, currentCompoundKeyHash2, updateBlock2);
                    }
                    P.d_2.T(composer8, modifierMaterialize2, A0.i_2.c);
                    // Children are emitted in row order: first I2_2.a with a modifier built from
                    // 16, then the text.
                    I2_2.a(androidx.compose.foundation.layout.c_2.j(companion6, 16), 0L, 2, 0L, 0, composer8, 390, 26);
                    // Text style comes from field l of the consumed B4_2 value, and the color from
                    // s_3, as with the delete message icon.
                    TextStyle textStyle = ((B4_2) composer8.consume(C4_2.a)).l;
                    long jColor5 = ((m0_2) composer8.consume(o0_2.a)).s_3;
                    u4_2.b("Thinking with MCP & live data…", null, jColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 6, 0, 65530);
                    // Closes the row only after both children have been emitted into it.
                    composer8.end(true);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // i6 is 0 in both places it is passed, so the trailing flag word is 0.
                    int i6 = 0;
                    TextStyle textStyle2 = null;
                    u4_2.b("Ask Gold, SplitHub, MCP, Local AI…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, i6, textStyle2, null, composer9, 6, i6, 131070);
                }
                return Unit.INSTANCE;
            // Reached for $id 9 and for any other id, so an out-of-range id draws the voice input
            // icon instead of failing.
            default:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Passes 0L as the color and 12 as the last int, with no modifier.
                    e1_2.a(AppComposables.getMicIcon(), "Voice input", null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
