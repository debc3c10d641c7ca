/*
 * Immutable record of one bill or amount owed: id and key, source channel, biller and optional
 * account, the amount with an optional minimum due and due date, when it was received, its payment
 * status with an optional paid time, whether it was entered by hand, and the raw text. All
 * thirteen fields join equals, hashCode and toString, so a changed status or paid time yields a
 * different value.
 */
package app.ledger;

import app.core.ComposeTextUtils;
import flow.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// Tracked bill / due amount.
public final class Bill {

    public final long id;

    public final String key;

    public final MessageSource source;

    public final String biller;

    public final String account;

    public final double amount;

    /**
     * Nullable; equals compares it null-safely and the hash counts null as 0.
     */
    public final Double minDue;

    /**
     * Nullable; SortComparator mode 4 places bills whose due date is null before all dated ones.
     */
    public final Long dueDate;

    /**
     * Non-null long; SortComparator mode 3 orders bills by it ascending.
     */
    public final long received;

    /**
     * Read back as UNPAID by EntityMapper when the stored name is not a known status.
     */
    public final BillStatus status;

    public final Long paidTime;

    public final boolean manual;

    public final String raw;

    public Bill(long id, String key, MessageSource source, String biller, String account, double amount, Double minDue, Long dueDate, long received, BillStatus status, Long paidTime, boolean manual, String raw) {
        // key, source, biller, status and raw must be non-null; account, minDue, dueDate and
        // paidTime may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(biller, "biller");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.key = key;
        this.source = source;
        this.biller = biller;
        this.account = account;
        this.amount = amount;
        this.minDue = minDue;
        this.dueDate = dueDate;
        this.received = received;
        this.status = status;
        this.paidTime = paidTime;
        this.manual = manual;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bill)) {
            return false;
        }
        Bill other = (Bill) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(biller, other.biller)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(minDue, other.minDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (received != other.received) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(paidTime, other.paidTime)) {
            return false;
        }
        if (manual != other.manual) {
            return false;
        }
        if (!Intrinsics.areEqual(raw, other.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with id and folds the fields in the order equals checks them, factor 31
        // each step, adding 0 for each nullable field that is null.
        int keyHash = ComposeTextUtils.hashWithString(Long.hashCode(id) * 31, 31, key);
        int billerHash = ComposeTextUtils.hashWithString((source.hashCode() + keyHash) * 31, 31, biller);
        String account = this.account;
        int accountHash = (billerHash + (account == null ? 0 : account.hashCode())) * 31;
        int amountHash = Strings.hashWithDouble(amount, accountHash, 31);
        Double minDue = this.minDue;
        int minDueHash = (amountHash + (minDue == null ? 0 : minDue.hashCode())) * 31;
        Long dueDate = this.dueDate;
        int receivedHash = ComposerHelper.hashWithLong((minDueHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, received);
        int statusHash = (status.hashCode() + receivedHash) * 31;
        Long paidTime = this.paidTime;
        // manual goes through a boolean helper, and raw is added last with no final multiply.
        int manualHash = ComposerHelper.hashWithBoolean((statusHash + (paidTime != null ? paidTime.hashCode() : 0)) * 31, 31, manual);
        return raw.hashCode() + manualHash;
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order, with raw last.
        return Strings.appendAndClose(new StringBuilder("Bill(id=").append(id).append(", key=").append(key)
                .append(", source=").append(source).append(", biller=").append(biller).append(", account=")
                .append(account).append(", amount=").append(amount).append(", minDue=").append(minDue)
                .append(", dueDate=").append(dueDate).append(", received=").append(received).append(", status=")
                .append(status).append(", paidTime=").append(paidTime).append(", manual=").append(manual)
                .append(", raw="), raw, ")");
    }
}
