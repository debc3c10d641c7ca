/*
 * Detects loan EMIs from debit transactions and bills, merges them with user-entered custom EMI
 * records, and builds an EmiSummaryReport of active and completed items with monthly and
 * outstanding totals. summarize first picks EMI debits and EMI bills with the keyword pattern and
 * groups similar debits. It turns each group into an EmiTrackItem, then adds bills and unmatched
 * custom records only when their key is not already covered. buildEmiKey is the shared identity: a
 * custom record attaches to a detected group only when its id equals the key built for that group.
 * parseInstallments reads paid and total counts out of free text with the static patterns, which
 * are compiled once in the static initializer.
 */
package app.billing;

import app.common.Strings;
import app.core.ComposeTextUtils;

import app.ledger.Bill;
import app.ledger.Transaction;
import app.ledger.TxnType;

import com.velvazo.aiassistant.domain.finance.CustomEmiRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class EmiDetector {

    /**
     * Case-insensitive, word-bounded list of EMI and lender phrases; one hit anywhere in the
     * joined text marks a debit or bill as an EMI.
     */
    public static final Regex EMI_KEYWORDS;

    /**
     * Two forms: keyword before numbers, as in "EMI 3 of 12" (groups 1 and 2), or numbers before
     * keyword, as in "3/12 EMI" (groups 3 and 4); parseInstallments falls back to groups 3 and 4
     * when group 1 or 2 is blank.
     */
    public static final Regex INSTALLMENT_PROGRESS;

    /**
     * Counts of installments still due, such as "4 EMIs left"; the pattern reads at most two
     * digits.
     */
    public static final Regex INSTALLMENTS_LEFT;

    /**
     * Plan length phrases such as "tenure 12 months" or "for 6 EMIs"; like the others it reads at
     * most two digits, so 99 is the largest value it can yield.
     */
    public static final Regex TENURE;

    /**
     * Formats the projected end month as an abbreviated English month name and four-digit year,
     * regardless of the device locale.
     */
    public static final DateTimeFormatter MONTH_YEAR;

    static {
        RegexOption option = RegexOption.IGNORE_CASE;
        EMI_KEYWORDS = new Regex("\\b(emi|flexipay|smart\\s*emi|insta\\s*emi|no\\s*cost\\s*emi|instal?ment|bajaj\\s*fin|home\\s*credit|piramal|loan\\s*repayment|nach\\s*.*emi|ecs\\s*.*emi)\\b", option);
        INSTALLMENT_PROGRESS = new Regex("(?:emi|instal?ment|inst\\.?)\\s*#?\\s*(\\d{1,2})\\s*(?:of|/)\\s*(\\d{1,2})\\b|\\b(\\d{1,2})\\s*/\\s*(\\d{1,2})\\s*(?:emi|instal?ment|months?)\\b", option);
        INSTALLMENTS_LEFT = new Regex("\\b(\\d{1,2})\\s*(?:emi|instal?ment|month)s?\\s*(?:left|remaining|pending)\\b", option);
        TENURE = new Regex("(?:tenure|for|plan\\s*of)\\s*(\\d{1,2})\\s*(?:emi|instal?ment|month)s?\\b", option);
        MONTH_YEAR = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    }

    /**
     * Reads the clock and system zone once, so every date in one call shares the same today. The
     * steps must stay in this order: the group loop fills matchedCustomIds before the custom loop
     * reads it, and group items are added before bills so that a bill with an existing key is
     * skipped.
     */
    public static final EmiSummaryReport summarize(List<Transaction> txns, List<Bill> bills, List<CustomEmiRecord> customEmis) {
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        // Map sized from the custom list and never below 16; because records are put by id, a
        // later record with a duplicate id replaces the earlier one in this lookup.
        int capacity = g5.z_2.mapCapacity(g5.n_2.collectionSizeOrDefault(customEmis, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, CustomEmiRecord> customById = new LinkedHashMap<>(capacity);
        for (CustomEmiRecord record : customEmis) {
            customById.put(record.id, record);
        }
        ArrayList<Transaction> emiTxns = new ArrayList<>();
        for (Transaction transaction : txns) {
            boolean isEmi;
            // Only debits can be EMIs; the category check comes first, and the keyword scan runs
            // on description and raw text joined by a space.
            if (transaction.type != TxnType.DEBIT) {
                isEmi = false;
            } else if (B5.v_2.equals(transaction.category, "EMI & Loans", true)) {
                isEmi = true;
            } else {
                isEmi = EMI_KEYWORDS.containsMatchIn(transaction.description + " " + transaction.rawText);
            }
            if (isEmi) {
                emiTxns.add(transaction);
            }
        }
        // Sorted with SpendComparator(2) before grouping, because each debit is compared only with
        // the head of each existing group and the first match wins, so input order decides the
        // heads.
        List sortedTxns = g5.l_2.sortedWith(emiTxns, new SpendComparator(2));
        ArrayList<Bill> emiBills = new ArrayList<>();
        for (Bill bill : bills) {
            if (EMI_KEYWORDS.containsMatchIn(bill.biller + " " + bill.rawText)) {
                emiBills.add(bill);
            }
        }
        // A payment joins a group when it shares the account, lender or description
        // with the group's head and its amount is within the tolerance.
        ArrayList<List> groups = new ArrayList<>();
        for (Object item : sortedTxns) {
            Transaction txn = (Transaction) item;
            List match = null;
            for (List group : groups) {
                Transaction head = (Transaction) g5.l_2.q0(group);
                String headAccount = head.accountSuffix;
                String txnAccount = txn.accountSuffix;
                boolean sameAccount = headAccount != null && !B5.o_2.isBlank(headAccount)
                        && txnAccount != null && !B5.o_2.isBlank(txnAccount)
                        && Intrinsics.areEqual(headAccount, txnAccount);
                String headMerchant = head.merchant;
                boolean sameMerchant = headMerchant != null && !B5.o_2.isBlank(headMerchant)
                        && B5.v_2.equals(headMerchant, txn.merchant, true);
                boolean sameDescription = B5.v_2.equals(head.description, txn.description, true);
                // Tolerance is 5% of the head amount with a floor of 50: a head of 2000 allows
                // 100, so 2080 joins while 2150 starts a new group; a head of 600 gives 30, so the
                // floor of 50 applies.
                double tolerance = Math.max(50.0d, head.amount * 0.05d);
                if ((sameAccount || sameMerchant || sameDescription) && Math.abs(head.amount - txn.amount) <= tolerance) {
                    match = group;
                    break;
                }
            }
            if (match != null) {
                match.add(txn);
            } else {
                // No group matched, so this debit becomes the head of a new group.
                groups.add(g5.m_2.b0(new Transaction[]{txn}));
            }
        }
        ArrayList<EmiTrackItem> items = new ArrayList<>();
        LinkedHashSet<String> matchedCustomIds = new LinkedHashSet<>();
        for (List group : groups) {
            Transaction head = (Transaction) g5.l_2.q0(group);
            String merchant = head.merchant;
            String description = head.description;
            // Lender falls back from merchant to description to "Loan EMI" when each is blank.
            String lender = (merchant == null || B5.o_2.isBlank(merchant)) ? B5.o_2.isBlank(description) ? "Loan EMI" : description : merchant;
            ArrayList<Double> amounts = new ArrayList<>(g5.n_2.collectionSizeOrDefault(group, 10));
            for (Object member : group) {
                amounts.add(Double.valueOf(((Transaction) member).amount));
            }
            double emiAmount = g5.l_2.k0(amounts);
            String account = head.accountSuffix;
            // Same key formula as bills and custom records, so a custom record whose id equals
            // this key overrides the detected counts below.
            String key = buildEmiKey(lender, account, emiAmount);
            CustomEmiRecord customRecord = customById.get(key);
            if (customRecord != null) {
                matchedCustomIds.add(key);
            }
            Integer paidFromText = null;
            Integer totalFromText = null;
            // Across members, the largest paid and the largest total found in any raw text are
            // kept, each independently of the other.
            for (Object member : group) {
                Pair parsed = parseInstallments(((Transaction) member).rawText);
                Integer paid = (Integer) parsed.first;
                Integer total = (Integer) parsed.second;
                if (paid != null && (paidFromText == null || paid.intValue() > paidFromText.intValue())) {
                    paidFromText = paid;
                }
                if (total != null && (totalFromText == null || total.intValue() > totalFromText.intValue())) {
                    totalFromText = total;
                }
            }
            ArrayList<Integer> months = new ArrayList<>(g5.n_2.collectionSizeOrDefault(group, 10));
            for (Object member : group) {
                LocalDate paidOn = Instant.ofEpochMilli(((Transaction) member).timestampMs).atZone(zone).toLocalDate();
                // Year times 12 plus month gives one integer per calendar month, so the same month
                // in different years stays distinct.
                months.add(Integer.valueOf(paidOn.getMonthValue() + (paidOn.getYear() * 12)));
            }
            // Without better information, each distinct month with a payment counts as one installment.
            int paidCount = g5.l_2.m0(months).size();
            // Paid count comes from the custom record first, then the text, then the month count;
            // total comes only from the custom record or the text and may stay null.
            if (customRecord != null) {
                paidCount = customRecord.paidInstallments;
            } else if (paidFromText != null) {
                paidCount = paidFromText.intValue();
            }
            Integer totalCount = customRecord != null ? Integer.valueOf(customRecord.totalInstallments) : totalFromText;
            // Example: total 12, paid 8 and amount 2000 give 4 remaining, 8000 outstanding and an
            // end label four months after today; paid above total clamps remaining to 0, which
            // marks the item completed.
            Integer remaining = totalCount != null ? Integer.valueOf(Math.max(totalCount.intValue() - paidCount, 0)) : null;
            Double outstanding = remaining != null ? Double.valueOf(remaining.intValue() * emiAmount) : null;
            long lastPaidMs = head.timestampMs;
            LocalDate lastPaid = Instant.ofEpochMilli(lastPaidMs).atZone(zone).toLocalDate();
            // Next due is one month after the head's date and is dropped only when remaining is
            // known to be 0; an unknown total still projects a due date.
            LocalDate nextDue = (remaining == null || remaining.intValue() > 0) ? lastPaid.plusMonths(1L) : null;
            String endLabel = remaining != null ? remaining.intValue() == 0 ? "Completed" : today.plusMonths(remaining.intValue()).format(MONTH_YEAR) : null;
            String title;
            // The custom title wins when present; otherwise the description, or lender plus " EMI"
            // when blank, gets the account suffix appended unless it already contains the account.
            if (customRecord == null || (title = customRecord.title) == null) {
                StringBuilder sb = new StringBuilder();
                if (B5.o_2.isBlank(description)) {
                    description = lender.concat(" EMI");
                }
                sb.append(description);
                if (account != null && !B5.o_2.isBlank(account) && !B5.o_2.contains(sb, account, false)) {
                    sb.append(" ••" + account);
                }
                title = sb.toString();
            }
            Long nextDueMs = nextDue != null ? Long.valueOf(nextDue.atStartOfDay(zone).toInstant().toEpochMilli()) : null;
            // The last argument marks items backed by a custom record.
            items.add(new EmiTrackItem(key, title, lender, account, customRecord != null ? customRecord.emiAmount : emiAmount, paidCount, totalCount, remaining, outstanding, Long.valueOf(lastPaidMs), nextDueMs, endLabel, customRecord != null));
        }
        for (Bill bill : emiBills) {
            String biller = bill.biller;
            String account = bill.accountSuffix;
            double amount = bill.amount;
            String key = buildEmiKey(biller, account, amount);
            // A bill is skipped when any item already has its key, including one added by an
            // earlier bill, so duplicate bills produce one item.
            boolean alreadyTracked = false;
            for (EmiTrackItem item : items) {
                if (Intrinsics.areEqual(item.id, key)) {
                    alreadyTracked = true;
                    break;
                }
            }
            if (!alreadyTracked) {
                Pair parsed = parseInstallments(bill.rawText);
                Integer paid = (Integer) parsed.first;
                Integer total = (Integer) parsed.second;
                // Bills carry no payment history, so paid falls back to 0 and remaining equals the
                // parsed total; with no total the item stays active with unknown remaining.
                int paidCount = paid != null ? paid.intValue() : 0;
                Integer remaining = total != null ? Integer.valueOf(Math.max(total.intValue() - paidCount, 0)) : null;
                // Here the suffix is added whenever the account is non-null, without the blank or
                // contains checks used for groups.
                String suffix = account != null ? " ••".concat(account) : "";
                String title = Strings.concatTo(new StringBuilder(), biller, suffix);
                Double outstanding = remaining != null ? Double.valueOf(remaining.intValue() * amount) : null;
                String endLabel = remaining != null ? remaining.intValue() == 0 ? "Completed" : today.plusMonths(remaining.intValue()).format(MONTH_YEAR) : null;
                // Bills have no last-paid time, and the bill's own due date serves as next due.
                items.add(new EmiTrackItem(key, title, biller, account, amount, paidCount, total, remaining, outstanding, null, bill.dueDateMs, endLabel, false));
            }
        }
        for (CustomEmiRecord record : customEmis) {
            // Only custom records not matched to a detected group are added here, and they are
            // flagged as custom.
            if (!matchedCustomIds.contains(record.id)) {
                int total = record.totalInstallments;
                int remaining = Math.max(total - record.paidInstallments, 0);
                LocalDate startDate = Instant.ofEpochMilli(record.startDateMs).atZone(zone).toLocalDate();
                LocalDate nextDue;
                if (remaining > 0) {
                    // Same day of month as the start date, clamped to this month's length.
                    nextDue = today.withDayOfMonth(Math.min(startDate.getDayOfMonth(), today.lengthOfMonth()));
                    // Example: with start day 5 and today the 20th, the date falls behind today
                    // and moves to the 5th of next month; start day 31 in a 30-day month becomes
                    // the 30th.
                    if (nextDue.isBefore(today)) {
                        nextDue = nextDue.plusMonths(1L);
                    }
                } else {
                    nextDue = null;
                }
                String lender = record.lender;
                if (B5.o_2.isBlank(lender)) {
                    lender = "Manual EMI";
                }
                // Unlike detected items, remaining here is always known, so outstanding and the
                // end label are never null.
                Double outstanding = Double.valueOf(remaining * record.emiAmount);
                Long nextDueMs = nextDue != null ? Long.valueOf(nextDue.atStartOfDay(zone).toInstant().toEpochMilli()) : null;
                String endLabel = remaining == 0 ? "Completed" : today.plusMonths(remaining).format(MONTH_YEAR);
                items.add(new EmiTrackItem(record.id, record.title, lender, record.accountSuffix, record.emiAmount, record.paidInstallments, Integer.valueOf(total), Integer.valueOf(remaining), outstanding, null, nextDueMs, endLabel, true));
            }
        }
        ArrayList<EmiTrackItem> active = new ArrayList<>();
        for (EmiTrackItem item : items) {
            Integer remaining = item.remainingInstallments;
            // Unknown remaining counts as active, so items with no total still appear.
            if (remaining == null || remaining.intValue() > 0) {
                active.add(item);
            }
        }
        // Only active items are sorted, with SpendComparator(3); completed ones keep insertion
        // order: groups, then bills, then custom records.
        List sortedActive = g5.l_2.sortedWith(active, new SpendComparator(3));
        ArrayList<EmiTrackItem> completed = new ArrayList<>();
        for (EmiTrackItem item : items) {
            Integer remaining = item.remainingInstallments;
            if (remaining != null && remaining.intValue() == 0) {
                completed.add(item);
            }
        }
        // Totals cover active items only, and an unknown outstanding adds 0: amounts 2000 and 1500
        // with outstanding 8000 and unknown give 3500 monthly and 8000 outstanding.
        double totalMonthly = 0.0d;
        for (Object item : sortedActive) {
            totalMonthly += ((EmiTrackItem) item).emiAmount;
        }
        double totalOutstanding = 0.0d;
        for (Object item : sortedActive) {
            Double outstanding = ((EmiTrackItem) item).outstandingAmount;
            totalOutstanding += outstanding != null ? outstanding.doubleValue() : 0.0d;
        }
        return new EmiSummaryReport(sortedActive, completed, totalMonthly, totalOutstanding);
    }

    // Key shared by detected and custom EMIs; the amount is bucketed by hundreds.
    public static String buildEmiKey(String lender, String accountSuffix, double amount) {
        // Example: amount 2499 divides to 24.99 and truncates to 24, while 2500 gives 25, so close
        // amounts on either side of a hundred boundary get different keys; a null account becomes
        // "na".
        return ComposeTextUtils.concatToBuilder("emi_", BillInsights.normalizeBiller(lender), "_", accountSuffix == null ? "na" : accountSuffix, "_").append((int) (amount / 100.0d)).toString();
    }

    // Returns (paid, total) installments found in the text; either may be null.
    public static Pair parseInstallments(String text) {
        // The progress form is tried first and is returned when its numbers pass the check;
        // otherwise the left and tenure patterns are each read separately.
        B5.i_2 progress = INSTALLMENT_PROGRESS.b(0, text);
        if (progress != null) {
            CharSequence paidGroup = (CharSequence) ((B5.h_2) progress.a()).get(1);
            // A blank group 1 means the numbers-first form matched, so group 3 holds paid and
            // group 4 holds total.
            Integer paid = B5.v_2.toIntOrNull((String) (B5.o_2.isBlank(paidGroup) ? ((B5.h_2) progress.a()).get(3) : paidGroup));
            CharSequence totalGroup = (CharSequence) ((B5.h_2) progress.a()).get(2);
            Integer total = B5.v_2.toIntOrNull((String) (B5.o_2.isBlank(totalGroup) ? ((B5.h_2) progress.a()).get(4) : totalGroup));
            if (paid != null && total != null && new y5.d_2(2, 360, 1).b(total) && new y5.d_2(0, total.intValue(), 1).b(paid)) {
                return new Pair(paid, total);
            }
        }
        B5.i_2 leftMatch = INSTALLMENTS_LEFT.b(0, text);
        String leftGroup;
        Integer left;
        if (leftMatch != null && (leftGroup = (String) ((B5.h_2) leftMatch.a()).get(1)) != null) {
            left = B5.v_2.toIntOrNull(leftGroup);
        } else {
            left = null;
        }
        B5.i_2 tenureMatch = TENURE.b(0, text);
        String tenureGroup;
        Integer tenure;
        if (tenureMatch != null && (tenureGroup = (String) ((B5.h_2) tenureMatch.a()).get(1)) != null) {
            tenure = B5.v_2.toIntOrNull(tenureGroup);
        } else {
            tenure = null;
        }
        // Example: "tenure 12 months, 4 EMIs left" gives tenure 12 and left 4 and returns paid 8
        // of 12; a left count above the tenure is ignored.
        if (left != null && tenure != null && new y5.d_2(2, 360, 1).b(tenure) && left.intValue() <= tenure.intValue()) {
            return new Pair(Integer.valueOf(tenure.intValue() - left.intValue()), tenure);
        }
        // A tenure alone yields only a total, leaving paid to the caller's own fallback.
        if (tenure != null && new y5.d_2(2, 360, 1).b(tenure)) {
            return new Pair(null, tenure);
        }
        return new Pair(null, null);
    }
}
