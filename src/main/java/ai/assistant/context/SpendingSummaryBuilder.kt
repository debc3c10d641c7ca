/*
 * Assembles a plain-text finance summary, one line per figure, from computed finance data, current
 * preference values and split groups.
 */
package ai.assistant.context

import app.billing.BillInsights

class SpendingSummaryBuilder(private val repository: DashboardViewModel) {

    suspend operator fun invoke(): String {
        val finance = repository.financeRepo.computeSummary()
        val hiddenLabels = repository.prefs.hiddenBalancesFlow.stateFlow.value
        // Balances whose label is in the hidden set are left out: balances of 5,000 and 2,000,
        // with the second hidden, total 5,000.
        val visibleMoney = finance.balances.filter { it.label !in hiddenLabels }.sumOf { it.amount }
        val billSummary = BillInsights.getBillingSummary(
            finance.bills, finance.transactions, repository.prefs.billingDaysFlow.stateFlow.value, repository.prefs.creditLimitsFlow.stateFlow.value,
        )
        val activeCommitments = repository.prefs.committedPlansFlow.stateFlow.value.filter { !it.isPaid }
        val splitGroups = repository.splitDao.allGroups()
        return buildString {
            // The format rounds to whole rupees with grouping separators, so 12345.6 prints as
            // 12,346 in an English locale.
            appendLine("This Month Spend: ₹${"%,.0f".format(billSummary.spend)}")
            appendLine("This Month Received: ₹${"%,.0f".format(billSummary.received)}")
            appendLine("Visible Account Balances: ₹${"%,.0f".format(visibleMoney)}")
            appendLine("Pending Commitments (${activeCommitments.size}): ₹${"%,.0f".format(activeCommitments.sumOf { it.amountRupees })}")
            // The groups line appears only when a group exists; trim removes the final newline.
            if (splitGroups.isNotEmpty()) appendLine("SplitHub Groups (${splitGroups.size}): ${splitGroups.joinToString { it.name }}")
        }.trim()
    }
}
