/*
 * Stores the alert toggle as one key-value record under a fixed namespace and key.
 */
package aiassistant.ui

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity

private class SaveAlertsPreference(
    private val viewModel: MarketPredictionViewModel,
    private val enabled: Boolean,
) {
    /**
     * Persist alert toggle preference.
     */
    suspend fun run() {
        // Reuses the id of an existing record with the same key so the upsert replaces it, or uses
        // 0L when none exists. The payload is "true" or "false".
        viewModel.kvRecordDao.upsert(
            KvRecordEntity(
                id = viewModel.kvRecordDao
                    .byNamespace("market_prediction")
                    .firstOrNull { it.recordKey == "market_alerts_enabled_v1" }
                    ?.id ?: 0L,
                namespace = "market_prediction",
                recordKey = "market_alerts_enabled_v1",
                payloadJson = enabled.toString(),
                updatedAtMs = System.currentTimeMillis(),
            )
        )
    }
}
