/*
 * Returns an item's id for two item types. lambdaId 0 reads CardSpendSummary.id from the second
 * argument, and any other value reads MemberHolder.id. The first argument is ignored.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;
import app.setup.actions.MemberHolder;
import app.rpc.g;

public final class ValueSelector implements g {
    public final int lambdaId;

    public ValueSelector(int i) {
        this.lambdaId = i;
    }

    @Override // s5.g
    public final Object n(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                CardSpendSummary cardSpendSummary = (CardSpendSummary) obj2;
                return cardSpendSummary.id;
            // Any lambdaId except 0 ends here, so passing a second argument that is not a
            // MemberHolder throws ClassCastException.
            default:
                MemberHolder memberHolder = (MemberHolder) obj2;
                return memberHolder.id;
        }
    }
}
