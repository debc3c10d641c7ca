/*
 * Orders CardSpendSummary objects (variant 0) or BalanceItem objects (any other variant) by an
 * integer rank looked up by their id in a shared map. Ids missing from the map are treated as
 * Integer.MAX_VALUE, and the two boxed ranks are handed to d6.d_2.t.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;
import app.ledger.BalanceItem;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class RankComparator implements Comparator {
    public final int variant;
    public final LinkedHashMap ranks;

    public RankComparator(LinkedHashMap ranks, int variant) {
        this.variant = variant;
        this.ranks = ranks;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        LinkedHashMap ranks = this.ranks;
        switch (this.variant) {
            case 0:
                {
                    // Entries without a rank sort last.
                    Integer rank = (Integer) ranks.get(((CardSpendSummary) obj).id);
                    // For example, with ranks {a=0, b=2}, comparing b to an unmapped c passes 2
                    // and MAX_VALUE. An unmapped id and an id explicitly ranked MAX_VALUE tie.
                    Integer first = rank == null ? Integer.valueOf(Integer.MAX_VALUE) : rank;
                    Integer rank2 = (Integer) ranks.get(((CardSpendSummary) obj2).id);
                    return d6.d_2.t(first, rank2 == null ? Integer.valueOf(Integer.MAX_VALUE) : rank2);
                }
            default:
                {
                    Integer rank = (Integer) ranks.get(((BalanceItem) obj).id);
                    Integer first = rank == null ? Integer.valueOf(Integer.MAX_VALUE) : rank;
                    Integer rank2 = (Integer) ranks.get(((BalanceItem) obj2).id);
                    return d6.d_2.t(first, rank2 == null ? Integer.valueOf(Integer.MAX_VALUE) : rank2);
                }
        }
    }
}
