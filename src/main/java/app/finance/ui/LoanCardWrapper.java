/*
 * Captures every argument of a FinanceScreens.CardDetailScreen call, including two change-flag
 * ints, so that n can repeat that call later with a supplied composer.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;

import java.util.List;

public final class LoanCardWrapper implements s5.g {
    public final CardSpendSummary card;
    public final List allTags;
    public final Integer cardTxCount;
    public final Double amount;
    public final s5.e_2 onEditLimit;
    public final s5.e_2 onEditDueDay;
    public final s5.a_2 onHide;
    public final s5.a_2 onDelete;
    public final s5.e_2 onEditName;
    public final s5.i_2 onSave;
    public final s5.e_2 onTag;
    /**
     * changed and changed1 are stored unadjusted; n passes them through P.d_2.X before each call.
     */
    public final int changed;
    public final int changed1;

    public LoanCardWrapper(CardSpendSummary card, List allTags, Integer cardTxCount, Double amount,
            s5.e_2 onEditLimit, s5.e_2 onEditDueDay, s5.a_2 onHide, s5.a_2 onDelete, s5.e_2 onEditName,
            s5.i_2 onSave, s5.e_2 onTag, int changed, int changed1) {
        this.card = card;
        this.allTags = allTags;
        this.cardTxCount = cardTxCount;
        this.amount = amount;
        this.onEditLimit = onEditLimit;
        this.onEditDueDay = onEditDueDay;
        this.onHide = onHide;
        this.onDelete = onDelete;
        this.onEditName = onEditName;
        this.onSave = onSave;
        this.onTag = onTag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before X, so bit 0 is always set in the value X receives (e.g. 4
        // becomes 5), while changed1 goes to X unchanged.
        int updatedChanged = P.d_2.X(this.changed | 1);
        int updatedChanged1 = P.d_2.X(this.changed1);
        FinanceScreens.CardDetailScreen(this.card, this.allTags, this.cardTxCount, this.amount, this.onEditLimit,
                this.onEditDueDay, this.onHide, this.onDelete, this.onEditName, this.onSave, this.onTag, composer,
                updatedChanged, updatedChanged1);
        return f5.A_2.a;
    }
}
