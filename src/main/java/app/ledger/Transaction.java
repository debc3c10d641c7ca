/*
 * Immutable record of one money movement: a numeric id and text key, its source channel, time,
 * debit or credit direction and amount, optional account, bank and running balance, merchant and
 * category, the raw text it came from and an excluded flag. All thirteen fields take part in
 * equals, hashCode and toString, so two records differ if any field differs, even the raw text or
 * the flag.
 */
package app.ledger;

import app.core.ComposeTextUtils;
import flow.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// Finance transaction.
public final class Transaction {

    public final long id;

    public final String key;

    public final MessageSource source;

    public final long time;

    public final TransactionType type;

    public final double amount;

    public final String account;

    public final String bank;

    public final String merchant;

    public final String category;

    /**
     * Boxed so an absent balance can be null; equals and hashCode both allow for that.
     */
    public final Double balance;

    public final String raw;

    public final boolean excluded;

    public Transaction(long id, String key, MessageSource source, long time, TransactionType type, double amount, String account, String bank, String merchant, String category, Double balance, String raw, boolean excluded) {
        // Six reference fields are null-checked here; account, bank and balance may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.key = key;
        this.source = source;
        this.time = time;
        this.type = type;
        this.amount = amount;
        this.account = account;
        this.bank = bank;
        this.merchant = merchant;
        this.category = category;
        this.balance = balance;
        this.raw = raw;
        this.excluded = excluded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        // Double.compare keeps NaN equal to NaN and separates 0.0 from -0.0, consistent with the
        // hash.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, other.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        // Boxed balances are compared null-safely: two nulls match, while null and a number do
        // not.
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(raw, other.raw)) {
            return false;
        }
        return excluded == other.excluded;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds each field in equals order with factor 31;
        // nullable fields add 0 when null. Enum hashes come from object identity, so the result
        // can differ between runs and is unsuitable for storing.
        int keyHash = ComposeTextUtils.hashWithString(Long.hashCode(id) * 31, 31, key);
        int timeHash = ComposerHelper.hashWithLong((source.hashCode() + keyHash) * 31, 31, time);
        int typeHash = (type.hashCode() + timeHash) * 31;
        int amountHash = Strings.hashWithDouble(amount, typeHash, 31);
        String account = this.account;
        int accountHash = (amountHash + (account == null ? 0 : account.hashCode())) * 31;
        String bank = this.bank;
        int categoryHash = ComposeTextUtils.hashWithString(
                ComposeTextUtils.hashWithString((accountHash + (bank == null ? 0 : bank.hashCode())) * 31, 31, merchant),
                31, category);
        Double balance = this.balance;
        int rawHash = ComposeTextUtils.hashWithString((categoryHash + (balance != null ? balance.hashCode() : 0)) * 31, 31, raw);
        return Boolean.hashCode(excluded) + rawHash;
    }

    @Override
    public final String toString() {
        // The text form is labelled Txn rather than the class name and includes the raw message
        // text, so it can be long.
        return "Txn(id=" + id + ", key=" + key + ", source=" + source + ", time=" + time + ", type=" + type
                + ", amount=" + amount + ", account=" + account + ", bank=" + bank + ", merchant=" + merchant
                + ", category=" + category + ", balance=" + balance + ", raw=" + raw + ", excluded=" + excluded + ")";
    }
}
