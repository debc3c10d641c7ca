/*
 * Saves the new category through the repository and then posts a confirmation; a null note appears
 * as the text "null".
 */
package app.finance.ui

suspend fun updateItemCoroutine(viewModel: FinanceViewModel, itemId: Long, itemName: String, itemNote: String?, flag: Boolean) {
    viewModel.repository.updateTxnCategory(itemId, itemName, itemNote, flag)
    viewModel.message.value = "Updated: $itemName ($itemNote)"
}
