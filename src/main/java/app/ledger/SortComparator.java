/*
 * One comparator class serves many list sorts: the integer mode chosen at construction picks which
 * element type is cast and which field is compared. Every branch goes through compareValues, which
 * orders null before any value, and swapping the arguments gives descending order. Elements of the
 * wrong type for the mode throw ClassCastException.
 */
package app.ledger;

import ai.RecurringSpendItem;
import app.split.SplitPart;
import kotlin.comparisons.ComparisonsKt;
import v2.CategoryItem;
import v2.CategoryOrder;

import java.util.Comparator;
import java.util.List;

// Comparator whose ordering is selected by the mode given at construction.
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Arguments are swapped, so larger amounts come first, e.g. 500.0 before 120.0.
                return ComparisonsKt.compareValues(Double.valueOf(((SpendAnomaly) obj2).amount), Double.valueOf(((SpendAnomaly) obj).amount));
            case 1:
                return ComparisonsKt.compareValues((Double) ((f5.k_2) obj2).g, (Double) ((f5.k_2) obj).g);
            case 2:
                // Oldest transaction first.
                return ComparisonsKt.compareValues(Long.valueOf(((Transaction) obj).time), Long.valueOf(((Transaction) obj2).time));
            case 3:
                return ComparisonsKt.compareValues(Long.valueOf(((Bill) obj).received), Long.valueOf(((Bill) obj2).received));
            case 4:
                // Ascending due date; a bill with a null due date sorts before any dated bill.
                return ComparisonsKt.compareValues(((Bill) obj).dueDate, ((Bill) obj2).dueDate);
            case 5:
                return ComparisonsKt.compareValues((Double) ((f5.k_2) obj2).g, (Double) ((f5.k_2) obj).g);
            case 6:
                return ComparisonsKt.compareValues(((RawMessage) obj).time, ((RawMessage) obj2).time);
            case 7:
                // Descending by average amount; mode 8 likewise sorts by fraction, largest first.
                return ComparisonsKt.compareValues(((RecurringSpendItem) obj2).avgAmount, ((RecurringSpendItem) obj).avgAmount);
            case 8:
                return ComparisonsKt.compareValues(((SplitPart) obj2).fraction, ((SplitPart) obj).fraction);
            case 9:
                // Modes 9 to 11 compare the same Long field, in descending order.
                return ComparisonsKt.compareValues((Long) ((f5.k_2) obj2).g, (Long) ((f5.k_2) obj).g);
            case 10:
                return ComparisonsKt.compareValues((Long) ((f5.k_2) obj2).g, (Long) ((f5.k_2) obj).g);
            case 11:
                return ComparisonsKt.compareValues((Long) ((f5.k_2) obj2).g, (Long) ((f5.k_2) obj).g);
            // Any other mode, including negatives and values above 11, orders by category
            // position.
            default:
                // Categories follow their fixed order; unknown ones sort last.
                List order = CategoryOrder.order;
                int index = order.indexOf(((CategoryItem) obj).category);
                if (index == -1) {
                    index = Integer.MAX_VALUE;
                }
                Integer firstIndex = Integer.valueOf(index);
                int otherIndex = order.indexOf(((CategoryItem) obj2).category);
                // With order [Food, Travel], Travel (index 1) sorts before Rent (-1 mapped to
                // MAX_VALUE); two unknown categories compare equal, so the sort decides their
                // relative order.
                return ComparisonsKt.compareValues(firstIndex, Integer.valueOf(otherIndex != -1 ? otherIndex : Integer.MAX_VALUE));
        }
    }
}
