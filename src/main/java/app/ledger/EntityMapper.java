/*
 * Static helpers convert between ledger records and persistence entities and format amounts and
 * dates for display. Enums are written as their name() text and read back with valueOf, falling
 * back to a fixed default when the stored text is null or not a known constant, so a bad enum
 * string never makes a read fail. The number format is built once in the static initialiser and
 * shared by every formatAmount call.
 */
package app.ledger;

import com.velvazo.aiassistant.data.local.entity.BillEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class EntityMapper {

    public static final NumberFormat amountFormat;

    static {
        // English-India locale with at most two and at least zero fraction digits: 250.0 formats
        // as 250, 12.5 as 12.5, and 99.999 rounds to 100.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        numberInstance.setMaximumFractionDigits(2);
        numberInstance.setMinimumFractionDigits(0);
        amountFormat = numberInstance;
    }

    public static final String formatAmount(double amount) {
        // Prefixes the rupee sign with no space, e.g. 250.0 gives ₹250.
        return Strings.concat("\u20b9", amountFormat.format(amount));
    }

    public static final String formatDate(long millis) {
        // Shows the day without a leading zero and a short English month, with no year; the
        // instant is placed in the device's default zone, so the same millis can show a different
        // day on devices in other zones.
        String formatted = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final Bill billFromEntity(BillEntity billEntity) {
        Intrinsics.checkNotNullParameter(billEntity, "<this>");
        long id = billEntity.getId();
        String key = billEntity.getKey();
        Object sourceResult;
        try {
            // valueOf throws on a null or unknown name; the catch turns any throwable into a
            // failure value so the next step can substitute the default.
            sourceResult = MessageSource.valueOf(billEntity.getSource());
        } catch (Throwable error) {
            sourceResult = ResultKt.createFailure(error);
        }
        // A source name such as "FAX" falls back to SMS.
        MessageSource defaultSource = MessageSource.SMS;
        if (sourceResult instanceof Result.Failure) {
            sourceResult = defaultSource;
        }
        MessageSource source = (MessageSource) sourceResult;
        String biller = billEntity.getBiller();
        String account = billEntity.getAccount();
        double amount = billEntity.getAmount();
        Double minDue = billEntity.getMinDue();
        Long dueDate = billEntity.getDueDate();
        long received = billEntity.getReceived();
        Object statusResult;
        try {
            statusResult = BillStatus.valueOf(billEntity.getStatus());
        } catch (Throwable error) {
            statusResult = ResultKt.createFailure(error);
        }
        // An unrecognised status such as "PENDING" becomes UNPAID.
        BillStatus defaultStatus = BillStatus.UNPAID;
        if (statusResult instanceof Result.Failure) {
            statusResult = defaultStatus;
        }
        return new Bill(id, key, source, biller, account, amount, minDue, dueDate, received, (BillStatus) statusResult, billEntity.getPaidTime(), billEntity.getManual(), billEntity.getRaw());
    }

    public static final Transaction txnFromEntity(TxnEntity txnEntity) {
        Intrinsics.checkNotNullParameter(txnEntity, "<this>");
        long id = txnEntity.getId();
        String key = txnEntity.getKey();
        Object sourceResult;
        try {
            sourceResult = MessageSource.valueOf(txnEntity.getSource());
        } catch (Throwable error) {
            sourceResult = ResultKt.createFailure(error);
        }
        MessageSource defaultSource = MessageSource.SMS;
        if (sourceResult instanceof Result.Failure) {
            sourceResult = defaultSource;
        }
        MessageSource source = (MessageSource) sourceResult;
        long time = txnEntity.getTime();
        Object typeResult;
        try {
            typeResult = TransactionType.valueOf(txnEntity.getType());
        } catch (Throwable error) {
            typeResult = ResultKt.createFailure(error);
        }
        // An unknown or null type name falls back to DEBIT.
        TransactionType defaultType = TransactionType.DEBIT;
        if (typeResult instanceof Result.Failure) {
            typeResult = defaultType;
        }
        return new Transaction(id, key, source, time, (TransactionType) typeResult, txnEntity.getAmount(), txnEntity.getAccount(), txnEntity.getBank(), txnEntity.getMerchant(), txnEntity.getCategory(), txnEntity.getBalance(), txnEntity.getRaw(), txnEntity.getExcluded());
    }

    public static final BillEntity billToEntity(Bill bill) {
        Intrinsics.checkNotNullParameter(bill, "<this>");
        // Enums are stored by name(), the same text valueOf reads back, so a bill written here
        // maps back to the same source and status.
        return new BillEntity(bill.id, bill.key, bill.source.name(), bill.biller, bill.account, bill.amount, bill.minDue, bill.dueDate, bill.received, bill.status.name(), bill.paidTime, bill.manual, bill.raw);
    }

    public static final TxnEntity txnToEntity(Transaction transaction) {
        // Mirrors txnFromEntity field for field, with source and type written by name().
        return new TxnEntity(transaction.id, transaction.key, transaction.source.name(), transaction.time, transaction.type.name(), transaction.amount, transaction.account, transaction.bank, transaction.merchant, transaction.category, transaction.balance, transaction.raw, transaction.excluded);
    }
}
