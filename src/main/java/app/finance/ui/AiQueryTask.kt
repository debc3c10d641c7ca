/*
 * Sets vehicleDraft true while the analyzer answers, storing the answer in intervalKmDraft.
 */
package app.finance.ui

suspend fun aiQueryTask(
    owner: FinanceViewModel,
    text: String,
) {
    owner.vehicleDraft.value = true
    owner.intervalKmDraft.value = owner.analyzer.answerQuestion(text, owner.costDraft.value)
    owner.vehicleDraft.value = false
}
