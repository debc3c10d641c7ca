/*
 * Gathers the user's split groups, active market signals, automation outputs and, optionally, a
 * finance summary from local DAOs and preferences, then posts them as one JSON payload over HTTP.
 * The class is itself a suspend function of a CoroutineScope that returns a status string. Any
 * thrown error, including the ones raised for non-2xx responses, is caught and returned as a "Sync
 * failed" message instead of propagating. Each export section is built on its own and stays an
 * empty array when its include flag is off. syncMode "CLOUD_MONGO" sends an upsert keyed by owner
 * email to a data API; any other value posts to the app's /api/sync endpoint.
 */
package app.assistant

import app.billing.BillInsights
import app.lending.LendLedger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.time.Instant

/**
 * All configuration comes in through the constructor and nothing is cached, so each invoke
 * rebuilds the payload from whatever is stored at that moment.
 */
class CloudSyncTask(
    private val services: SettingsViewModel,
    private val includeFinance: Boolean,
    private val syncMode: String,
    private val dataApiUrl: String,
    private val apiKey: String,
    private val appBaseUrl: String,
    private val authToken: String,
    private val includeSplits: Boolean,
    private val includeMarket: Boolean,
    private val includeAutomations: Boolean,
    private val ownerEmail: String,
    private val dataSource: String,
    private val database: String,
    private val collection: String,
    private val syncCode: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return try {
            // Untracked ids are read first because the split export needs them. A missing row or
            // an undecodable value yields an empty set, so every expense then counts as tracked.
            val untrackedRow = services.kvRecordDao.byNamespace("splithub_tracking")
                .firstOrNull { it.recordKey == "untracked_expense_ids_v1" }
            val untrackedIds = untrackedRow?.let { row ->
                runCatching {
                    services.json.decodeFromString(
                        SetSerializer(Long.serializer()),
                        row.value,
                    )
                }.getOrNull()
            } ?: emptySet()

            val splitExport = buildJsonArray {
                // Returning early leaves an empty array, so "splitGroups" is still sent, just with
                // no entries.
                if (!includeSplits) return@buildJsonArray
                val groups = services.splitDao.allGroups()
                groups.forEach { group ->
                    val members = runCatching {
                        services.json.decodeFromString(
                            ListSerializer(String.serializer()),
                            group.membersJson,
                        )
                    }.getOrDefault(emptyList())
                    // first() takes the current emission of the expense flow as a one-off
                    // snapshot.
                    val expenses = services.splitDao.observeExpenses(group.id).first()
                    // Untracked expenses are left out of the totals but still listed
                    val trackedExpenses = expenses.filter { it.id !in untrackedIds }
                    // Amounts are summed as integer paise and divided once, e.g. tracked expenses
                    // of 12345 and 5000 paise give 17345 / 100.0 = 173.45 rupees.
                    val total = trackedExpenses.sumOf { it.amountPaise } / 100.0
                    add(buildJsonObject {
                        put("name", group.name)
                        put("type", group.type)
                        put("members", kotlinx.serialization.json.JsonArray(members.map { m ->
                            JsonPrimitive(m)
                        }))
                        put("totalRupees", total)
                        // expenseCount counts only tracked expenses, while the list below includes
                        // untracked ones and is capped at 40, so the two can differ.
                        put("expenseCount", trackedExpenses.size)
                        put("expenses", kotlinx.serialization.json.JsonArray(expenses.take(40).map { e ->
                            buildJsonObject {
                                put("description", e.description)
                                put("category", e.category)
                                put("amountRupees", e.amountPaise / 100.0)
                                put("paidBy", e.paidBy)
                                put("splitType", e.splitType)
                                put("tracked", e.id !in untrackedIds)
                            }
                        }))
                    })
                }
            }

            val marketSignalsExport = buildJsonArray {
                if (!includeMarket) return@buildJsonArray
                val row = services.kvRecordDao.byNamespace("market_prediction")
                    .firstOrNull { it.recordKey == "user_signals_v1" }
                // With no stored signals row, the market array stays empty.
                if (row != null) {
                    val signals = runCatching {
                        services.json.decodeFromString(
                            ListSerializer(com.velvazo.aiassistant.ui.predictions.UserPredictionSignal.serializer()),
                            row.value,
                        )
                    }.getOrDefault(emptyList())
                    // Inactive signals are dropped; a value that fails to decode gives an empty
                    // list.
                    signals.filter { it.active }.forEach { signal ->
                        add(buildJsonObject {
                            put("title", signal.title)
                            put("category", signal.category)
                            put("direction", signal.direction)
                            put("note", signal.note)
                        })
                    }
                }
            }

            val priceCardsExport = buildJsonArray {
                if (!includeAutomations) return@buildJsonArray
                services.automationDao.allAutomations().forEach { automation ->
                    val vars = runCatching {
                        services.json.decodeFromString(
                            MapSerializer(String.serializer(), String.serializer()),
                            automation.lastVarsJson,
                        )
                    }.getOrDefault(emptyMap())
                    // The first non-null key wins. A present but blank "rendered_output" still
                    // wins over "message", and the check below then skips the automation.
                    val output = vars["rendered_output"]
                        ?: vars["message"]
                        ?: vars["output"]
                    // Automations with no usable output produce no card at all.
                    if (output.isNullOrBlank()) return@forEach
                    add(buildJsonObject {
                        put("title", automation.name)
                        put("output", output)
                        // A null lastStatus is reported as "OK".
                        put("status", automation.lastStatus ?: "OK")
                    })
                }
            }

            val financeSummary = if (includeFinance) {
                val snap = services.financeRepo.computeSummary()
                // Balances whose label is in the hidden set are excluded, e.g. A=1000 and B=500
                // with B hidden give 1000.
                val hidden = services.prefs.hiddenBalances.value
                val visibleBalance = snap.balances
                    .filter { it.label !in hidden }
                    .sumOf { it.amount }
                val summary = BillInsights.buildSummary(
                    records = snap.bills,
                    categories = snap.categories,
                    billingDays = services.prefs.billingDays.value,
                    creditLimits = services.prefs.creditLimits.value,
                )
                buildJsonObject {
                    put("monthSpendRupees", summary.monthSpend)
                    put("visibleBalanceRupees", visibleBalance)
                    put("expectedIncomeRupees", services.prefs.expectedIncomeFlow.value)
                    // Only the first 15 person balances, in the order LendLedger returns them, are
                    // sent; committed plans are likewise capped at 20.
                    put("lendSummary", kotlinx.serialization.json.JsonArray(LendLedger.personBalances(snap.bills).take(15).map { p ->
                        buildJsonObject {
                            put("name", p.displayName)
                            put("netRupees", p.netBalance)
                        }
                    }))
                    put("committedPlans", kotlinx.serialization.json.JsonArray(services.prefs.committedPlansFlow.value.take(20).map { plan ->
                        buildJsonObject {
                            put("title", plan.title)
                            put("category", plan.category)
                            put("amountRupees", plan.amountRupees)
                            put("dueDateLabel", plan.dueDateLabel)
                            put("recurrence", plan.recurrence)
                            put("isPaid", plan.isPaid)
                        }
                    }))
                }
            } else null

            // Any syncMode other than exactly "CLOUD_MONGO" falls through to the app endpoint.
            if (syncMode == "CLOUD_MONGO") {
                val payload = buildJsonObject {
                    put("ownerEmail", ownerEmail)
                    put("updatedAt", Instant.now().toString())
                    put("splitGroups", splitExport)
                    put("marketSignals", marketSignalsExport)
                    put("priceCards", priceCardsExport)
                    // Unlike the array sections, financeSummary is left out of the payload
                    // entirely when finance is not included.
                    if (financeSummary != null) put("financeSummary", financeSummary)
                }
                val filterJson = buildJsonObject { put("ownerEmail", ownerEmail) }
                // The dollar sign is escaped so Kotlin does not interpolate it. With upsert true,
                // a document matching ownerEmail is updated with these fields, or created if none
                // exists.
                val updateJson = buildJsonObject { put("\$set", payload) }
                val body = buildJsonObject {
                    put("dataSource", dataSource)
                    put("database", database)
                    put("collection", collection)
                    put("filter", filterJson)
                    put("update", updateJson)
                    put("upsert", true)
                }.toString()
                // A URL that already names an action is used as given; otherwise
                // "/action/updateOne" is appended, e.g. "base" becomes "base/action/updateOne".
                val uiUrl = if (dataApiUrl.contains("/action/")) {
                    dataApiUrl
                } else {
                    "$dataApiUrl/action/updateOne"
                }
                val req = Request.Builder()
                    .url(uiUrl)
                    .header("Content-Type", "application/json")
                    .header("api-key", apiKey)
                    .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                // execute() blocks until the response arrives, and use closes it. A failure throws
                // with at most 140 characters of the body, which the outer catch turns into the
                // returned message.
                services.okHttpClient.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        throw IllegalStateException(
                            "MongoDB HTTP ${resp.code}: ${resp.body?.string()?.take(140)}",
                        )
                    }
                }
                "Synced to MongoDB ($database.$collection) for $ownerEmail"
            } else {
                // This payload identifies the user by syncCode instead of ownerEmail and carries
                // no updatedAt timestamp.
                val payload = buildJsonObject {
                    put("syncCode", syncCode)
                    put("splitGroups", splitExport)
                    put("marketSignals", marketSignalsExport)
                    put("priceCards", priceCardsExport)
                    if (financeSummary != null) put("financeSummary", financeSummary)
                }.toString()
                val req = Request.Builder()
                    .url("$appBaseUrl/api/sync")
                    .header("Content-Type", "application/json")
                    .post(payload.toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .apply {
                        // The Authorization header is added only when a token is set; otherwise
                        // the request goes without it.
                        if (authToken.isNotBlank()) {
                            header("Authorization", "Bearer $authToken")
                        }
                    }
                    .build()
                // Error bodies are trimmed to 120 characters here.
                services.okHttpClient.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        throw IllegalStateException("HTTP ${resp.code}: ${resp.body?.string()?.take(120)}")
                    }
                }
                // With a token the user is pointed to the dashboard; without one, to a sync view
                // addressed by syncCode.
                if (authToken.isNotBlank()) {
                    "Synced to Dashboard ($appBaseUrl/dashboard)"
                } else {
                    "Synced! Open $appBaseUrl/sync-view?code=$syncCode"
                }
            }
        } catch (e: Throwable) {
            "Sync failed: ${e.message}"
        }
    }
}
