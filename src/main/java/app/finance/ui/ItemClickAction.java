/*
 * Click callback that hands the category string of one CategorySpend to a one-argument callback.
 */
package app.finance.ui;

import app.billing.CategorySpend;

public final class ItemClickAction implements s5.a_2 {
    public final CategorySpend $item;
    public final s5.e_2 $onClick;
    public final int kind;

    public ItemClickAction(s5.e_2 singleArgRpc, CategorySpend categorySpend, int i) {
        this.kind = i;
        this.$onClick = singleArgRpc;
        this.$item = categorySpend;
    }

    @Override
    public final Object c() {
        // Both branches pass $item.category to $onClick.q and return f5.A_2.a, so kind does not
        // change the outcome; SpendDistributionCard creates this with kind 0.
        switch (this.kind) {
            case 0:
                s5.e_2 singleArgRpc = this.$onClick;
                String str = this.$item.category;
                singleArgRpc.q(str);
                return f5.A_2.a;
            default:
                s5.e_2 singleArgRpc2 = this.$onClick;
                String str2 = this.$item.category;
                singleArgRpc2.q(str2);
                return f5.A_2.a;
        }
    }
}
