/*
 * Runs the analyzer on the current cost draft and stores the result, keeping vehicleDraft true
 * while the analyze call is in progress.
 */
package app.finance.ui

suspend fun aiRequestCoroutine(viewModel: FinanceViewModel) {
    viewModel.vehicleDraft.value = true
    viewModel.aiResult.value = viewModel.analyzer.analyze(viewModel.costDraft.value)
    viewModel.vehicleDraft.value = false
}
