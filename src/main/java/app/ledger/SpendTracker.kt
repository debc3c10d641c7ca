/*
 * Turns bank alerts from SMS/RCS, mail accounts and pasted text into stored bills, bill payments
 * and transactions, and later rolls the stored rows up into a dashboard snapshot and a daily
 * digest. Each alert goes through handleParsedMessage, which skips known keys and calls parseSms
 * (with merchantFor, categoryFor and dueDateFor). It then drops copies of an already stored
 * transaction before inserting through the DAO. After each batch, reconcileBills marks unpaid
 * bills paid when a matching payment or debit is found. syncSpends and ingestMessage share one
 * mutex and the preference keys lastSync, mmsRcsBackfillDone and finance_merchant_cat_overrides.
 */
package app.ledger

import android.content.Context
import app.billing.BillInsights
import app.prefs.AppPreferenceStore
import app.tools.ui.readIncomingMessages
import com.velvazo.aiassistant.data.local.dao.FinanceDao
import com.velvazo.aiassistant.data.local.entity.PaymentEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.ZoneId
import java.util.Locale

/** Spend Tracker: reads bank SMS/RCS and mail alerts and keeps on-device spends, balances and bills. */
class SpendTracker(private val context: Context, private val financeDao: FinanceDao, private val prefs: AppPreferenceStore) {
    /**
     * Held by syncSpends and ingestMessage for their whole run, so two batches never check keys
     * and insert at the same time. A kotlinx Mutex is not reentrant, so neither locked method may
     * call the other.
     */
    private val mutex = Mutex()
    /**
     * Group 1 is a 9 to 16 digit number following a label such as ref, ref no, rrn, upi ref, txn
     * id or transaction id. Only this number is used, to find the same payment again across days.
     */
    private val referenceRule = Regex("(?i)\\b(?:ref(?:erence)?(?:\\s*no)?|refno|rrn|upi(?:\\s*ref)?(?:\\s*no)?|txn\\s*id|transaction\\s*id)[\\s:#.-]*([0-9]{9,16})\\b")
    /**
     * Matches the whole word umrn, or ach or nach as a whole word. A match marks the alert as a
     * mandate debit.
     */
    private val umrnRule = Regex("(?i)\\bumrn\\b|\\bn?ach\\b")

    /**
     * Loads the stored transactions and bills and hands them to buildSummary. The returned
     * snapshot's recentTransactions is the whole loaded window, not only this month.
     */
    suspend fun computeSummary(): FinanceSnapshot {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val monthStart = toEpochMillis(today.withDayOfMonth(1))
        // The window takes the earlier of the month start and 90 days before today's midnight. A
        // month has at most 31 days, so the 90-day bound is the one chosen, which keeps three
        // months of history for anomaly detection.
        val windowStart = minOf(monthStart, toEpochMillis(today) - 90L * 86_400_000)
        val txns = financeDao.txnsSince(windowStart).map { it.toTransaction() }
        val bills = financeDao.allBills().map { it.toBill() }
        return buildSummary(txns, bills)
    }

    /** Rolls transactions, bills and the latest balances up into the dashboard snapshot. */
    internal suspend fun buildSummary(txns: List<Transaction>, bills: List<Bill>): FinanceSnapshot {
        // All day bounds are local midnights in the device's current zone, so "today" moves with
        // the zone.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val todayStart = toEpochMillis(today)
        val tomorrowStart = toEpochMillis(today.plusDays(1))
        val yesterdayStart = toEpochMillis(today.minusDays(1))
        val monthStart = toEpochMillis(today.withDayOfMonth(1))
        // Excluded rows, such as card bill payments, are left out of income and of the category
        // totals. Only a start bound is applied here.
        val monthTxns = txns.filter { it.time >= monthStart && !it.excluded }
        // Spend totals use sumDebitsBetween, whose ranges are half-open, so a debit at exactly
        // midnight counts for the new day. A balance with bank "X" and account "1234" is labelled
        // "X XX1234", and a missing bank reads "Account". Ignored bills are dropped before
        // duplicates are merged. lastSync is 0 until the first sync that finishes without errors.
        return FinanceSnapshot(
            todaySpent = sumDebitsBetween(txns, todayStart, tomorrowStart),
            yesterdaySpent = sumDebitsBetween(txns, yesterdayStart, todayStart),
            monthSpent = sumDebitsBetween(txns, monthStart, tomorrowStart),
            monthIncome = monthTxns.filter { it.type == TxnType.CREDIT }.sumOf { it.amount },
            monthByCategory = monthTxns.filter { it.type == TxnType.DEBIT }
                .groupBy { it.category }.mapValues { (_, list) -> list.sumOf { it.amount } }
                .entries.map { it.key to it.value }.sortedByDescending { it.second },
            balances = financeDao.latestBalances().map { tuple ->
                BalanceItem(listOfNotNull(tuple.bank ?: "Account", tuple.account?.let { "XX$it" }).joinToString(" "), tuple.balance, tuple.t)
            },
            bills = BillInsights.mergeDuplicateBills(bills.filter { it.status != BillStatus.IGNORED }),
            recentTransactions = txns,
            anomalies = detectAnomalies(txns),
            lastSync = prefs.prefs.getLong("lastSync", 0L)
        )
    }

    /**
     * Returns a title and a newline-joined body that describe yesterday, using a fresh snapshot
     * from computeSummary. Yesterday is the half-open range from yesterday's midnight to today's
     * midnight, and excluded rows are skipped, the same way yesterdaySpent is computed.
     */
    suspend fun buildDigest(): Pair<String, String> {
        val snapshot = computeSummary()
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val todayStart = toEpochMillis(today)
        val yesterdayStart = toEpochMillis(today.minusDays(1))
        val yesterdayTxns = snapshot.recentTransactions
            .filter { it.time >= yesterdayStart && it.time < todayStart && !it.excluded }
        val yesterdayDebits = yesterdayTxns.filter { it.type == TxnType.DEBIT }
        val yesterdayCredits = yesterdayTxns.filter { it.type == TxnType.CREDIT }
        // The title checks for any non-excluded debit yesterday. It does not check whether the
        // total is zero.
        val title = if (yesterdayDebits.isEmpty()) "No spends recorded yesterday"
        else "Yesterday you spent ${formatAmount(snapshot.yesterdaySpent)}"
        val incomeYesterday = yesterdayCredits.sumOf { it.amount }
        val lines = mutableListOf<String>()
        // Sums yesterday's debits by merchant name, largest first. With 9 merchants, six lines are
        // listed and then "…and 3 more".
        val merchants = yesterdayDebits.groupBy { it.merchant }
            .map { it.key to it.value.sumOf { t -> t.amount } }.sortedByDescending { it.second }
        merchants.take(6).forEach { (merchant, amount) -> lines += "• $merchant  ${formatAmount(amount)}" }
        if (merchants.size > 6) lines += "…and ${merchants.size - 6} more"
        if (incomeYesterday > 0) lines += "Received ${formatAmount(incomeYesterday)}"
        lines += "This month so far: ${formatAmount(snapshot.monthSpent)}"
        snapshot.balances.take(4).forEach { lines += "💰 ${it.label}: ${formatAmount(it.amount)}" }

        // Bills with no due date never appear. Overdue means due before today's midnight. Upcoming
        // uses an inclusive range, so a bill due exactly seven days after today's midnight is
        // still listed.
        val weekEnd = todayStart + 7L * 86_400_000
        val unpaid = snapshot.bills.filter { it.status == BillStatus.UNPAID }
            .mapNotNull { bill -> bill.dueDate?.let { bill to it } }
        unpaid.filter { (_, due) -> due < todayStart }
            .forEach { (bill, due) -> lines += "⚠️ Overdue: ${bill.biller} ${formatAmount(bill.amount)} (${formatDate(due)})" }
        unpaid.filter { (_, due) -> due in todayStart..weekEnd }.sortedBy { it.second }
            .forEach { (bill, due) -> lines += "📅 Due: ${bill.biller} ${formatAmount(bill.amount)} (${formatDate(due)})" }
        // A null paidTime becomes 0, which falls outside yesterday's range, so such a bill is
        // never shown as paid.
        snapshot.bills.filter { it.status == BillStatus.PAID && (it.paidTime ?: 0) in yesterdayStart until todayStart }
            .forEach { bill -> lines += "✅ Paid: ${bill.biller} ${formatAmount(bill.amount)}" }
        // detectAnomalies sorts by amount, so this is the largest flagged debit.
        snapshot.anomalies.firstOrNull()?.let { anomaly ->
            lines += "🔎 Unusual spend: ${anomaly.merchant} ${formatAmount(anomaly.amount)} (${anomaly.reason})"
        }
        return title to lines.joinToString("\n")
    }

    /**
     * Returns straight away, without reading anything, when the feature flag is off. The flag
     * defaults to on.
     */
    suspend fun syncSpends(force: Boolean = false, onProgress: (String) -> Unit = {}): SyncReport = mutex.withLock {
        if (!prefs.prefs.getBoolean("feature_spend_tracker", true)) {
            return SyncReport(0, 0, listOf("Spend Tracker is disabled in Settings"))
        }
        val now = System.currentTimeMillis()
        val lastSync = prefs.prefs.getLong("lastSync", 0L)
        val backfill = financeDao.txnCount() == 0
        // A forced sync, the first sync, or an empty transaction table reads 90 days back.
        // Otherwise the read starts two days before the last sync; for example, a last sync at
        // noon on day 10 reads from noon on day 8. The overlap is absorbed by the key check in
        // handleParsedMessage.
        val windowStart = if (force || lastSync == 0L || backfill) now - 90L * 86_400_000 else lastSync - 2L * 86_400_000
        // MMS/RCS alerts are read from the full lookback until their first backfill has completed.
        val rcsWindowStart = if (!backfill && prefs.prefs.getBoolean("mmsRcsBackfillDone", false)) windowStart else now - 90L * 86_400_000

        val items = mutableListOf<RawMessage>()
        val errors = mutableListOf<String>()
        // Each source has its own try block, so a failing SMS read or one bad mail account does
        // not stop the others. Each failure only adds a line to errors.
        try {
            onProgress("Reading SMS & RCS alerts…")
            items += context.readIncomingMessages(windowStart, rcsWindowStart)
        } catch (e: Exception) {
            errors += "SMS: ${e.message}"
        }
        // Each mail account is read over the same window as SMS. The account's failure is turned
        // into a short text by describeError.
        prefs.mailAccounts.forEach { account ->
            try {
                items += fetchBankEmails(account.email, account.password, windowStart, onProgress)
            } catch (e: Exception) {
                errors += "${account.email}: ${describeError(e)}"
            }
        }

        onProgress("Analyzing spends and bills…")
        var parsed = 0
        // Messages are handled oldest first, so the earliest copy of a transaction is the one
        // stored and later copies are checked against it. Payments and debits also land in time
        // order before reconciliation.
        items.sortedBy { it.time }.forEach { if (handleParsedMessage(it)) parsed++ }
        // Runs after all inserts, so bills can be settled by payments and debits from this same
        // batch.
        reconcileBills()

        // lastSync and the backfill flag only move forward when every source succeeded. After any
        // error, the next sync reads the same window again.
        if (errors.isEmpty()) {
            prefs.prefs.edit().putLong("lastSync", now).apply()
            prefs.prefs.edit().putBoolean("mmsRcsBackfillDone", true).apply()
        }
        // Reports how many messages were read, how many produced a new row, and the error lines.
        return SyncReport(items.size, parsed, errors)
    }

    /** Parses one message and stores it unless it is already known; true when a row was inserted. */
    internal suspend fun handleParsedMessage(message: RawMessage): Boolean {
        // The message key is checked before any parsing, so a message seen before is never parsed
        // twice, even if its earlier parse produced nothing.
        if (financeDao.hasKey(message.key)) return false
        // The stored raw text is capped at 600 characters, while the parser sees up to 1500. The
        // reference and mandate checks further down read the unnormalized message.body.
        val raw = BankSmsParser.normalize(message.body).take(600)
        val messageText = BankSmsParser.normalize(message.body).take(1500)
        return when (val item = parseSms(message.sender, messageText, message.source == MessageSource.EMAIL, message.time)) {
            is ParsedBill -> {
                val candidate = Bill(
                    id = 0L, key = message.key, source = message.source, biller = item.biller,
                    account = item.account, amount = item.amount, minDue = item.minDue,
                    dueDate = item.dueDate, received = message.time, status = BillStatus.UNPAID,
                    paidTime = null, manual = false, rawMessage = raw
                )
                // Compares the new bill against every stored bill, whatever its status. This means
                // a repeat reminder for an already paid or ignored bill is not inserted again.
                val existing = financeDao.allBills().map { it.toBill() }
                    .firstOrNull { BillInsights.isSimilarBill(it, candidate) }
                if (existing == null) {
                    // A row id above zero is taken to mean the insert succeeded.
                    financeDao.insertBill(candidate.toEntity()) > 0L
                } else {
                    // A known bill only gains a due date it was still missing.
                    val incomingDueDate = candidate.dueDate
                    if (existing.dueDate == null && incomingDueDate != null) {
                        financeDao.setBillDue(existing.id, incomingDueDate)
                    }
                    // Reports false even when the due date was filled in, because no new row was
                    // added.
                    false
                }
            }
            is ParsedPayment -> financeDao.insertPayment(PaymentEntity(
                id = 0L, key = message.key, biller = item.biller, account = item.account,
                amount = item.amount, time = message.time, raw = raw
            )) > 0L
            is ParsedTxn -> {
                // Looks up the merchant's saved category. The key is the trimmed, lowercased
                // merchant name, the same form updateTxnCategory writes, so " Cafe " and "cafe"
                // share an entry. Stored JSON that cannot be parsed is treated as if there were no
                // overrides.
                val merchantOverride = item.merchant.trim().lowercase().takeIf { it.isNotBlank() }?.let { key ->
                    prefs.prefs.getString("finance_merchant_cat_overrides", "").orEmpty()
                        .takeIf { it.isNotBlank() }?.let { stored ->
                            runCatching { JSONObject(stored) }.getOrNull()
                                ?.optString(key)?.takeIf { it.isNotBlank() }
                        }
                }
                val transaction = Transaction(
                    id = 0L, key = message.key, source = message.source, time = message.time,
                    type = item.type, amount = item.amount, account = item.account,
                    bank = item.bank, merchant = item.merchant,
                    category = merchantOverride ?: item.category,
                    balance = item.balance,
                    rawMessage = raw, excluded = false
                )
                // The first reference number found in the alert, or null. Only the digits are
                // kept.
                val reference = referenceRule.find(message.body)?.groupValues?.get(1)
                // True when the alert text carries mandate wording.
                val mandateDebit = umrnRule.containsMatchIn(message.body)
                // The same transaction may arrive by SMS and by mail. A copy from the other source within
                // 15 minutes with the same type and amount is a duplicate unless both name different accounts.
                val crossSourceDuplicate = financeDao.findCrossSourceDuplicateTxns(
                    transaction.type.name, transaction.amount,
                    transaction.time - DUPLICATE_TRANSACTION_WINDOW_MS,
                    transaction.time + DUPLICATE_TRANSACTION_WINDOW_MS, transaction.source.name
                ).firstOrNull { existing ->
                    val differentKnownAccounts =
                        existing.account != null && transaction.account != null &&
                            existing.account != transaction.account
                    // Accounts only count as different when both are known. A null account on
                    // either side still lets the rows match.
                    !differentKnownAccounts
                }
                // Otherwise a copy carrying the same bank reference number within three days is a duplicate.
                val referenceClusterMatch = if (crossSourceDuplicate != null) null else {
                    // Runs only when no cross-source copy was found. The reference is wrapped in %
                    // signs for the DAO, so a stored row whose text contains the number anywhere
                    // can match.
                    reference?.let {
                        financeDao.findTxnWithRef(
                            transaction.type.name, transaction.amount,
                            transaction.time - REFERENCE_TRANSACTION_WINDOW_MS,
                            transaction.time + REFERENCE_TRANSACTION_WINDOW_MS, "%$it%"
                        )
                    }
                }
                // Mandate (UMRN/ACH) alerts carry no bank reference, so they match other mandate alerts
                // of the same type and amount within 36 hours.
                val umrnClusterMatch = if (crossSourceDuplicate != null || referenceClusterMatch != null || !mandateDebit) null else
                    financeDao.findSameAmountTxns(
                        transaction.type.name, transaction.amount,
                        transaction.time - UMRN_TRANSACTION_WINDOW_MS,
                        transaction.time + UMRN_TRANSACTION_WINDOW_MS
                    ).firstOrNull { existing ->
                        val differentKnownAccounts =
                            existing.account != null && transaction.account != null &&
                                existing.account != transaction.account
                        // The stored row must also carry mandate wording, so a plain debit of the
                        // same amount is never merged with a mandate alert.
                        !differentKnownAccounts &&
                            umrnRule.containsMatchIn(existing.raw)
                    }
                // The checks take precedence in order: cross-source copy, then reference match,
                // then mandate match. Each later query only runs when the earlier ones found
                // nothing.
                val existingSameTransaction = (crossSourceDuplicate ?: referenceClusterMatch ?: umrnClusterMatch)
                if (existingSameTransaction != null) {
                    // Fill in a balance the stored copy lacks.
                    if (existingSameTransaction.balance == null && transaction.balance != null) {
                        // A duplicate still adds value when it carries a balance the stored copy
                        // lacks.
                        financeDao.setTxnBalance(existingSameTransaction.id, transaction.balance)
                    }
                    false
                } else {
                    // The category test uses the parser's category, not the merchant override. A
                    // user override to or from "Card payment" therefore does not change exclusion.
                    val storedTransaction =
                        if (item.category == "Card payment" && transaction.type == TxnType.DEBIT) {
                            // A card bill paid from a bank account is kept but not counted as a spend.
                            transaction.copy(excluded = true)
                        } else transaction
                    // A new transaction counts as inserted only when the DAO returns a positive
                    // row id.
                    financeDao.insertTxn(storedTransaction.toEntity()) > 0L
                }
            }
            // Alerts the parser rejects leave nothing behind. Because no row holds their key, they
            // are parsed again on every later sync.
            null -> false
        }
    }

    /**
     * Splits pasted text on blank lines and handles each block as its own alert. Returns how many
     * blocks produced a new row.
     */
    suspend fun ingestMessage(sender: String, text: String, time: Long, source: MessageSource): Int = mutex.withLock {
        var inserted = 0
        text.split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotBlank() }.forEachIndexed { index, block ->
            val normalized = block.lowercase().replace(Regex("\\s+"), " ")
            val key = "direct:${source.name}:${normalized.hashCode()}"
            // Adding the index spaces the blocks 1 ms apart, so they keep their pasted order. A
            // blank sender becomes "Bank Alert" before parsing.
            if (handleParsedMessage(RawMessage(key, source, sender.ifBlank { "Bank Alert" }, block, time + index)))
                inserted++
        }
        // Reconciliation only runs when something new was stored.
        if (inserted > 0) reconcileBills()
        inserted
    }

    /**
     * Stores a transaction directly, bypassing parsing, duplicate checks and merchant overrides.
     * The account argument is kept as the bank label, and the account field stays null.
     */
    suspend fun addManualTxn(merchant: String, amount: Double, type: TxnType, category: String, account: String) {
        val now = System.currentTimeMillis()
        // The key combines the current time with the merchant's hash, so two entries for the same
        // merchant in the same millisecond share a key.
        financeDao.insertTxn(Transaction(
            id = 0, key = "manual:$now:${merchant.hashCode()}", source = MessageSource.SMS,
            time = now, type = type, amount = amount, account = null,
            bank = account.ifBlank { "Manual" }, merchant = merchant.trim(),
            category = category.ifBlank { "Other" },
            balance = null, rawMessage = "Manual entry: ${type.name} ₹$amount with $merchant",
            excluded = false
        ).toEntity())
    }

    /**
     * Always updates the one row. Only when applyToMerchant is set does it also save the
     * merchant's category for alerts parsed later; existing rows for that merchant are left
     * unchanged.
     */
    internal suspend fun updateTxnCategory(id: Long, merchant: String, category: String, applyToMerchant: Boolean) {
        val cleanMerchant = merchant.trim()
        // A blank category becomes "Other", so cleanCategory is never blank.
        val cleanCategory = category.trim().ifBlank { "Other" }
        financeDao.updateTxnDetails(id, cleanMerchant, cleanCategory)
        val lookup = cleanMerchant.lowercase()
        if (applyToMerchant && lookup.isNotBlank() && cleanCategory.isNotBlank()) {
            val current = prefs.prefs.getString("finance_merchant_cat_overrides", "").orEmpty()
            // Stored text that cannot be parsed is replaced by a fresh object, which drops the
            // overrides saved before.
            val overrides = runCatching { if (current.isBlank()) JSONObject() else JSONObject(current) }
                .getOrDefault(JSONObject())
            overrides.put(lookup, cleanCategory)
            prefs.prefs.edit().putString("finance_merchant_cat_overrides", overrides.toString()).apply()
        }
    }

    /** Classifies an alert as a bill, a bill payment or a transaction; null for anything else (OTPs, promotions). */
    private fun parseSms(sender: String, text: String, isEmail: Boolean, time: Long): ParsedMessage? {
        val lower = text.lowercase()
        // Any OTP message is dropped before the other checks.
        if (BankSmsParser.otpRule.containsMatchIn(lower)) return null

        val debitMatch = BankSmsParser.debitKeywordRule.find(text)
        val creditMatch = BankSmsParser.creditKeywordRule.find(text)
        // The earliest keyword decides the type, and debit wins a tie. "debited from A, credited
        // to B" is a DEBIT, while "credited ... debited" is a CREDIT.
        val type = when {
            debitMatch != null && (creditMatch == null || debitMatch.range.first <= creditMatch.range.first) -> TxnType.DEBIT
            creditMatch != null -> TxnType.CREDIT
            else -> null
        }
        // The position of the keyword that set the type. It is null when there is no type, and it
        // decides whether a due amount comes first.
        val typeStart = if (type == TxnType.DEBIT) debitMatch?.range?.first else creditMatch?.range?.first
        // Takes group 1 of the account-number match, or group 2 when group 1 is blank. It falls
        // back to nameAccountRule when the result is blank or nothing matched.
        val account = BankSmsParser.accountNumberRule.find(text)?.let { match ->
            match.groupValues[1].ifBlank { match.groupValues[2] }
        }?.trim()?.takeIf { it.isNotBlank() }
            ?: BankSmsParser.nameAccountRule.find(text)?.groupValues?.get(1)?.trim()
        // For a mail sender, only the part after '@' is kept, and every sender is reduced to
        // lowercase letters and digits. For example, "alerts@Bank-X.com" becomes "bankxcom".
        val senderKey = sender.lowercase().let { if (it.contains('@')) it.substringAfter('@', it) else it }
            .replace(Regex("[^a-z0-9]"), "")
        // The first issuer in list order wins. Sender matching needs a compacted keyword of at
        // least three characters, so very short keywords can only match as whole words in the
        // text.
        val bankEntry = BankSmsParser.issuerBanks.firstOrNull { (_, keywords) ->
            // A bank matches on its compacted keyword inside the sender, or on the keyword as a whole word in the text.
            keywords.any { keyword ->
                val compact = keyword.replace(" ", "")
                (compact.length >= 3 && senderKey.contains(compact)) ||
                    "\\b${Regex.escape(keyword)}\\b".toRegex().containsMatchIn(lower)
            }
        }
        val bank = bankEntry?.first

        // A payment receipt needs both payment-received wording and bill wording.
        val paymentReceipt = BankSmsParser.paymentReceivedRule.containsMatchIn(text) &&
            BankSmsParser.billKeywordRule.containsMatchIn(text)
        val dueAmount = BankSmsParser.dueAmountRule.find(text)
        // Promotions are dropped only for non-mail alerts, and only when there is no type, no due
        // amount and no receipt. Any text matching debitPhraseRule is dropped unless it has a due
        // amount.
        if ((!isEmail && BankSmsParser.promotionRule.containsMatchIn(lower) && type == null && dueAmount == null && !paymentReceipt) ||
            (BankSmsParser.debitPhraseRule.containsMatchIn(lower) && dueAmount == null)
        ) return null

        // A due amount that appears before any debit/credit wording makes the alert a bill.
        if (dueAmount != null && !paymentReceipt && (typeStart == null || dueAmount.range.first < typeStart)) {
            // The bill total is taken from the first source that yields a value: the cardMaskRule
            // group, then any amount with bare numbers allowed, then balanceRule group 1 or else
            // group 2. If none yields one, the alert is dropped.
            val masked = BankSmsParser.cardMaskRule.find(text)?.groupValues?.get(1)
            val total = masked?.let { BankSmsParser.parseAmountText(it) } ?: BankSmsParser.parseAmount(text, allowBare = true)
                ?: BankSmsParser.balanceRule.find(text)?.groupValues?.let { list -> BankSmsParser.parseAmountText(list[1].ifEmpty { list[2] }) }
                ?: return null
            // A zero or negative total means the alert is not a bill.
            if (total <= 0) return null
            // The minimum due comes from cardNameRule. When that finds nothing, minDue is null.
            return ParsedBill(
                biller = BankSmsParser.payeeName(sender, text, bank, account),
                account = account,
                amount = total,
                minDue = BankSmsParser.cardNameRule.find(text)?.groupValues?.get(1)?.let { BankSmsParser.parseAmountText(it) },
                dueDate = dueDateFor(text, time)
            )
        }

        // A received payment for a bill is recorded as a bill payment unless the alert reads as a debit.
        if (paymentReceipt && type != TxnType.DEBIT) {
            // The paid amount becomes 0.0 when none is found. reconcileBills treats 0.0 as enough
            // to cover any bill.
            val paid = BankSmsParser.parseAmount(text, allowBare = false) ?: 0.0
            return ParsedPayment(BankSmsParser.payeeName(sender, text, bank, account), account, paid)
        }

        // Without debit or credit wording, the alert is not a transaction.
        val txnType = type ?: return null
        val amount = BankSmsParser.parseAmount(text, allowBare = false)
            ?: BankSmsParser.amountExtractRule.find(text)?.groupValues?.get(1)?.let { BankSmsParser.parseAmountText(it) }
            ?: return null
        // Amounts at or below zero, or above 100,000,000, are rejected.
        if (amount <= 0 || amount > 100_000_000) return null
        // A transaction needs at least one anchor: an account, a recognized bank, or
        // payment-method wording.
        if (account == null && bank == null && !BankSmsParser.paymentMethodRule.containsMatchIn(text)) return null
        val merchant = merchantFor(txnType, text, bank)
        val category = categoryFor(txnType, merchant, lower)
        // The balance is null when emptyRule finds nothing.
        val balance = BankSmsParser.emptyRule.find(text)?.groupValues?.get(1)?.let { BankSmsParser.parseAmountText(it) }
        return ParsedTxn(txnType, amount, account, bank, merchant, category, balance)
    }

    /**
     * Finds the merchant by trying sources in order. A debit that avails a service uses the first
     * biller found. Otherwise the first acceptable payee from the type's rules is used, then any
     * listed biller, then a generic label.
     */
    private fun merchantFor(type: TxnType, text: String, bank: String?): String {
        val lower = text.lowercase()
        // A debit "availing" a service is attributed to the known biller it names.
        if (type == TxnType.DEBIT &&
            "\\bavail(?:ing|ed)\\b".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(text)
        ) {
            BankSmsParser.billerList.firstOrNull { (_, keywords) -> keywords.containsMatchIn(lower) }
                ?.let { return it.first }
        }
        // Rules are tried in list order and matches in text order, and the first name that passes
        // the filters below is returned.
        for (regex in BankSmsParser.transactionTypeRules.getValue(type)) {
            for (match in regex.findAll(text)) {
                var name = match.groupValues[1].trim()
                // A UPI handle keeps only the part before '@', so "shop@upi" becomes "shop" before
                // cleaning.
                if (name.contains('@')) name = name.substringBefore('@')
                // Strips a leading "VPA " or a NACH or ACH prefix such as "NACH D- ".
                name = name.replace(Regex("^(?i)(?:vpa\\s+|n?ach\\s*d?\\s*-\\s*)"), "")
                name = BankSmsParser.payeeTrailerRule.replace(name, "").trim()
                // Any payee starting with the word EMI is reported as "Loan EMI".
                if (Regex("^(?i)emi\\b").containsMatchIn(name)) return "Loan EMI"
                // Rejects names shorter than two characters, names starting with a payee prefix
                // word, and names that start with the bank's own name. An accepted name is cut to
                // 32 characters before cleaning.
                if (name.length >= 2 && !BankSmsParser.payeePrefixRule.containsMatchIn(name) &&
                    (bank == null || !name.lowercase().startsWith(bank.lowercase()))
                ) {
                    return BankSmsParser.cleanPayee(name.take(32))
                }
            }
        }
        BankSmsParser.billerList.firstOrNull { (_, keywords) -> keywords.containsMatchIn(lower) }?.let { return it.first }
        // The ATM check runs before the UPI check, so an ATM alert that also mentions UPI is still
        // an ATM withdrawal. These are substring checks, not word checks.
        return when {
            "atm" in lower || "withdrawn" in lower -> "ATM withdrawal"
            "upi" in lower -> "UPI transfer"
            Regex("\\b(neft|imps|rtgs)\\b").containsMatchIn(lower) -> "Bank transfer"
            else -> "${bank ?: "Bank"} transaction"
        }
    }

    private fun categoryFor(type: TxnType, merchant: String, lower: String): String {
        // Credits are only ever "Refund" or "Income". Which one depends on refund or reversal
        // wording anywhere in the alert.
        if (type == TxnType.CREDIT) return if ("refund" in lower || "reversal" in lower || "reversed" in lower) "Refund" else "Income"
        val merchantLower = merchant.lowercase()
        // The alert text is already lowercase, so the availing check needs no case flag. Card-bill
        // merchants that avail a service fall through to the normal categories.
        if (BankSmsParser.creditCardBillRule.containsMatchIn(merchant) &&
            !"\\bavail(?:ing|ed)\\b".toRegex().containsMatchIn(lower)
        ) return "Card payment"
        // The first category whose keyword appears as a whole word in the merchant name wins. For
        // example, if a category lists "cafe", a merchant named "Corner Cafe" falls into it.
        BankSmsParser.merchantCategories.firstOrNull { (_, words) ->
            words.any { word -> "\\b${Regex.escape(word)}\\b".toRegex().containsMatchIn(merchantLower) }
        }?.let { return it.first }
        // Keywords of recurring services are also looked for in the whole alert text.
        BankSmsParser.merchantCategories.firstOrNull { (_, words) ->
            words.any { word ->
                word in BankSmsParser.recurringKeywords &&
                    "\\b${Regex.escape(word)}\\b".toRegex().containsMatchIn(lower)
            }
        }?.let { return it.first }
        // The fallback uses a plain substring test for "upi".
        return if ("upi" in lower) "Transfers" else "Other"
    }

    /**
     * Returns a local-midnight time, or null. Explicit card due dates are tried first, then a day
     * number with an optional "next" month, then due today or tomorrow, then "overdue".
     */
    private fun dueDateFor(text: String, sentTime: Long): Long? {
        val zone = ZoneId.systemDefault()
        val sent = Instant.ofEpochMilli(sentTime).atZone(zone).toLocalDate()
        for (cardDue in BankSmsParser.cardTypeRule.findAll(text)) {
            // The first card-due date that cardDate can parse wins. Matches that cannot be parsed
            // are skipped.
            cardDate(cardDue.groupValues[1], sent, zone)?.let { return it }
        }
        BankSmsParser.payeeBlankRule.find(text)?.let { match ->
            var month = sent
            if (match.groupValues[2].equals("next", ignoreCase = true)) month = month.plusMonths(1)
            // The day is clamped to the month's length, so day 31 in an alert sent in April
            // becomes 30 April. With "next", a Jan 31 alert moves to February first and then ends
            // on its last day.
            val day = match.groupValues[1].toInt().coerceIn(1, month.lengthOfMonth())
            return month.withDayOfMonth(day).atStartOfDay(zone).toInstant().toEpochMilli()
        }
        BankSmsParser.dueSoonRule.find(text)?.let { match ->
            val day = if (match.groupValues[1].equals("tomorrow", ignoreCase = true)) sent.plusDays(1) else sent
            return day.atStartOfDay(zone).toInstant().toEpochMilli()
        }
        if (Regex("\\boverdue\\b", RegexOption.IGNORE_CASE).containsMatchIn(text)) {
            // An overdue alert with no date is given a due date of the day before it was sent, so
            // the digest lists it as overdue.
            return sent.minusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        }
        return null
    }

    private fun cardDate(raw: String, sent: LocalDate, zone: ZoneId): Long? {
        // Normalizes a date to dash-separated form before parsing. For example, "12th Sept"
        // becomes "12-Sep", because ordinal suffixes are removed, "sept" becomes "Sep", and runs
        // of spaces, slashes, dots and commas turn into one dash.
        val normalized = raw.trim()
            .replace(Regex("(?<=\\d)(st|nd|rd|th)", RegexOption.IGNORE_CASE), "")
            .replace(Regex("(?i)sept"), "Sep")
            .replace(Regex("[/ .,]+"), "-")
            .replace(Regex("-+"), "-").trim('-')
        for (formatter in BankSmsParser.dateFormatters) {
            // Formatters are tried in list order, and a parse that fails or gives a year outside
            // 2000 to 2100 moves on to the next one.
            runCatching { LocalDate.parse(normalized, formatter) }.getOrNull()
                ?.takeIf { it.year in 2000..2100 }
                ?.let { return it.atStartOfDay(zone).toInstant().toEpochMilli() }
        }
        // Month-day forms take the alert's year, or the next year when that date is over 60 days before the alert.
        for (formatter in BankSmsParser.shortDateFormatters) {
            runCatching { MonthDay.parse(normalized, formatter).atYear(sent.year) }.getOrNull()?.let { date ->
                val adjusted = if (date.isBefore(sent.minusDays(60))) date.plusYears(1) else date
                return adjusted.atStartOfDay(zone).toInstant().toEpochMilli()
            }
        }
        return null
    }

    private fun paymentMatches(bill: Bill, payment: PaymentRow): Boolean {
        // When both accounts are known, only they decide the match, and the biller name is
        // ignored.
        if (bill.account != null && payment.account != null) return bill.account == payment.account
        // Otherwise the payment's biller must equal the bill's biller ignoring case, or
        // matchesBiller must find it in the payment's biller plus raw text.
        return payment.biller.equals(bill.biller, ignoreCase = true) || matchesBiller(bill, "${payment.biller} ${payment.raw}")
    }

    private fun txnMatches(bill: Bill, txn: Transaction): Boolean {
        // A debit on the billed account itself is a new charge, not a payment of the bill.
        if (bill.account != null && txn.account == bill.account) return false
        // Matching runs on the lowercased raw alert plus the merchant name. Finding the bill's
        // account digits anywhere in that text is enough.
        val haystack = "${txn.rawMessage} ${txn.merchant}".lowercase()
        if (bill.account != null && haystack.contains(bill.account)) return true
        return if (isCardBiller(bill) && bill.biller.contains(" Card")) {
            // For a biller "X Bank Card", the name is "x bank". The debit needs card-payment
            // wording and must also contain that name, unless the name is blank.
            val name = bill.biller.substringBefore(" Card").lowercase()
            ("credit ca" in haystack || "credit card" in haystack || "\\bcc\\b".toRegex().containsMatchIn(haystack) ||
                "card payment" in haystack || "\\bcred\\b".toRegex().containsMatchIn(haystack) || "billdesk" in haystack) &&
                    (name.isBlank() || haystack.contains(name))
        } else matchesBiller(bill, haystack)
    }

    /**
     * Only unpaid, non-manual bills are considered, and nothing is loaded when there are none.
     */
    internal suspend fun reconcileBills() {
        val bills = financeDao.allBills().map { it.toBill() }.filter { it.status == BillStatus.UNPAID && !it.manual }
        if (bills.isEmpty()) return
        val payments = financeDao.allPayments().map {
            PaymentRow(it.id, it.key, it.biller, it.account, it.amount, it.time, it.raw)
        }
        // Debits are loaded from one day before the oldest bill's receipt. They are ordered newest
        // first, so firstOrNull picks the latest qualifying debit.
        val windowStart = bills.minOf { it.received } - 86_400_000
        val debits = financeDao.txnsSince(windowStart).map { it.toTransaction() }
            .filter { it.type == TxnType.DEBIT }.sortedByDescending { it.time }
        // Payment ids are stored as is, transaction ids negated, so each alert settles at most one bill.
        val used = mutableSetOf<Long>()
        // Bills are handled oldest first, so an older bill claims a payment or debit before a
        // newer one can.
        bills.sortedBy { it.received }.forEach { bill ->
            val tolerance = maxOf(1.0, bill.amount * 0.01)
            // Tolerance is the larger of 1 and 1% of the bill: 25 for a bill of 2500, and 1 for a
            // bill of 50. Only alerts from one day before receipt onward are considered.
            val after = bill.received - 86_400_000
            // A payment may be larger than the bill, or up to the tolerance smaller. An amount of
            // 0.0 matches any bill.
            val exactPayment = payments.firstOrNull {
                it.id !in used && it.time >= after &&
                    (it.amount == 0.0 || it.amount >= bill.amount - tolerance) && paymentMatches(bill, it)
            }
            val matchingDebit = debits.firstOrNull {
                -it.id !in used && it.time >= after && kotlin.math.abs(it.amount - bill.amount) <= tolerance && txnMatches(bill, it)
            }
            // A bill of 100 or more that is not a card bill is also settled by a debit of exactly its
            // amount within 35 days of receipt.
            val exactAccountDebit = if (exactPayment == null && matchingDebit == null &&
                !isCardBiller(bill) && bill.amount >= 100) {
                // The fallback needs an amount within 0.01 and a debit no more than 35 days after
                // receipt. Card bills and bills under 100 never use it.
                debits.firstOrNull {
                    -it.id !in used && it.time >= after &&
                        it.time <= bill.received + 35L * 86_400_000 &&
                        kotlin.math.abs(it.amount - bill.amount) < 0.01
                }
            } else null
            // The earliest corroborating alert gives the paid time.
            val paidAt = listOfNotNull(exactPayment?.time, matchingDebit?.time, exactAccountDebit?.time).minOrNull()
            // A matched payment and a matched debit are both claimed, so neither can settle
            // another bill.
            if (paidAt != null) {
                exactPayment?.let { used += it.id }
                (matchingDebit ?: exactAccountDebit)?.let { used += -it.id }
                financeDao.setBillStatus(bill.id, BillStatus.PAID.name, paidAt, false)
                // A card bill payment moves money between instruments, so its debit is not counted as a spend.
                if (matchingDebit != null && isCardBiller(bill)) {
                    // Only a debit found by txnMatches is excluded. A debit matched by the
                    // exact-amount fallback still counts as spend.
                    financeDao.setTxnExcluded(matchingDebit.id, true)
                }
            }
        }
    }

    /**
     * The three windows are 15 minutes for cross-source copies, three days for reference matches,
     * and 36 hours for mandate matches. Each applies on both sides of the new transaction's time.
     */
    private companion object {
        const val DUPLICATE_TRANSACTION_WINDOW_MS = 900_000L
        const val REFERENCE_TRANSACTION_WINDOW_MS = 259_200_000L
        const val UMRN_TRANSACTION_WINDOW_MS = 129_600_000L

        /**
         * Midnight of the date in the device's current zone.
         */
        fun toEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        /**
         * Sums non-excluded debits in the half-open range from from to to.
         */
        fun sumDebitsBetween(list: List<Transaction>, from: Long, to: Long): Double =
            list.filter { it.type == TxnType.DEBIT && !it.excluded && it.time in from until to }.sumOf { it.amount }

        /**
         * A card biller is any biller whose name contains " Card" or "Pay Later".
         */
        fun isCardBiller(bill: Bill): Boolean =
            bill.biller.contains(" Card") || bill.biller.contains("Pay Later")

        /** True when the text mentions the bill's biller, by its known pattern or its first significant word. */
        fun matchesBiller(bill: Bill, text: String): Boolean {
            val lower = text.lowercase()
            // The bill's pattern is looked up by an exact biller name. Billers not in the list
            // skip straight to the word check.
            val billerRule = BankSmsParser.billerList.firstOrNull { it.first == bill.biller }?.second
            if (billerRule != null && billerRule.containsMatchIn(lower)) return true
            // The token is the first part at least three characters long that is not "card",
            // splitting on spaces, slashes and '('. For example, "Ab Power Ltd" gives "power",
            // because "ab" is too short.
            val token = bill.biller.lowercase().split(' ', '/', '(')
                .firstOrNull { it.length >= 3 && it != "card" } ?: return false
            // This is a substring test, so the token also matches inside longer words.
            return lower.contains(token)
        }

        /** Flags debits of at least twice the category's typical amount and at least 500, top 10. */
        fun detectAnomalies(txns: List<Transaction>): List<SpendAnomaly> {
            val debits = txns.filter { it.type == TxnType.DEBIT && !it.excluded }
            if (debits.isEmpty()) return emptyList()
            val anomalies = mutableListOf<SpendAnomaly>()
            for ((category, list) in debits.groupBy { it.category }) {
                // Categories with fewer than three debits are never flagged.
                if (list.size < 3) continue
                // Typical is the mean of the distinct amounts. For 100, 100, 100 and 1000 it is
                // 550, so 1000 is not flagged. For 200, 300, 400 and 1500 it is 600, so 1500 is
                // flagged as "2.5x".
                val typical = list.map { it.amount }.sorted().distinct().average()
                if (typical <= 0.0) continue
                for (txn in list) {
                    if (txn.amount >= 2.0 * typical && txn.amount >= 500.0) {
                        val reason = String.format(Locale.US, "%.1f", txn.amount / typical) +
                            "x your typical " + category + " spend (" + formatAmount(typical) + " avg)"
                        anomalies += SpendAnomaly(txn.id, txn.merchant, category, txn.amount, typical, reason)
                    }
                }
            }
            // Keeps the ten largest flagged debits.
            return anomalies.sortedByDescending { it.amount }.take(10)
        }

        fun describeError(e: Exception): String {
            // The user message is chosen from the exception's simple class name. An unknown host
            // is also recognized one level down, in the cause. Anything else falls back to the
            // message, or to the class name when there is no message.
            val root = e::class.java.simpleName
            return when {
                root.contains("AuthenticationFailed") -> "login failed, check app password"
                root.contains("UnknownHost") || (e.cause?.javaClass?.simpleName?.contains("UnknownHost") == true) ->
                    "no internet"
                else -> e.message ?: root
            }
        }
    }
}
