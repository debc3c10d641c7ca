/*
 * Builds a month-to-date finance picture from the repository snapshot, sends it to the AI router
 * as a prompt, and falls back to text built from the same figures when the router yields no
 * generative answer. analyze finds recurring merchant spends and a month-end projection, and
 * returns both with the report in every branch. answerQuestion derives budget metrics and answers
 * one question. generateMorningTip adds a one-line tip to the repository digest. The offline
 * helpers take the same snapshot and derived values, so local answers use the same numbers the
 * prompt gives the AI.
 */
package ai

import app.ledger.AssistantRepository
import app.ledger.BillStatus
import app.ledger.EntityMapper
import app.ledger.FinanceSnapshot
import app.ledger.TxnType
import app.prefs.AppPreferences
import providers.AiProvider
import app.tools.ui.buildFinancialSummary
import firebase.BackIcons
import java.time.LocalDate
import kotlin.math.abs

/**
 * Holds no mutable state; each public call fetches a fresh snapshot, so two calls in one session
 * may see different data.
 */
class FinanceAssistant(
    private val aiRouter: AiRouter,
    private val financeRepo: AssistantRepository,
    private val prefs: AppPreferences
) {
    /**
     * The recurring spends and the runway are computed before the AI call, so every branch of the
     * result carries them even when the AI fails or is disabled.
     */
    suspend fun analyze(provider: AiProvider?): FinanceAiReport {
        val snapshot = financeRepo.computeSummary()
        
        // 1. Detect recurring spends (subscriptions)
        val debits = snapshot.transactions.filter { !it.excluded && it.type == TxnType.DEBIT && it.merchant.isNotBlank() && it.amount > 0 }
        // Merchant names are keyed after trimming and lowercasing, so " Netflix" and "netflix"
        // fall into one group; the displayed name comes from the first item of the group.
        val grouped = debits.groupBy { it.merchant.trim().lowercase() }
        val recurringSpends = grouped.filter { it.value.size >= 2 }.mapNotNull { (_, items) ->
            val avg = items.sumOf { it.amount } / items.size
            // The tolerance is 20% of the average with a floor of 50. For example, charges 199,
            // 199 and 249 average 215.67, and 20% of that is 43.13, so the floor of 50 applies.
            // The largest gap is 33.3, so the group counts as recurring.
            val tolerance = maxOf(50.0, avg * 0.20)
            // One charge outside the tolerance drops the whole merchant, not just that charge.
            val isConsistent = items.all { kotlin.math.abs(it.amount - avg) <= tolerance }
            if (isConsistent) RecurringSpendItem(items.first().merchant.trim(), avg, items.size) else null
        }.sortedByDescending { it.avgAmount }
        
        // 2. Calculate Cashflow Runway
        val date = LocalDate.now()
        val dom = date.dayOfMonth.coerceAtLeast(1) // days elapsed (at least 1)
        val lastDayOfMonth = date.lengthOfMonth()
        // On the last day of the month this is 0. answerQuestion instead floors its count at 1.
        val daysLeft = (lastDayOfMonth - dom).coerceAtLeast(0)
        
        // The projection is linear. For example, 6000 spent by day 10 of a 30-day month gives 600
        // a day and 18000 projected; with 20000 income that leaves +2000, which is "On track".
        val dailyBurn = snapshot.monthSpent / dom.toDouble()
        val projectedSpend = dailyBurn * lastDayOfMonth
        val projectedSavings = snapshot.income - projectedSpend
        
        // Zero or negative income takes priority, so no surplus or deficit label is shown even if
        // the projection is computable.
        val status = if (snapshot.income <= 0.0) "No income logged this month"
        else if (projectedSavings >= 0) "On track (+${EntityMapper.formatAmount(projectedSavings)} surplus)"
        else "Watch burn rate (${EntityMapper.formatAmount(abs(projectedSavings))} projected deficit)"
        
        val runway = CashflowRunway(
            dailyBurnRate = dailyBurn,
            projectedMonthEndSpend = projectedSpend,
            projectedSavings = projectedSavings,
            daysLeft = daysLeft,
            statusLabel = status
        )
        
        // 3. Build rich context
        val context = buildString {
            append(BackIcons.snapshotSummary(snapshot))
            append("Cashflow Runway:\n")
            append("  * Daily Burn Rate: ${EntityMapper.formatAmount(dailyBurn)}/day ($daysLeft days left)\n")
            append("  * Projected Month-End Spend: ${EntityMapper.formatAmount(projectedSpend)} ($status)\n")
            
            if (recurringSpends.isNotEmpty()) {
                append("Detected Recurring / Subscription Spends:\n")
                // At most eight recurring items go into the prompt, largest average first, which
                // keeps the context bounded.
                recurringSpends.take(8).forEach { 
                    append("  * ${it.merchant}: ~${EntityMapper.formatAmount(it.avgAmount)} (${it.occurrences}x)\n")
                }
            }
        }

        val prompt = """
            Analyze my personal spending, recurring subscriptions, cashflow runway, and upcoming bills below.
            Give me:
            1. A 2-line financial pulse summary.
            2. Top 3 actionable savings or cashflow tips based on my categories, subscriptions, and burn rate.
            3. Any unusual spending alerts to watch.
            Keep it concise, practical, and in INR (₹).

            $context
        """.trimIndent()

        val result = aiRouter.run(
            AiRequest(prompt = prompt, feature = AiFeature.FINANCE),
            override = provider
        )
        val report = when (result) {
            is AiResult.Success -> {
                // A LOCAL success with the extractive model is not treated as generative text; the
                // structured offline summary replaces it, and usedAi is false.
                if (result.provider == AiProvider.LOCAL && result.model == "on-device-extractive") {
                    val offline = buildOfflineSummary(
                        snapshot,
                        recurringSpends,
                        runway,
                        "Offline Finance Audit (add a Gemini Free API, Grok, or NVIDIA key in Settings for generative AI tips):"
                    )
                    // The provider is kept here, but the Disabled and Error branches pass null.
                    FinanceAiReport(offline, result.provider, snapshot.anomalies, usedAi = false, recurringSpends = recurringSpends, cashflowRunway = runway)
                } else {
                    FinanceAiReport(result.text, result.provider, snapshot.anomalies, usedAi = true, recurringSpends = recurringSpends, cashflowRunway = runway)
                }
            }
            is AiResult.Disabled -> {
                val offline = buildOfflineSummary(
                    snapshot,
                    recurringSpends,
                    runway,
                    "AI Finance Analysis is turned off in Settings."
                )
                FinanceAiReport(offline, null, snapshot.anomalies, usedAi = false, recurringSpends = recurringSpends, cashflowRunway = runway)
            }
            is AiResult.Error -> {
                val offline = buildOfflineSummary(
                    snapshot,
                    recurringSpends,
                    runway,
                    "AI unavailable (${result.message}). Showing offline summary:"
                )
                FinanceAiReport(offline, null, snapshot.anomalies, usedAi = false, recurringSpends = recurringSpends, cashflowRunway = runway)
            }
        }
        return report
    }

    /**
     * When monthlyBudget is zero or negative, the month's income serves as the budget.
     */
    suspend fun answerQuestion(question: String, provider: AiProvider? = null, monthlyBudget: Double = 0.0): String {
        val snapshot = financeRepo.computeSummary()
        val dayOfMonth = LocalDate.now().dayOfMonth
        val daysInMonth = LocalDate.now().lengthOfMonth()
        // The day count is clamped into the month so the daily spend divisor is never 0.
        val dom = dayOfMonth.coerceIn(1, daysInMonth)
        // The floor of 1 keeps the safe daily limit finite on the last day, when it becomes all of
        // the remaining budget.
        val daysRemaining = (daysInMonth - dom).coerceAtLeast(1)
        
        val income = snapshot.income
        val spent = snapshot.monthSpent
        val savings = income - spent
        // Without income the savings rate is reported as 0 rather than dividing by zero.
        val savingsRate = if (income > 0.0) (savings / income) * 100.0 else 0.0
        val dailySpend = spent / dom
        val projectedSpend = dailySpend * daysInMonth
        
        val budget = if (monthlyBudget > 0.0) monthlyBudget else income
        // For example, a budget of 30000 with 12000 spent on day 12 of a 30-day month gives 18000
        // over 18 days, which is 1000 a day. Overspending clamps the limit to 0 instead of a
        // negative value.
        val safeDailyBudget = if (budget > 0.0) ((budget - spent) / daysRemaining).coerceAtLeast(0.0) else 0.0
        
        val unpaidBillsAmount = snapshot.bills.filter { it.status == BillStatus.UNPAID }.sumOf { it.amount }
        
        val metrics = MonthlyFinanceMetrics(
            totalSavings = savings,
            savingsRatePercent = savingsRate,
            currentDailySpend = dailySpend,
            projectedMonthEndSpend = projectedSpend,
            safeDailySpendLimit = safeDailyBudget,
            unpaidBillsTotal = unpaidBillsAmount,
            daysRemaining = daysRemaining
        )

        // The prompt carries the precomputed metrics as well as the raw snapshot so the model can
        // quote the calculated figures.
        val prompt = """
            Answer the user's question accurately using ONLY the finance data and verified calculations below.
            Do not re-invent arithmetic that is already calculated; explain clearly in INR (₹).
            Question: $question

            ${BackIcons.snapshotSummary(snapshot) + "\n" + buildFinancialSummary(metrics)}
        """.trimIndent()
        val result = aiRouter.run(AiRequest(prompt = prompt, feature = AiFeature.FINANCE), override = provider)
        return when (result) {
            is AiResult.Success -> {
                if (result.provider == AiProvider.LOCAL && result.model == "on-device-extractive") {
                    // The extractive local result is discarded and the keyword-based offline
                    // answer is used instead, with a footer naming the offline engine.
                    offlineAnswer(question, snapshot, metrics) + "\n\n— Offline Finance Engine (add Gemini/Grok/NVIDIA key in Settings for deep AI Q&A)"
                } else {
                    // A generative answer gets a footer with the provider's label.
                    result.text + "\n\n— ${result.provider.label}"
                }
            }
            is AiResult.Disabled -> offlineAnswer(question, snapshot, metrics)
            is AiResult.Error -> offlineAnswer(question, snapshot, metrics) + "\n\n(AI note: ${result.message})"
        }
    }

    suspend fun generateMorningTip(): Pair<String, String> {
        // The repository digest is fetched first so that every exit path returns at least the
        // plain digest.
        val (title, body) = financeRepo.buildDigest()
        // The AI tip runs only when "ai_morning_summary" is on (default off) and
        // "feature_ai_finance" is not off (default on).
        if (!prefs.sharedPreferences.getBoolean("ai_morning_summary", false) || !prefs.sharedPreferences.getBoolean("feature_ai_finance", true)) return title to body
        val snapshot = financeRepo.computeSummary()
        val prompt = "Give ONE crisp actionable money tip (under 25 words, in INR ₹) based on this finance summary. Do not repeat the numbers.\n\n" + BackIcons.snapshotSummary(snapshot)
        // Output is capped at 90 tokens to match the one-sentence request.
        val result = aiRouter.run(AiRequest(prompt = prompt, feature = AiFeature.FINANCE, maxOutputTokens = 90), override = null)
        // Extractive results and replies mentioning "Local AI server" are rejected, so the digest
        // goes out unchanged rather than with a non-generative line.
        return if (result is AiResult.Success && result.model != "on-device-extractive" && !result.text.contains("Local AI server", ignoreCase = true)) {
            "$title · AI Brief" to "$body\n💡 ${result.text.trim()}"
        } else {
            title to body
        }
    }

    private fun buildOfflineSummary(
        snapshot: FinanceSnapshot,
        recurring: List<RecurringSpendItem>,
        runway: CashflowRunway,
        header: String
    ): String = buildString {
        appendLine(header)
        appendLine("• Month spent: ${EntityMapper.formatAmount(snapshot.monthSpent)} | Received: ${EntityMapper.formatAmount(snapshot.income)}")
        appendLine("• Daily burn: ${EntityMapper.formatAmount(runway.dailyBurnRate)}/day → Projected month-end: ${EntityMapper.formatAmount(runway.projectedMonthEndSpend)} (${runway.statusLabel})")
        
        if (recurring.isNotEmpty()) {
            // This sums the averages of all detected recurring merchants, one charge each, while
            // only the first three names are listed.
            val totalRecurring = recurring.sumOf { it.avgAmount }
            appendLine("• Recurring / Subscriptions (${recurring.size}): ~${EntityMapper.formatAmount(totalRecurring)}/cycle (${recurring.take(3).joinToString { it.merchant }})")
        }
        
        // Only the first entry of topCategories is shown; nothing is printed when the list is
        // empty.
        snapshot.topCategories.firstOrNull()?.let { appendLine("• Top category: ${it.first} (${EntityMapper.formatAmount(it.second.toDouble())})") }
        val unpaid = snapshot.bills.filter { it.status == BillStatus.UNPAID }
        val unpaidTotal = unpaid.sumOf { it.amount }
        appendLine("• Unpaid bills: ${unpaid.size} (${EntityMapper.formatAmount(unpaidTotal)})")
        // Only the anomaly count is printed; the anomalies themselves travel separately in the
        // report.
        if (snapshot.anomalies.isNotEmpty()) appendLine("• Anomalies detected: ${snapshot.anomalies.size}")
    }

    private fun offlineAnswer(question: String, snapshot: FinanceSnapshot, metrics: MonthlyFinanceMetrics): String {
        val q = question.lowercase()
        // The branches are checked in order and the first match wins. For example, "daily bills"
        // hits "daily" and returns the metrics summary, not the bill list. The checks are plain
        // substring tests, so "project" also matches "projected".
        return when {
            q.contains("budget") || q.contains("project") || q.contains("average") || q.contains("daily") || q.contains("save") || q.contains("afford") -> buildFinancialSummary(metrics)
            q.contains("bill") || q.contains("due") -> {
                val unpaid = snapshot.bills.filter { it.status == BillStatus.UNPAID }
                if (unpaid.isEmpty()) "All bills are paid."
                else "You have ${unpaid.size} unpaid bill(s) totaling ${EntityMapper.formatAmount(unpaid.sumOf { it.amount })}: ${unpaid.take(4).joinToString(", ") { it.title }}"
            }
            q.contains("balance") -> if (snapshot.bankBalances.isEmpty()) "No bank balances recorded yet."
            else snapshot.bankBalances.joinToString("\n") { "${it.bankName}: ${EntityMapper.formatAmount(it.balance)}" }
            q.contains("today") -> "Today's spend: ${EntityMapper.formatAmount(snapshot.todaySpend)}."
            q.contains("yesterday") -> "Yesterday's spend: ${EntityMapper.formatAmount(snapshot.yesterdaySpend)}."
            else -> {
                // The first top category whose lowercased name appears in the question is used.
                // When none matches, the general metrics summary is returned.
                val category = snapshot.topCategories.firstOrNull { q.contains(it.first.lowercase()) }
                if (category != null) {
                    "You spent ${EntityMapper.formatAmount(category.second.toDouble())} on ${category.first} this month."
                } else buildFinancialSummary(metrics)
            }
        }
    }
}
