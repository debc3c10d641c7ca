/*
 * Orders items by a key that kind picks: summed transaction amounts of map entries, single
 * amounts, timestamps, sent-plus-received totals, whether a card has a bill, paid status or bill
 * receipts, with every case going through d_2.t.
 */
package app.billing;

import app.ledger.Bill;
import app.ledger.BillStatus;
import app.ledger.Transaction;

import remoteui.d_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class SpendComparator implements Comparator {
    /**
     * Selects the case in compare; any value beyond 11 falls to the default, which compares
     * Bill.received.
     */
    public final int kind;

    public SpendComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects Map.Entry items whose value is an Iterable of Transaction; each
                // call re-sums both lists, so amounts 10.0 and 5.5 give 15.5, and an empty list
                // gives 0.0.
                Iterable secondItems = (Iterable) ((Map.Entry) second).getValue();
                Iterator secondIterator = secondItems.iterator();
                double secondSum = 0.0d;
                while (secondIterator.hasNext()) {
                    secondSum += ((Transaction) secondIterator.next()).amount;
                }
                Double secondTotal = Double.valueOf(secondSum);
                Iterable firstItems = (Iterable) ((Map.Entry) first).getValue();
                Iterator firstIterator = firstItems.iterator();
                double firstSum = 0.0d;
                while (firstIterator.hasNext()) {
                    firstSum += ((Transaction) firstIterator.next()).amount;
                }
                // Like every case except 11, the second object's key is passed to d_2.t before the
                // first object's key.
                return d_2.t(secondTotal, Double.valueOf(firstSum));
            case 1:
                return d_2.t(((RecurringSubItem) second).avgAmount, ((RecurringSubItem) first).avgAmount);
            case 2:
                // Kinds 2, 6 and 8 all compare Transaction.time in the same way.
                return d_2.t(Long.valueOf(((Transaction) second).time), Long.valueOf(((Transaction) first).time));
            case 3:
                return d_2.t(((EmiTrackItem) second).monthlyAmount, ((EmiTrackItem) first).monthlyAmount);
            case 4:
                // Kinds 4, 5 and 7 use totalSent plus totalReceived, so 200.0 sent and 50.0
                // received give 250.0; kind 4 reads PersonGroupSummary, while kinds 5 and 7 read
                // PersonLedgerSummary.
                return d_2.t(Double.valueOf(((PersonGroupSummary) second).totalSent + ((PersonGroupSummary) second).totalReceived), Double.valueOf(((PersonGroupSummary) first).totalSent + ((PersonGroupSummary) first).totalReceived));
            case 5:
                return d_2.t(Double.valueOf(((PersonLedgerSummary) second).totalSent + ((PersonLedgerSummary) second).totalReceived), Double.valueOf(((PersonLedgerSummary) first).totalSent + ((PersonLedgerSummary) first).totalReceived));
            case 6:
                return d_2.t(Long.valueOf(((Transaction) second).time), Long.valueOf(((Transaction) first).time));
            case 7:
                return d_2.t(Double.valueOf(((PersonLedgerSummary) second).totalSent + ((PersonLedgerSummary) second).totalReceived), Double.valueOf(((PersonLedgerSummary) first).totalSent + ((PersonLedgerSummary) first).totalReceived));
            case 8:
                return d_2.t(Long.valueOf(((Transaction) second).time), Long.valueOf(((Transaction) first).time));
            case 9:
                return d_2.t(((CategorySpend) second).amount, ((CategorySpend) first).amount);
            case 10:
                // The key is whether the card has an activeBill, boxed as a Boolean.
                return d_2.t(Boolean.valueOf(((CardSpendSummary) second).activeBill != null), Boolean.valueOf(((CardSpendSummary) first).activeBill != null));
            case 11:
                // Here the first object's key goes first, the reverse of the other cases; the key
                // is whether the bill's status is PAID.
                return d_2.t(Boolean.valueOf(((Bill) first).status == BillStatus.PAID), Boolean.valueOf(((Bill) second).status == BillStatus.PAID));
            default:
                return d_2.t(Double.valueOf(((Bill) second).received), Double.valueOf(((Bill) first).received));
        }
    }
}
