/*
 * Collects finance data, preferences and groups into a short plain-text summary of this month's
 * money position. The summary has one line per figure.
 */
package app.chat

suspend fun ChatViewModel.buildSpendSummary(): String {
    val snap = financeRepo.snapshot()
    val hiddenAccounts = prefs.hiddenAccounts.value
    // Accounts whose label is in the hidden set are left out of the balance total.
    val totalBalance = snap.items
        .filter { it.label !in hiddenAccounts }
        .sumOf { it.amount }
    val summary = BillInsights.buildSummary(
        snap.spend, snap.received,
        prefs.billingDays.value, prefs.creditLimits.value,
    )
    // Only plans not yet paid count as pending.
    val uncommittedPlans = prefs.committedPlans.value.filter { !it.isPaid }
    val groups = groupDao.allGroups()
    return buildString {
        // "%,.0f" rounds to whole rupees with grouping; for example, 12345.6 prints as 12,346 in
        // an English locale.
        appendLine("This Month Spend: ₹${"%,.0f".format(summary.spend)}")
        appendLine("This Month Received: ₹${"%,.0f".format(summary.received)}")
        appendLine("Visible Account Balances: ₹${"%,.0f".format(totalBalance)}")
        appendLine(
            "Pending Commitments (${uncommittedPlans.size}): " +
                "₹${"%,.0f".format(uncommittedPlans.sumOf { it.amountRupees })}",
        )
        // The groups line is omitted entirely when there are none.
        if (groups.isNotEmpty()) {
            appendLine("SplitHub Groups (${groups.size}): ${groups.joinToString(", ") { it.name }}")
        }
    }.trim()
}
