/*
 * Stores the analyzer's answer in pasteText, with isSaving raised meanwhile.
 */
package app.finance.ui

suspend fun summaryTask(
    owner: FinanceViewModel,
    text: String,
) {
    owner.isSaving.value = true
    owner.pasteText.value = owner.analyzer.answerQuestion(text, owner.costDraft.value)
    owner.isSaving.value = false
}
