/*
 * Fills a list scope with one entry: q casts its argument to z.g, wraps a variant-1 AdvisorContent
 * built from the six captured values in X.d_2 with true and 236554254, and passes it to z.g.a. The
 * values are passed on unchanged, so each call builds a new AdvisorContent from the same captures.
 */
package app.finance.ui;

import java.util.List;

public final class CardListContent implements s5.e_2 {
    public final boolean enabled;
    public final FinanceViewModel viewModel;
    public final boolean busy;
    public final String text;
    public final List items;
    public final P.Y_2 state;

    public CardListContent(boolean enabled, FinanceViewModel viewModel, boolean busy, String text, List items, P.Y_2 state) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.busy = busy;
        this.text = text;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object q(Object obj) {
        z.g listScope = (z.g) obj;
        t5.k_2.f(listScope, "$this$LazyColumn");
        FinanceViewModel viewModel = this.viewModel;
        List items = this.items;
        P.Y_2 state = this.state;
        boolean enabled = this.enabled;
        boolean busy = this.busy;
        String text = this.text;
        AdvisorContent content = new AdvisorContent(enabled, viewModel, busy, text, items, state, 1);
        z.g.a(listScope, new X.d_2(content, true, 236554254));
        return f5.A_2.a;
    }
}
