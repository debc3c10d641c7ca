/*
 * Draws one of three fixed contents, chosen by $id: a full-width row that holds the thinking
 * indicator, the "+ New Chat" button label and the "Delete All" button label. invoke takes a
 * receiver scope, the composer and change flags. It throws on a null receiver, skips when allowed
 * and otherwise emits content. Every branch returns Unit.
 */
package app.chat;

import M.S3;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.ComposerImpl;
import P.i0_2;

import y.Q_2;
import y.S_2;
import y.T_2;

import app.queue.Modifier;

import z.LazyItemScope;

import t5.Intrinsics;

import f5.Unit;

import app.rpc.Function3;

// Chat list item and TextButton label bodies; $id selects which one is drawn.
public final class ChatMenuComposables implements Function3 {
    /**
     * Three shared instances, each wrapped once by ChatComposableLambdas.
     */
    public static final ChatMenuComposables thinkingItem = new ChatMenuComposables(0);
    public static final ChatMenuComposables newChatLabel = new ChatMenuComposables(1);
    public static final ChatMenuComposables deleteAllLabel = new ChatMenuComposables(2);
    public final int $id;

    public ChatMenuComposables(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in branch 0.
        Modifier modifierFillMaxWidth;
        switch ($id) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws when the scope receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Here bits 1 and 16 are tested together, and only 16 with bit 1 clear allows
                // skipping. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always redraws.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                    // Row node built in the usual order: start a reusable node, create or reuse
                    // it, set the policy and locals, write the key hash if stale, set the
                    // modifier, add children and end.
                    S_2 measurePolicyRowMeasurePolicy = Q_2.a(y.m_2.a, b0.b_2.p, composer, 54);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    i0_2 currentCompositionLocalScope = composer.n();
                    Modifier modifierMaterialize = b0.a_2.d(composer, modifierFillMaxWidth);
                    A0.n_2 composeFunction = A0.i_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFunction);
                    } else {
                        composer.useNode();
                    }
                    P.d_2.T(composer, measurePolicyRowMeasurePolicy, A0.i_2.e);
                    P.d_2.T(composer, currentCompositionLocalScope, A0.i_2.d);
                    A0.h_2 updateBlock = A0.i_2.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        s.c_2.l(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateBlock);
                    }
                    P.d_2.T(composer, modifierMaterialize, A0.i_2.c);
                    // Its content is ChatComposableLambdas.thinkingRow, so ChatActionComposables
                    // branch 7 is drawn inside it. The color is field r of the consumed value, and
                    // the second argument is built from 16.
                    S3.a(null, D.e_2.a(16), ((m0_2) composer.consume(o0_2.a)).r, 0L, 0.0f, 0.0f, null, ChatComposableLambdas.thinkingRow, composer, 12582912, 121);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                T_2 isButton = (T_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(isButton, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j = 0;
                    // j = 0 is passed for both color arguments.
                    u4_2.b("+ New Chat", null, j, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Default covers $id 2 and any other value.
            default:
                T_2 isButton2 = (T_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(isButton2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long jColor = ((m0_2) composer3.consume(o0_2.a)).w;
                    long j2 = 0;
                    // Tinted with field w, the same value as the delete chat icons. It is the only
                    // branch here that passes a color, and its last word, 131066, is 4 below the
                    // 131070 used by the label above.
                    u4_2.b("Delete All", null, jColor, 0L, null, null, null, 0L, null, null, j2, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
