/*
 * Draws one card row of an indexed list. It looks up the card summary at index and chooses a
 * gradient and move flags. It then builds five callbacks that are cached on the composer and
 * rebuilt only when their inputs change, and passes everything to FinanceScreens.SummaryHeader.
 * The fields carry the card list, sort mode, key list, and the edit, delete and two setter targets
 * from the enclosing screen.
 */
package app.finance.ui;

import app.automation2.UiEventAction;
import app.billing.CardSpendSummary;
import app.prefs.CardSortMode;

import java.util.List;

public final class CardItemContent extends t5.l_2 implements s5.i_2 {
   public final List cards;
   public final CardSortMode cardType;
   public final List cardKeys;
   public final s5.g onEdit;
   public final s5.e_2 onDelete;
   public final P.Y_2 onSetValue;
   public final P.Y_2 onSetLimit;

   public CardItemContent(List cards, CardSortMode cardType, List cardKeys, s5.g onEdit, s5.e_2 onDelete, P.Y_2 onSetValue, P.Y_2 onSetLimit) {
        super(4);
        this.cards = cards;
        this.cardType = cardType;
        this.cardKeys = cardKeys;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSetValue = onSetValue;
        this.onSetLimit = onSetLimit;
     }

   @Override
   public final Object l(Object scope, Object indexArg, Object composer, Object changed) {
     z.d_2 $this$itemsIndexed = (z.d_2) scope;
     int index = ((Number) indexArg).intValue();
     P.p_2 $composer = (P.p_2) composer;
     int $changed = ((Number) changed).intValue();
     int dirty;
     // When bits 6 of changed are clear, 4 is ORed in if $composer.g(scope) is true and 2 if it is
     // false; otherwise changed is kept as given.
     if (($changed & 6) == 0) {
        dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
     } else {
        dirty = $changed;
     }

     // Index bits are added the same way, 32 or 16 from $composer.e(index), when bits 48 are
     // clear. The row is skipped only if the result masked with 147 equals 146 and E() is true:
     // changed = 128 with both checks false gives 128 | 2 | 16 = 146.
     if (((($changed & 48) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && $composer.E()) {
        $composer.R();
     } else {
        CardSpendSummary c = (CardSpendSummary) this.cards.get(index);
        $composer.W(-1505815705);
        List gradients = FinanceScreens.gradients;
        // Gradients repeat by position, so with three gradients index 4 uses gradients.get(1).
        List grad = (List) gradients.get(index % gradients.size());
        CardSortMode custom = CardSortMode.CUSTOM;
        boolean isCustom = this.cardType == custom;
        // The first row cannot move up, and moving down depends on index being below
        // g5.m_2.Z(cardKeys), which is taken from cardKeys rather than cards.
        boolean canMoveUp = index > 0;
        boolean canMoveDown = index < g5.m_2.Z(this.cardKeys);
        $composer.W(228532482);
        s5.g onEdit = this.onEdit;
        boolean editChanged = $composer.g(onEdit) | $composer.i(c);
        Object editCached = $composer.N();
        P.S_2 empty = P.l_2.a;
        // Each callback is reused from the composer unless its inputs changed or the slot holds
        // P.l_2.a; in either of those cases a new one is made and stored with g0.
        if (editChanged || editCached == empty) {
           editCached = new CardCallbackAction(onEdit, c, 0);
           $composer.g0(editCached);
        }
        s5.a_2 onEditCb = (s5.a_2) editCached;
        $composer.r(false);
        $composer.W(228535041);
        boolean detailsChanged = $composer.g(onEdit) | $composer.i(c);
        Object detailsCached = $composer.N();
        if (detailsChanged || detailsCached == empty) {
           // Both edit callbacks wrap the same onEdit and card and differ only in the
           // CardCallbackAction variant, 0 or 1.
           detailsCached = new CardCallbackAction(onEdit, c, 1);
           $composer.g0(detailsCached);
        }
        s5.a_2 onEditDetailsCb = (s5.a_2) detailsCached;
        $composer.r(false);
        $composer.W(228537532);
        // Only $composer.i(c) decides reuse for the two setter callbacks; the target holder is not
        // part of the check.
        boolean valueChanged = $composer.i(c);
        Object valueCached = $composer.N();
        if (valueChanged || valueCached == empty) {
           valueCached = new AssignStateAction(c, this.onSetValue, 0);
           $composer.g0(valueCached);
        }
        s5.a_2 onSetValueCb = (s5.a_2) valueCached;
        $composer.r(false);
        $composer.W(228539740);
        boolean limitChanged = $composer.i(c);
        Object limitCached = $composer.N();
        if (limitChanged || limitCached == empty) {
           limitCached = new AssignStateAction(c, this.onSetLimit, 1);
           $composer.g0(limitCached);
        }
        s5.a_2 onSetLimitCb = (s5.a_2) limitCached;
        $composer.r(false);
        $composer.W(228541974);
        s5.e_2 onDelete = this.onDelete;
        boolean deleteChanged = $composer.g(onDelete) | $composer.i(c);
        Object deleteCached = $composer.N();
        if (deleteChanged || deleteCached == empty) {
           // The delete callback is a UiEventAction carrying onDelete, the constant 10 and the
           // card.
           deleteCached = new UiEventAction(onDelete, 10, c);
           $composer.g0(deleteCached);
        }
        s5.a_2 onDeleteCb = (s5.a_2) deleteCached;
        $composer.r(false);
        // SummaryHeader receives the card, its gradient, the custom-order flag, both move flags
        // and the five callbacks in that order, with 0 as the last argument.
        FinanceScreens.SummaryHeader(c, grad, isCustom, canMoveUp, canMoveDown, onEditCb, onEditDetailsCb, onSetValueCb, onSetLimitCb, onDeleteCb, $composer, 0);
        $composer.r(false);
     }

     return f5.A_2.a;
   }
}
