/*
 * Renders the list item at a given index, with the layout chosen by variant. Variants 0 and 1 draw
 * an EmiTrackItem as a StatusBadge whose click action is a cached SetStateAction carrying the
 * item, the P.Y_2 state and the variant number. Any other variant wraps a PendingUserActionEntity
 * in a full-width layout built around ScreenContent3 and the InsightViewModel held in state. Every
 * branch takes the same four arguments (item scope, index, composer, change flags) and first works
 * out from the flags whether to take the R() path instead of drawing.
 */
package app.finance.ui;

import app.automation2.ScreenContent3;
import app.billing.EmiTrackItem;
import app.history.InsightViewModel;
import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;

import java.util.ArrayList;
import java.util.List;

public final class PendingActionItemRenderer extends t5.l_2 implements s5.i_2 {
    public final int variant;
    public final List items;
    public final Object state;

    /**
     * The type of state depends on variant: a P.Y_2 for variants 0 and 1 and an InsightViewModel
     * otherwise. A mismatch fails with ClassCastException only when an item is drawn.
     */
    public PendingActionItemRenderer(List items, Object state, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    z.d_2 itemScope = (z.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 of changed describe the item scope and bits 0x30 the index. When a
                    // pair is zero, it is filled from g(itemScope) as 4 or 2, and from e(index) as
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The R() path is taken only when the masked flags equal 146 and E() is true.
                    // For example, changed 128 with g and e both false gives 128|2|16 = 146, while
                    // changed 0 gives 18 and always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                        composer.R();
                    } else {
                        EmiTrackItem item = (EmiTrackItem) this.items.get(index);
                        composer.W(1721248162);
                        composer.W(-1191400833);
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.N();
                        // A new SetStateAction is built and stored with g0 only when itemChanged
                        // is true or N() returns P.l_2.a; otherwise the stored action is reused,
                        // so the click keeps pointing at the current item.
                        if (itemChanged || remembered == P.l_2.a) {
                            remembered = new SetStateAction(item, (P.Y_2) this.state, 0);
                            composer.g0(remembered);
                        }
                        s5.a_2 onClick = (s5.a_2) remembered;
                        composer.r(false);
                        FinanceScreensKt.StatusBadge(item, onClick, composer, 0);
                        composer.r(false);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    z.d_2 itemScope = (z.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                        composer.R();
                    } else {
                        // Variant 1 casts items to ArrayList, so callers using this variant must
                        // pass an ArrayList, or get a ClassCastException.
                        EmiTrackItem item = (EmiTrackItem) ((ArrayList) this.items).get(index);
                        composer.W(1721656866);
                        composer.W(-1191387649);
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.N();
                        if (itemChanged || remembered == P.l_2.a) {
                            remembered = new SetStateAction(item, (P.Y_2) this.state, 1);
                            composer.g0(remembered);
                        }
                        s5.a_2 onClick = (s5.a_2) remembered;
                        composer.r(false);
                        FinanceScreensKt.StatusBadge(item, onClick, composer, 0);
                        composer.r(false);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                        composer.R();
                    } else {
                        PendingUserActionEntity pendingUserActionEntity = (PendingUserActionEntity) this.items.get(index);
                        composer.W(-1278772922);
                        // The entity and view model are captured in a ScreenContent3 with selector
                        // 7, which is wrapped by X.i_2.b under its own fixed key.
                        M.j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                                X.i_2.b(-267994000, new ScreenContent3(pendingUserActionEntity, 7, (InsightViewModel) this.state), composer), composer, 196614, 30);
                        composer.r(false);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
