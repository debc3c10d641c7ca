/*
 * Exports the finance summary by building a table of every transaction and a short text digest,
 * then handing both to the file exporter in the chosen format. The resulting file name and URI are
 * written into the settings state.
 */
package app.assistant

import app.export.ExportFormat
import export.ExportedFile
import app.ledger.FinanceSnapshot
import app.ledger.Transaction
import kotlinx.coroutines.flow.MutableStateFlow

class ExportSpendReport(private val viewModel: SettingsViewModel, private val format: ExportFormat) {

  suspend fun run() {
    val summary: FinanceSnapshot = viewModel.financeRepo.computeSummary()
    // The header comes first, then one six-column row per transaction in summary order. A null
    // bank becomes an empty cell, so every row has the same width. With 250 transactions this
    // gives 251 rows.
    val rows: List<List<String>> = listOf(listOf("Date", "Type", "Merchant", "Category", "Amount", "Bank")) + summary.transactions.map { p: Transaction -> listOf(p.time.toString(), p.type.name, p.merchant, p.category, p.amount.toString(), p.bank ?: "") }
    val builder: StringBuilder = StringBuilder("Acme Helper — Finance Export\n")
    builder.append("Month Spend: ₹" + summary.monthSpend + " | Income: ₹" + summary.income)
    builder.append('\n')
    // The text digest lists only the first 100 transactions, while the table above keeps all of
    // them.
    for (txn: Transaction in summary.transactions.take(100)) {
      builder.append(txn.merchant + " (" + txn.category + "): ₹" + txn.amount + " [" + txn.type + "]")
      builder.append('\n')
    }
    val text: String = builder.toString()
    val file: ExportedFile = viewModel.fileExporter.export(format, "acme_finance", text, rows)
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    // compareAndSet retries until no other writer changed the state between the read and the
    // write, so concurrent edits to other fields are kept.
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(statusMessage = "Exported " + format.name + ": " + file.file.name, lastExportUri = file.uri)
      if (flow.compareAndSet(expect, update)) break
    }
  }
}
