/*
 * Builds the content for one entry of a list, choosing the entry from $items by the index passed
 * to l. switchId, fixed at construction, selects one of three paths. Values 0 and 1 pass a
 * Transaction to FinanceScreens.AmountBadge with two StateUpdateAction callbacks built from
 * $onEdit and $onDelete. Any other value passes a TemplateEntity and both callbacks to an
 * AssistantCardRenderer. The list and both callbacks are shared by every call on the same
 * instance.
 */
package app.finance.ui;

import app.automation2.AssistantCardRenderer;
import app.ledger.Transaction;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import java.util.List;

public final class ListItemLambda extends t5.l_2 implements s5.i_2 {
    public final List $items;
    public final P.Y_2 $onDelete;
    public final P.Y_2 $onEdit;
    /**
     * Cases 0 and 1 differ only in their group keys and in the kinds handed to StateUpdateAction
     * (2 and 3 versus 4 and 5), so both treat entries as transactions.
     */
    public final int switchId;

    /**
     * The second argument becomes $onEdit and the third becomes $onDelete, so swapping them at a
     * call site swaps which callback each StateUpdateAction receives.
     */
    public ListItemLambda(List list, P.Y_2 mutableState, P.Y_2 stateVar2, int i) {
        // The 4 given to the superclass equals the number of arguments that l takes.
        super(4);
        this.switchId = i;
        this.$items = list;
        this.$onEdit = mutableState;
        this.$onDelete = stateVar2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0:
                z.d_2 lazyItemScope = (z.d_2) obj;
                // obj2 is the item index and later selects the entry from $items, so an index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = 2;
                // The two bits under mask 6 are filled only when the caller left them zero: 4 if
                // composer.g returns true for the scope, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // In the same way, the bits under mask 48 get 32 or 16, depending on composer.e
                // for the index.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Nothing changed: skip this item
                if ((intValue2 & 147) == 146 && composer.E()) {
                    composer.R();
                    return f5.A_2.a;
                }
                // The cast assumes that every entry reaching this branch is a Transaction; any
                // other type throws ClassCastException.
                Transaction transaction = (Transaction) this.$items.get(intValue);
                composer.W(347779085);
                composer.W(2089429615);
                boolean changed = composer.g(transaction);
                Object rememberedValue = composer.N();
                P.S_2 composerEmpty = P.l_2.a;
                // A new StateUpdateAction with $onEdit and kind 2 is built only when composer.g
                // returns true for the transaction or the stored value is the P.l_2.a sentinel;
                // otherwise the object from composer.N() is reused.
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new StateUpdateAction(transaction, this.$onEdit, 2);
                    composer.g0(rememberedValue);
                }
                composer.r(false);
                s5.a_2 noArgRpc = (s5.a_2) rememberedValue;
                composer.W(2089430738);
                boolean changed2 = composer.g(transaction);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // The delete callback goes through the same check under its own group key,
                    // 2089430738, with $onDelete and kind 3.
                    rememberedValue2 = new StateUpdateAction(transaction, this.$onDelete, 3);
                    composer.g0(rememberedValue2);
                }
                composer.r(false);
                // Neither callback is invoked here; both go to AmountBadge with the transaction
                // and a literal 0 flags argument.
                FinanceScreens.AmountBadge(transaction, noArgRpc, (s5.a_2) rememberedValue2, composer, 0);
                composer.r(false);
                return f5.A_2.a;
            // Same steps as case 0, with other group keys and kinds 4 for edit and 5 for delete.
            case 1:
                z.d_2 lazyItemScope2 = (z.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = 2;
                if ((intValue4 & 6) == 0) {
                    if (composer2.g(lazyItemScope2)) {
                        i2 = 4;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.E()) {
                    composer2.R();
                    return f5.A_2.a;
                }
                Transaction transaction2 = (Transaction) this.$items.get(intValue3);
                composer2.W(1651962164);
                composer2.W(1161668712);
                boolean changed3 = composer2.g(transaction2);
                Object rememberedValue3 = composer2.N();
                P.S_2 composerEmpty2 = P.l_2.a;
                if (changed3 || rememberedValue3 == composerEmpty2) {
                    rememberedValue3 = new StateUpdateAction(transaction2, this.$onEdit, 4);
                    composer2.g0(rememberedValue3);
                }
                composer2.r(false);
                s5.a_2 noArgRpc2 = (s5.a_2) rememberedValue3;
                composer2.W(1161669835);
                boolean changed4 = composer2.g(transaction2);
                Object rememberedValue4 = composer2.N();
                if (changed4 || rememberedValue4 == composerEmpty2) {
                    rememberedValue4 = new StateUpdateAction(transaction2, this.$onDelete, 5);
                    composer2.g0(rememberedValue4);
                }
                composer2.r(false);
                FinanceScreens.AmountBadge(transaction2, noArgRpc2, (s5.a_2) rememberedValue4, composer2, 0);
                composer2.r(false);
                return f5.A_2.a;
            // Every switchId other than 0 and 1 lands here and treats the entries as
            // TemplateEntity, so a list of transactions would fail the cast.
            default:
                z.d_2 lazyItemScope3 = (z.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = 2;
                if ((intValue6 & 6) == 0) {
                    if (composer3.g(lazyItemScope3)) {
                        i3 = 4;
                    }
                    intValue6 |= i3;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.E()) {
                    composer3.R();
                    return f5.A_2.a;
                }
                TemplateEntity templateEntity = (TemplateEntity) this.$items.get(intValue5);
                composer3.W(-1415986934);
                // AssistantCardRenderer gets the template, $onEdit, $onDelete and kind 8. It is
                // wrapped by X.i_2.b under key -1059270562 and passed with the FillElement
                // modifier to M.j1_2.c.
                M.j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, X.i_2.b(-1059270562, new AssistantCardRenderer(templateEntity, this.$onEdit, this.$onDelete, 8), composer3), composer3, 196614, 30);
                composer3.r(false);
                return f5.A_2.a;
        }
    }
}
