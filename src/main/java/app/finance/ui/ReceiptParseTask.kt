/*
 * Extracts a title, amount and category from receipt text, first from a three-line analyzer reply
 * and then by regex over the text itself. A positive amount becomes a committed plan, or a debit
 * transaction when commit is true; otherwise an error message is posted.
 */
package app.finance.ui

import com.velvazo.aiassistant.data.prefs.AppPrefs

suspend fun receiptParseTask(
    owner: FinanceViewModel,
    text: String,
    commit: Boolean,
) {
    owner.isSaving.value = true

    val prompt =
        "Extract ONLY 3 lines from this receipt/bill text:\n" +
            "TITLE: <short merchant or service name>\n" +
            "AMOUNT: <numeric amount in INR only>\n" +
            "CATEGORY: <one of Vehicle, Bills, Food, Shopping, Health, Other>\n" +
            "\n" +
            text.take(1500)

    // A failing analyzer call yields an empty reply, so every AI field below misses and the regex
    // fallbacks decide.
    val raw =
        runCatching {
            owner.analyzer.answerQuestion(prompt, owner.costDraft.value)
        }.getOrNull().orEmpty()

    val titleMatch = Regex("TITLE:\\s*(.+)", RegexOption.IGNORE_CASE).find(raw)
    val titleExtracted =
        titleMatch
            ?.groupValues
            ?.get(1)
            ?.trim()
            ?.takeIf { it.isNotBlank() }

    // [^0-9]* skips a currency word before the digits, so "AMOUNT: Rs 450.50" captures 450.50.
    val amountMatchAi =
        Regex("AMOUNT:\\s*[^0-9]*([0-9]+(?:\\.[0-9]+)?)", RegexOption.IGNORE_CASE).find(raw)
    val extractedAmountAi = amountMatchAi?.groupValues?.get(1)?.toDoubleOrNull()

    val categoryMatch = Regex("CATEGORY:\\s*([A-Za-z]+)", RegexOption.IGNORE_CASE).find(raw)
    // Only the first run of letters is kept; a missing match falls back to Other.
    val extractedCategory = categoryMatch?.groupValues?.get(1)?.trim().orEmpty().ifBlank { "Other" }

    val regexAmountMatch =
        Regex(
            "(?:rs\\.?|inr|₹|total|amt|amount)[:\\s]*([0-9,]+(?:\\.[0-9]{1,2})?)",
            RegexOption.IGNORE_CASE,
        ).find(text)
    // Prefers a number after a currency or total keyword with commas removed, e.g. "Total:
    // 1,250.00" gives 1250.0; otherwise the first number anywhere in the text is used.
    val extractedAmountRegex =
        regexAmountMatch
            ?.groupValues
            ?.get(1)
            ?.replace(",", "")
            ?.toDoubleOrNull()
            ?: Regex("([0-9,]+(?:\\.[0-9]{1,2})?)").find(text)?.groupValues?.get(1)?.replace(",", "")?.toDoubleOrNull()

    val title =
        (
            titleExtracted
                ?: text.lineSequence().firstOrNull { it.isNotBlank() }?.take(36)
                ?: "Receipt Bill"
        ).trim()
    // The AI amount wins over the regex amount; 0.0 when neither parses, which the check below
    // rejects.
    val resolvedAmount = extractedAmountAi ?: extractedAmountRegex ?: 0.0

    when {
        resolvedAmount <= 0.0 -> owner.message.value = "Could not detect amount in receipt text"
        !commit -> {
            owner.preferences.addCommittedPlan(
                AppPrefs.CommittedPlanRecord(
                    title = title,
                    category = extractedCategory,
                    amountRupees = resolvedAmount,
                    dueDateLabel = "From Receipt",
                ),
            )
            owner.message.value =
                "Extracted & Added Plan: $title (₹${resolvedAmount.toLong()})"
        }
        else -> {
            owner.repository.addManualTxn(
                title,
                resolvedAmount,
                app.ledger.TxnType.DEBIT,
                extractedCategory,
                "Receipt",
            )
            owner.message.value =
                "Added Spend: $title (₹${resolvedAmount.toLong()})"
        }
    }
    owner.isSaving.value = false
}
