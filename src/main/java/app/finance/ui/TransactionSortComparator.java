/*
 * Orders finance lists through one Comparator class whose caseIndex selects both the element type
 * and the key: Transaction by time, CardSpendSummary by name, spend or credit limit, and
 * BalanceItem by label, amount or as-of value. Descending orders come from passing obj2 before obj
 * to compareValues rather than negating a result. The elements must be of the type the chosen case
 * casts to, otherwise compare throws ClassCastException.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;
import app.ledger.BalanceItem;
import app.ledger.Transaction;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSortComparator implements Comparator {
    /**
     * Cases 0, 1 and 8, and every value outside 0 to 8, all sort transactions newest time first.
     */
    public final int caseIndex;

    public TransactionSortComparator(int i) {
        this.caseIndex = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ComparisonsKt.compareValues(((Transaction) obj2).time, ((Transaction) obj).time);
            case 1:
                return ComparisonsKt.compareValues(((Transaction) obj2).time, ((Transaction) obj).time);
            case 2:
                String displayName = ((CardSpendSummary) obj).displayName;
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language, giving a case-insensitive ascending order by name.
                Locale locale = Locale.ROOT;
                String lowerCase = displayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((CardSpendSummary) obj2).displayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 3:
                CardSpendSummary cardSpendSummary = (CardSpendSummary) obj2;
                Double d = cardSpendSummary.cycleSpend;
                // A missing cycleSpend falls back to thisMonthSpend; e.g. with card A (cycleSpend
                // 80) as obj and card B (only thisMonthSpend 120) as obj2, compareValues(120, 80)
                // is positive, so B sorts first.
                double doubleValue = d != null ? d.doubleValue() : cardSpendSummary.thisMonthSpend;
                CardSpendSummary cardSpendSummary2 = (CardSpendSummary) obj;
                Double d2 = cardSpendSummary2.cycleSpend;
                return ComparisonsKt.compareValues(doubleValue, d2 != null ? d2.doubleValue() : cardSpendSummary2.thisMonthSpend);
            case 4:
                Double d3 = ((CardSpendSummary) obj2).creditLimit;
                // A null creditLimit counts as 0.0, so cards without a limit sort after every card
                // with a positive limit.
                double doubleValue2 = d3 != null ? d3.doubleValue() : 0.0d;
                Double d4 = ((CardSpendSummary) obj).creditLimit;
                return ComparisonsKt.compareValues(doubleValue2, d4 != null ? d4.doubleValue() : 0.0d);
            case 5:
                String label = ((BalanceItem) obj).label;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = label.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((BalanceItem) obj2).label.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 6:
                // Cases 6 and 7 also swap the arguments, putting the largest amount and the latest
                // asOf first.
                return ComparisonsKt.compareValues(((BalanceItem) obj2).amount, ((BalanceItem) obj).amount);
            case 7:
                return ComparisonsKt.compareValues(((BalanceItem) obj2).asOf, ((BalanceItem) obj).asOf);
            case 8:
                return ComparisonsKt.compareValues(((Transaction) obj2).time, ((Transaction) obj).time);
            default:
                return ComparisonsKt.compareValues(((Transaction) obj2).time, ((Transaction) obj).time);
        }
    }
}
