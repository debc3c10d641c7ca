/*
 * Supplies one of two category items for a lazy list from the same SpendSummary, picked by
 * variant. Variant 0 draws the category overview from summary.categories and summary.total. Any
 * other variant draws a banner with a fixed title and hint over the same categories. Both pass
 * onItemClick on as the click target, so one callback serves either form.
 */
package app.finance.ui;

import app.billing.SpendSummary;

public final class ItemListContent implements s5.h_2 {
    public final int variant;
    public final SpendSummary summary;
    public final s5.e_2 onItemClick;

    public ItemListContent(SpendSummary spendSummary, s5.e_2 onItemClick, int i) {
        this.variant = i;
        this.summary = spendSummary;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    z.d_2 item = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(item, "$this$item");
                    // When the flag bits mask to 16 and composer.E() holds, the item returns right
                    // after composer.R() without drawing anything. Any other flag value falls
                    // through to CategoryOverview.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                        return f5.A_2.a;
                    }
                    FinanceScreensKt.CategoryOverview(this.summary.categories, this.summary.total, this.onItemClick,
                            composer, 0);
                    return f5.A_2.a;
                }
            default:
                {
                    z.d_2 item2 = (z.d_2) obj;
                    P.p_2 composer2 = (P.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    t5.k_2.f(item2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.E()) {
                        composer2.R();
                        return f5.A_2.a;
                    }
                    // This call passes 54 as its flags, where the overview call passes 0. The
                    // title and hint are literals, so only the categories and callback vary
                    // between instances.
                    FinanceScreens.InfoBanner("Category Breakdown (This Month)", "Tap any category to inspect transactions",
                            this.summary.categories, this.onItemClick, composer2, 54);
                    return f5.A_2.a;
                }
        }
    }
}
