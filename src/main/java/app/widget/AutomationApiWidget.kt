/*
 * Builds the home screen widget views for each widget instance and runs the target its stored
 * configuration points to. updateWidget reads the per-widget config from preferences and fills one
 * shared layout with one of three things: a prompt to choose a target, a notice that the chosen
 * target was deleted, or live data for an automation, REST endpoint, expense group or IR button.
 * Live data goes either into two label/value cells or into one full text area, chosen by the
 * config's display mode and the size of the data. runConfiguredAction runs the target, may write
 * new state, and returns a short result string. The preview helpers turn an endpoint's last
 * response into at most four label/value pairs, using field mappings first and a JSON walk second.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.assistant2.createLaunchPendingIntent
import app.assistant2.velvaZo
import app.domain.ResponseFormat
import app.ir.hub.IrKey
import app.money.formatAmount
import app.payload.ParseSuccess
import app.payload.PayloadParser
import app.rpc.JsonCodec
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.domain.model.FieldMapping
import com.velvazo.aiassistant.domain.model.WorkflowSpec
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Automation & API home screen widget: renders the configured target and runs it.
 */
class AutomationApiWidget private constructor() {

    /**
     * Awaits each updateWidget call before starting the next, so instances are redrawn one after
     * another, not in parallel.
     */
    suspend fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, ids: IntArray) {
        for (widgetId in ids) updateWidget(context, appWidgetManager, widgetId)
    }

    /**
     * Every path ends in updateAppWidget for this id. The unconfigured case pushes its views and
     * returns early, and each target branch falls through to the final push at the end.
     */
    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
        val hub = velvaZo(context)
        val preferences = hub.preferences
        val configs = preferences.automationWidgetConfigs
        // Null when no config is stored for this id. A null config and a targetId of 0 or below
        // both lead to the choose prompt below.
        val config = configs.getOrElse(widgetId) { null }
        val views = RemoteViews(context.packageName, 2131492906)
        // Turns epoch millis into text like "5 Mar, 2:07 PM". The fixed English locale keeps month
        // names and AM/PM in English whatever the device language.
        val dateFmt = SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH)

        // Opens the configuration activity for this widget id. The per-widget data URI makes each
        // widget's intent differ under Intent.filterEquals, so with FLAG_UPDATE_CURRENT one
        // widget's PendingIntent does not overwrite another's extras.
        val chooseIntent = Intent(context, AutomationApiWidgetConfigActivity::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            data = Uri.parse("gethub://widget/$widgetId/choose")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The choose, run and body PendingIntents add different offsets to the widget id, so each
        // kind of intent gets its own request code.
        val choosePending = PendingIntent.getActivity(context, widgetId + 9300, chooseIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The choose button opens configuration in every state, including for a live target.
        views.setOnClickPendingIntent(2131296456, choosePending) // btn_choose

        // Unconfigured state. The run button and the whole body also get the choose intent, so any
        // tap on the widget opens configuration.
        if (config == null || config.targetId <= 0L) {
            views.setViewVisibility(2131296463, View.VISIBLE) // layout_calc_row
            views.setViewVisibility(2131296458, View.GONE)    // txt_full_body
            views.setTextViewText(2131296466, "⚡ Automation & API") // txt_header_title
            views.setTextViewText(2131296465, "⚙ Set")        // btn_run
            views.setTextViewText(2131296459, "Selected")     // txt_cell1_label
            views.setTextViewText(2131296460, "None")         // txt_cell1_val
            views.setTextViewText(2131296461, "Status")       // txt_cell2_label
            views.setTextViewText(2131296462, "Not Set")      // txt_cell2_val
            views.setTextViewText(2131296457, "Tap ⚙ Choose to pick any Automation or REST API →") // txt_source
            views.setOnClickPendingIntent(2131296465, choosePending)
            views.setOnClickPendingIntent(2131296464, choosePending) // layout_widget_body
            appWidgetManager.updateAppWidget(widgetId, views)
            return
        }

        // Only configured widgets get this broadcast. It carries the widget id under a custom
        // action and a per-widget run URI, so each instance has its own PendingIntent.
        val runIntent = Intent(context, AutomationApiWidgetProvider::class.java).apply {
            action = "com.velvazo.aiassistant.WIDGET_RUN_AUTO_API"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            data = Uri.parse("gethub://widget/$widgetId/run")
        }
        val runPending = PendingIntent.getBroadcast(context, widgetId + 9400, runIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Set before the branches on purpose: the deleted-target branches set the run button again
        // with choosePending, and the later handler for a view id is the one that applies.
        views.setOnClickPendingIntent(2131296465, runPending)

        when (config.targetType) {

            // ──────────────────────────────────────────────────────────────────
            // AUTOMATION
            // Cell 1: first variable from lastVars or dataSource type
            // Cell 2: second variable or last run status
            // Full text area: rendered_output, message or output variable
            // Source line: extra variables (or endpoint / workspace) + last run time
            // ──────────────────────────────────────────────────────────────────
            WidgetTarget.AUTOMATION -> {
                val dao = hub.automationDao()
                // A null result means the automation was deleted after configuring. The widget
                // then shows a "Fix" state where every tap opens the chooser.
                val automation = dao.getById(config.targetId)
                if (automation == null) {
                    views.setViewVisibility(2131296463, View.VISIBLE)
                    views.setViewVisibility(2131296458, View.GONE)
                    views.setTextViewText(2131296466, "⚡ ${config.customTitle.ifBlank { "Automation removed" }}")
                    views.setTextViewText(2131296465, "⚙ Fix")
                    views.setTextViewText(2131296459, "Target")
                    views.setTextViewText(2131296460, "Missing")
                    views.setTextViewText(2131296461, "Action")
                    views.setTextViewText(2131296462, "Re-choose")
                    views.setTextViewText(2131296457, "Automation #${config.targetId} was deleted. Tap ⚙ Choose →")
                    views.setOnClickPendingIntent(2131296465, choosePending)
                    views.setOnClickPendingIntent(2131296464, choosePending)
                } else {
                    val codec = hub.jsonCodec()
                    // If specJson fails to decode, spec is null. The data source and endpoint
                    // lookups are then skipped, and the Mode cell falls back to the automation's
                    // workspace.
                    val spec = runCatching {
                        codec.decode(automation.specJson, WorkflowSpec.serializer())
                    }.getOrNull()

                    val dataSource = spec?.dataSource
                    // Looked up only when the data source names an endpoint id. It provides
                    // fallback cell values when the automation has no stored variables, and
                    // fallback text for the source line.
                    val endpoint = dataSource?.endpointId?.let { hub.apiEndpointDao().getById(it) }

                    val title = config.customTitle.ifBlank { automation.name }

                    // Removes bookkeeping keys and blank keys from the last run's variables. For
                    // example, {"automation_name":"A","temp":"18","":"x"} leaves only
                    // {"temp":"18"}. A missing or undecodable JSON string gives an empty map.
                    val vars = decodeMap(codec, automation.lastVarsJson)
                        .filterKeys {
                            it !in setOf("automation_name", "workspace", "raw_payload") &&
                                    it.isNotBlank()
                        }
                    // The fallback chain is: last variables, then the linked endpoint's preview
                    // pairs, then an empty list. That empty list pushes both cells to their
                    // defaults below.
                    val firstVars = vars.map { it.key to it.value }.takeIf { it.isNotEmpty() }
                        ?: endpoint?.let { previewEntries(codec, it) } ?: emptyList()

                    // With no first pair, the first cell shows "Mode" with the data source type
                    // label, or the workspace when there is no data source.
                    val c1  = firstVars.getOrNull(0) ?: ("Mode" to (dataSource?.type?.label ?: automation.workspace))
                    // With no second pair, the second cell shows the last run status. If there is
                    // none, it shows "ON" when the automation is enabled and "Manual" otherwise.
                    val c2  = firstVars.getOrNull(1) ?: ("Last Run" to (automation.lastStatus ?: if (automation.enabled) "ON" else "Manual"))
                    // Only the third and fourth pairs get here, with values cut to 18 characters.
                    // With five variables, the fifth is never shown in cell mode.
                    val more = firstVars.drop(2).take(2).joinToString(" · ") { (k, v) -> "$k: ${v.take(18)}" }
                    val source = buildString {
                        // The source line uses, in order of preference: the extra pairs, the
                        // endpoint's method and name, then the workspace. The last run time is
                        // added only when one is recorded.
                        append(more.ifBlank { endpoint?.let { "${it.method} ${it.name}" } ?: automation.workspace })
                        automation.lastRunAt?.let { append(" · ${dateFmt.format(Date(it))}") }
                    }

                    // The first of rendered_output, message or output wins. Otherwise every
                    // variable is listed one per line, which gives an empty string when there are
                    // no variables.
                    val fullText = vars["rendered_output"] ?: vars["message"] ?: vars["output"]
                    ?: vars.entries.joinToString(separator = "\n") { (k, v) -> "$k: $v" }
                    // FULL_TEXT forces the text area and KPI_BOXES forces the cells; any other
                    // mode decides by content. For example, "Temp 18" (7 characters, one line)
                    // stays in the cells, while a 40-character message or any multi-line text goes
                    // to the text area.
                    val isFull = config.displayMode == "FULL_TEXT" ||
                            (config.displayMode != "KPI_BOXES" && (fullText.contains('\n') || fullText.length > 32))

                    views.setTextViewText(2131296466, "⚡ $title")
                    views.setTextViewText(2131296465, "↻ Run")

                    // The isNotBlank guard means even FULL_TEXT falls back to the cells when there
                    // is no text to show.
                    if (isFull && fullText.isNotBlank()) {
                        views.setViewVisibility(2131296463, View.GONE)
                        views.setViewVisibility(2131296458, View.VISIBLE)
                        views.setTextViewText(2131296458, fullText)
                    } else {
                        views.setViewVisibility(2131296463, View.VISIBLE)
                        views.setViewVisibility(2131296458, View.GONE)
                        views.setTextViewText(2131296459, c1.first)
                        views.setTextViewText(2131296460, c1.second)
                        views.setTextViewText(2131296461, c2.first)
                        views.setTextViewText(2131296462, c2.second)
                    }

                    views.setTextViewText(2131296457, "$source · Tap for full screen")
                    // Tapping the body opens the app at a route that holds the automation's id.
                    // Each widget has only one body intent at a time, whatever its target type.
                    views.setOnClickPendingIntent(2131296464, context.createLaunchPendingIntent(widgetId + 9500, "widget_output/AUTOMATION/${automation.id}", false))
                }
            }

            // ──────────────────────────────────────────────────────────────────
            // REST API
            // Cell 1: first preview field or method + response format
            // Cell 2: second preview field or last HTTP status
            // Full text area: all preview fields or the plain preview text
            // Source line: extra fields (or method + URL) + last tested time
            // ──────────────────────────────────────────────────────────────────
            WidgetTarget.REST_API -> {
                // A null result means the endpoint was deleted. The same "Fix" state as for a
                // deleted automation is shown.
                val endpoint = hub.apiEndpointDao().getById(config.targetId)
                if (endpoint == null) {
                    views.setViewVisibility(2131296463, View.VISIBLE)
                    views.setViewVisibility(2131296458, View.GONE)
                    views.setTextViewText(2131296466, "🌐 ${config.customTitle.ifBlank { "API removed" }}")
                    views.setTextViewText(2131296465, "⚙ Fix")
                    views.setTextViewText(2131296459, "API")
                    views.setTextViewText(2131296460, "Missing")
                    views.setTextViewText(2131296461, "Action")
                    views.setTextViewText(2131296462, "Re-choose")
                    views.setTextViewText(2131296457, "REST API #${config.targetId} was deleted. Tap ⚙ Choose →")
                    views.setOnClickPendingIntent(2131296465, choosePending)
                    views.setOnClickPendingIntent(2131296464, choosePending)
                } else {
                    val title = config.customTitle.ifBlank { endpoint.name }
                    val codec = hub.jsonCodec()
                    // At most four pairs, taken from the endpoint's last stored preview. The list
                    // is empty when there is no preview or it cannot be parsed.
                    val entries = previewEntries(codec, endpoint)
                    // Used only as the first cell's fallback value. It tells the user to sync when
                    // there is no preview text at all.
                    val plain = previewText(codec, endpoint).ifBlank { "Tap ↻ Sync" }
                    // With no preview pairs, the first cell's label is the HTTP method and
                    // response format, and its value is the plain preview text.
                    val c1 = entries.getOrNull(0) ?: ("${endpoint.method} ${endpoint.responseFormat}" to plain)
                    // The second cell falls back to the last stored status code, or "Not called"
                    // when no code is stored.
                    val c2 = entries.getOrNull(1) ?: ("HTTP Status" to (endpoint.lastStatusCode?.let { "${it} OK" } ?: "Not called"))
                    // The third and fourth pairs, with values cut to 20 characters. The limit is
                    // 18 for automations.
                    val more = entries.drop(2).take(2).joinToString(" · ") { (k, v) -> "$k: ${v.take(20)}" }
                    val source = buildString {
                        append(more.ifBlank { "${endpoint.method} · ${endpoint.url.removePrefix("https://").removePrefix("http://")}" })
                        endpoint.lastTestedAt?.let { append(" · ${dateFmt.format(Date(it))}") }
                    }
                    // With no pairs, previewText falls through to the raw preview with whitespace
                    // collapsed, capped at 120 characters.
                    val fullText = if (entries.isNotEmpty()) entries.joinToString("\n") { (k, v) -> "$k: $v" } else previewText(codec, endpoint)
                    // Three or more pairs switch to the text area, since the cells can show only
                    // two. So does text longer than 36 characters, unless the mode is KPI_BOXES.
                    val isFull = config.displayMode == "FULL_TEXT" ||
                            (config.displayMode != "KPI_BOXES" && (entries.size > 2 || fullText.length > 36))

                    views.setTextViewText(2131296466, "🌐 $title")
                    views.setTextViewText(2131296465, "↻ Sync")

                    if (isFull && fullText.isNotBlank()) {
                        views.setViewVisibility(2131296463, View.GONE)
                        views.setViewVisibility(2131296458, View.VISIBLE)
                        views.setTextViewText(2131296458, fullText)
                    } else {
                        views.setViewVisibility(2131296463, View.VISIBLE)
                        views.setViewVisibility(2131296458, View.GONE)
                        views.setTextViewText(2131296459, c1.first)
                        views.setTextViewText(2131296460, c1.second)
                        views.setTextViewText(2131296461, c2.first)
                        views.setTextViewText(2131296462, c2.second)
                    }

                    views.setTextViewText(2131296457, "$source · Tap for full screen")
                    // Tapping the body opens the app at this endpoint's output route, keyed by its
                    // id.
                    views.setOnClickPendingIntent(2131296464, context.createLaunchPendingIntent(widgetId + 9500, "widget_output/API_ENDPOINT/${endpoint.id}", false))
                }
            }

            // ──────────────────────────────────────────────────────────────────
            // SPLITHUB GROUP
            // Cell 1: tracked expense count + tracked amount
            // Cell 2: paused / running status
            // Source line: group type
            // ──────────────────────────────────────────────────────────────────
            WidgetTarget.SPLITHUB_GROUP -> {
                // The group is found by scanning all groups for the stored id. None found means it
                // was deleted.
                val groups = hub.splitDao().allGroups()
                val group = groups.firstOrNull { it.id == config.targetId }
                if (group == null) {
                    views.setViewVisibility(2131296463, View.VISIBLE)
                    views.setViewVisibility(2131296458, View.GONE)
                    views.setTextViewText(2131296466, "👥 ${config.customTitle.ifBlank { "Group removed" }}")
                    views.setTextViewText(2131296465, "⚙ Fix")
                    views.setTextViewText(2131296459, "SplitHub")
                    views.setTextViewText(2131296460, "Missing")
                    views.setTextViewText(2131296461, "Action")
                    views.setTextViewText(2131296462, "Re-choose")
                    views.setTextViewText(2131296457, "Group #${config.targetId} was deleted. Tap ⚙ Choose →")
                    views.setOnClickPendingIntent(2131296465, choosePending)
                    views.setOnClickPendingIntent(2131296464, choosePending)
                } else {
                    val codec = hub.jsonCodec()
                    // Both the paused group ids and the untracked expense ids are stored as
                    // records in this one namespace, each under its own key.
                    val trackingRecords = hub.kvRecordDao().byNamespace("splithub_tracking")
                    // A missing record or an undecodable value gives an empty set, so the group
                    // shows as running.
                    val pausedIds = decodeIdSet(
                        codec,
                        trackingRecords.firstOrNull { it.recordKey == "paused_group_ids_v1" }
                    )
                    val isPaused = pausedIds.contains(group.id)

                    // Expenses whose id is in this set are left out of both the count and the
                    // total. The set is not limited to this group.
                    val excludedIds = decodeIdSet(
                        codec,
                        trackingRecords.firstOrNull { it.recordKey == "untracked_expense_ids_v1" }
                    )

                    // first() takes the flow's current emission as a one-off snapshot for this
                    // redraw.
                    val allExpenses = hub.splitDao().observeExpenses(group.id).first()
                    val trackedExpenses = allExpenses.filter { it.id !in excludedIds }
                    val trackedTotalPaise = trackedExpenses.sumOf { it.amountPaise }
                    // Amounts are stored in paise and divided by 100. For example, 12345 paise
                    // becomes 123.45 before formatting.
                    val totalRs = trackedTotalPaise.toDouble() / 100.0

                    val title = config.customTitle.ifBlank { group.name }

                    // KPI cells show tracked count/amount and status
                    views.setViewVisibility(2131296463, View.VISIBLE)
                    views.setViewVisibility(2131296458, View.GONE)
                    views.setTextViewText(2131296466, "👥 $title")
                    // The button label names the action runConfiguredAction will take: Resume when
                    // the group is paused, Pause when it is running.
                    views.setTextViewText(2131296465, if (isPaused) "▶ Resume" else "⏸ Pause")
                    views.setTextViewText(2131296459, "Tracked (${trackedExpenses.size})")
                    views.setTextViewText(2131296460, formatAmount(totalRs))
                    views.setTextViewText(2131296461, "Status")
                    views.setTextViewText(2131296462, if (isPaused) "PAUSED" else "RUNNING")
                    // The source line shows the group's type.
                    views.setTextViewText(2131296457, "${group.type} · Tap body to open SplitHub →")

                    // Body tap → open SplitHub
                    views.setOnClickPendingIntent(2131296464, context.createLaunchPendingIntent(widgetId + 9500, "splithub", false))
                }
            }

            // ──────────────────────────────────────────────────────────────────
            // IR REMOTE
            // Cell 1: "IR Action" + custom title (or "Blast")
            // Cell 2: "Signal" + chosen button / remote key
            // Run button sends the IR signal
            // ──────────────────────────────────────────────────────────────────
            WidgetTarget.IR_REMOTE -> {
                // Format:
                //   "CUSTOM:{id}"          → custom button
                //   "SAVED:{remoteId}:{key}" → saved remote + IR key
                val parts = config.extraKey.split(":")
                val title = config.customTitle.ifBlank { "IR Remote" }

                // Kotlin requires every branch of the when below to assign this exactly once
                // before it is used in the second cell.
                val cell2label: String

                // The extra key is split on ':'. For example, "SAVED:r1:VOLUME_UP" gives the parts
                // SAVED, r1 and VOLUME_UP. A saved remote with no key part shows POWER as its key.
                when (parts.getOrNull(0)) {
                    "CUSTOM" -> {
                        // Reads the state flow's current value without suspending. A button
                        // deleted since configuring is shown as a label in the second cell, not as
                        // a separate "Fix" state.
                        val btn = preferences.customIrButtonsFlow.value.firstOrNull { it.id == parts.getOrNull(1) }
                        if (btn == null) {
                            cell2label = "Custom button missing"
                        } else {
                            cell2label = "${btn.protocol.name} · ${btn.hexCode}"
                        }
                    }
                    "SAVED" -> {
                        val remote = preferences.savedIrRemotesFlow.value.firstOrNull { it.id == parts.getOrNull(1) }
                        val key = parts.getOrNull(2) ?: "POWER"
                        if (remote == null) {
                            cell2label = "Saved remote missing"
                        } else {
                            cell2label = "${remote.brand} · $key"
                        }
                    }
                    else -> {
                        cell2label = "Tap ⚙ Choose to set button"
                    }
                }

                views.setViewVisibility(2131296463, View.VISIBLE) // always KPI layout for IR
                views.setViewVisibility(2131296458, View.GONE)
                views.setTextViewText(2131296466, "📡 $title")
                views.setTextViewText(2131296465, "📡 Send")          // Send button
                views.setTextViewText(2131296459, "IR Action")
                // The first cell's value repeats the custom title, or shows "Blast" when no title
                // is set.
                views.setTextViewText(2131296460, config.customTitle.ifBlank { "Blast" })
                views.setTextViewText(2131296461, "Signal")
                views.setTextViewText(2131296462, cell2label)
                views.setTextViewText(2131296457, "1-tap offline IR · Tap body for full remote →")

                // Body tap → open IR remote
                views.setOnClickPendingIntent(2131296464, context.createLaunchPendingIntent(widgetId + 9500, "irremote", false))
            }
        }

        // The single push for every configured path.
        appWidgetManager.updateAppWidget(widgetId, views)
    }
    /**
     * Holds the entry points that need no widget instance, plus the preview and decoding helpers
     * shared with updateWidget.
     */
    companion object {

        // ─────────────────────────────────────────────────────────────────────
        // runConfiguredAction()
        // Runs the configured target and returns a human-readable result string.
        // ─────────────────────────────────────────────────────────────────────
        suspend fun runConfiguredAction(context: Context, widgetId: Int): String {
            val hub = velvaZo(context)
            // Without a config for this id, nothing runs and only a message comes back.
            val config = hub.preferences.automationWidgetConfigs.getOrElse(widgetId) { null }
                ?: return "Widget not configured yet"

            return when (config.targetType) {
                WidgetTarget.AUTOMATION -> {
                    // Only the first 70 characters of the run's message are kept in the returned
                    // text.
                    val result = hub.automationEngine.runAutomation(config.targetId, pinned = true)
                    "${result.status.label}: ${result.message.take(70)}"
                }
                WidgetTarget.REST_API -> {
                    val dao = hub.apiEndpointDao()
                    val endpoint = dao.getById(config.targetId)
                        ?: return "API endpoint not found"
                    // The stored output is the response body cut to 16000 characters on success.
                    // On failure it is the error text, or "HTTP <code>" when there is no error
                    // text.
                    val result = hub.endpointRepository.fetchEndpoint(endpoint)
                    val output = if (result.isSuccess) result.body.take(16000) else result.error ?: "HTTP ${result.statusCode}"
                    // The time, status code and output are stored for failed calls as well as
                    // successful ones.
                    dao.updateTestResult(endpoint.id, System.currentTimeMillis(), result.statusCode, output)
                    // A successful result with no status code is reported as HTTP 200.
                    if (result.isSuccess) "${endpoint.name}: HTTP ${result.statusCode ?: 200} OK"
                    else "${endpoint.name}: ${result.error ?: "Failed (${result.statusCode})"}"
                }
                WidgetTarget.SPLITHUB_GROUP -> {
                    // Pause/Resume toggle for the group
                    val codec = hub.jsonCodec()
                    val dao = hub.kvRecordDao()
                    val ns = "splithub_tracking"
                    val key = "paused_group_ids_v1"
                    // Reads the current record, so the toggle below starts from the stored set.
                    val existing = dao.byNamespace(ns).firstOrNull { it.recordKey == key }
                    val current = decodeIdSet(codec, existing)
                    val isPaused = current.contains(config.targetId)
                    // Flips membership for this group. For example, with {3, 7} stored and target
                    // 7, the new set is {3} and the message says the group resumed.
                    val updated = if (isPaused) current - config.targetId else current + config.targetId
                    val encoded = codec.encode(SetSerializer(Long.serializer()), updated)
                    // Carries the id of the existing row when there is one, and 0 when no record
                    // exists yet.
                    dao.upsert(KvRecordEntity(
                        id = existing?.id ?: 0L,
                        namespace = ns,
                        recordKey = key,
                        value = encoded,
                        updatedAt = System.currentTimeMillis()
                    ))
                    // isPaused is the state before the toggle, so the message describes the new
                    // state.
                    if (isPaused) "SplitHub group resumed (Running)" else "SplitHub group paused"
                }
                WidgetTarget.IR_REMOTE -> {
                    val parts = config.extraKey.split(":")
                    when (parts.getOrNull(0)) {
                        "CUSTOM" -> {
                            val btn = hub.preferences.customIrButtonsFlow.value
                                .firstOrNull { it.id == parts.getOrNull(1) }
                                ?: return "Custom IR button not found"
                            // On success, the fold returns the blaster's string as the result. On
                            // failure it returns the exception message, or "IR failed" when the
                            // message is null.
                            hub.irBlaster.sendHex(btn.protocol, btn.hexCode, btn.frequencyHz)
                                .fold({ it }, { it.message ?: "IR failed" })
                        }
                        "SAVED" -> {
                            val remote = hub.preferences.savedIrRemotesFlow.value
                                .firstOrNull { it.id == parts.getOrNull(1) }
                                ?: return "Saved remote not found"
                            // A missing key part, or a name that is not an IrKey, sends POWER
                            // instead.
                            val irKey = runCatching {
                                IrKey.valueOf(parts.getOrNull(2).orEmpty())
                            }.getOrDefault(IrKey.POWER)
                            hub.irBlaster.sendButton(remote.category, remote.brand, irKey)
                                .fold({ it }, { it.message ?: "IR failed" })
                        }
                        else -> "IR widget not configured"
                    }
                }
            }
        }

        // ─────────────────────────────────────────────────────────────────────
        // flattenJsonFields()
        // Recursively walks a JSON tree up to 3 levels deep and collects
        // the first 4 leaf key→value pairs as "path.to.field" → "value".
        // Handles nested objects like {"main": {"temp": 18}} → ("main.temp" → "18").
        // Arrays contribute only their first element.
        // ─────────────────────────────────────────────────────────────────────
        private fun flattenJsonFields(
            node: Any?,
            prefix: String,
            depth: Int,
            out: MutableList<Pair<String, String>>
        ) {
            // Stops past depth 3 or once four pairs are collected. The top object is depth 0, so a
            // leaf is reached through at most three nested containers.
            if (depth > 3 || out.size >= 4) return
            when (node) {
                is JSONObject -> {
                    val iter = node.keys()
                    // The size check here stops the loop partway through an object once a nested
                    // call has filled the list.
                    while (iter.hasNext() && out.size < 4) {
                        val rawKey = iter.next()
                        val keyNorm = rawKey.lowercase()
                        // Keys are matched in lower case, so a key is skipped whatever its
                        // capitalisation.
                        if (keyNorm in AutomationApiWidgetProvider.ignoredKeys) continue
                        val value = node.opt(rawKey) ?: continue  // null → skip
                        // Labels join the path with dots. For example, {"main":{"temp":18}} gives
                        // the label "main.temp".
                        val label = if (prefix.isBlank()) rawKey else "$prefix.$rawKey"
                        val isLeaf = value !is JSONObject && value !is JSONArray
                        if (isLeaf) {
                            // Whole-number doubles and floats lose their decimals and other ones
                            // keep two, so 18.0 gives "18" and 18.456 gives "18.46". Integers,
                            // strings and booleans use toString.
                            val formatted = when (value) {
                                is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else "%.2f".format(value)
                                is Float  -> if (value % 1.0f == 0.0f) value.toLong().toString() else "%.2f".format(value)
                                else -> value.toString()
                            }
                            out += (label to formatted)
                        } else {
                            // The nested container keeps the label as its prefix, one level
                            // deeper.
                            flattenJsonFields(value, label, depth + 1, out)
                        }
                    }
                }
                is JSONArray -> {
                    // Only the first element is walked, and it keeps the array's own prefix with
                    // no index. For example, {"list":[{"id":5},{"id":6}]} gives ("list.id", "5").
                    if (node.length() == 0) return
                    val first = node.opt(0) ?: return
                    flattenJsonFields(first, prefix, depth + 1, out)
                }
                else -> Unit
            }
        }

        /**
         * Returns up to four label/value pairs from the endpoint's last preview. It tries the
         * stored field mappings through PayloadParser first, then a walk of the raw JSON. A blank
         * preview, plain text, malformed JSON or a parse that yields nothing all give an empty
         * list.
         */
        fun previewEntries(
            json: JsonCodec,
            ep: ApiEndpointEntity
        ): List<Pair<String, String>> {
            val raw = ep.lastPreview.trim()
            if (raw.isBlank()) return emptyList()

            // Attempt 1: FieldMappings exist → use PayloadParser for named fields
            val mappings = decodeList<FieldMapping>(json, ep.fieldMappingsJson)
            if (mappings.isNotEmpty()) {
                // An unknown response format name is parsed as JSON.
                val format = runCatching {
                    ResponseFormat.valueOf(ep.responseFormat)
                }.getOrDefault(ResponseFormat.JSON)
                val result = PayloadParser.parsePayload(raw, format, mappings, emptyList())
                if (result is ParseSuccess) {
                    val parsed = result.variables
                        .filterKeys { it != "raw_payload" }
                    if (parsed.isNotEmpty())
                        // Takes the first four parsed variables in the map's iteration order.
                        return parsed.entries.take(4).map { (k, v) -> k to v }
                }
            }

            // Attempt 2: Raw JSON → recursive flatten (handles nested objects)
            if (raw.startsWith("{") || raw.startsWith("[")) {
                // Malformed JSON throws inside runCatching. That gives null here, and the method
                // returns an empty list.
                val out = runCatching {
                    val out = mutableListOf<Pair<String, String>>()
                    flattenJsonFields(
                        node = if (raw.startsWith("{")) JSONObject(raw) else JSONArray(raw),
                        prefix = "", depth = 0, out = out
                    )
                    out
                }.getOrNull()
                if (out != null && out.isNotEmpty()) return out
            }

            return emptyList()
        }

        /**
         * Joins the preview pairs as "label value" with values cut to 22 characters, for example
         * "main.temp 18 · name Paris". With no pairs, it uses the raw preview with every run of
         * whitespace turned into one space, cut to 120 characters.
         */
        fun previewText(json: JsonCodec, ep: ApiEndpointEntity): String =
            previewEntries(json, ep)
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" · ") { (label, value) -> "$label ${value.take(22)}" }
                ?: ep.lastPreview
                    .trim()
                    .replace('\n', ' ')
                    .replace(Regex("\\s+"), " ")
                    .trim()
                    .take(120)

        // decodeMap: decode a JSON map string
        private fun decodeMap(
            codec: JsonCodec,
            raw: String?
        ): Map<String, String> {
            // A null or blank string, or JSON that is not a string-to-string map, gives an empty
            // map instead of an exception.
            if (raw.isNullOrBlank()) return emptyMap()
            return runCatching {
                codec.decode(raw, MapSerializer(String.serializer(), String.serializer()))
            }.getOrDefault(emptyMap())
        }

        /**
         * Not a suspend function, so it can be called from non-coroutine code. It returns at once,
         * and the redraw runs later on the IO dispatcher. It does nothing when no widget of this
         * provider is placed.
         */
        fun refreshAllWidgets(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, AutomationApiWidgetProvider::class.java)
            val ids = appWidgetManager.getAppWidgetIds(componentName)
            if (ids.isEmpty()) return
            CoroutineScope(Dispatchers.IO).launch { AutomationApiWidget().updateWidgets(context, appWidgetManager, ids) }
        }

        // ── Private helpers ───────────────────────────────────────────────────

        private fun decodeIdSet(codec: JsonCodec, entity: KvRecordEntity?): Set<Long> {
            // A missing record, or a value that does not decode as a set of longs, gives an empty
            // set.
            if (entity == null) return emptySet()
            return runCatching {
                codec.decode(entity.value, SetSerializer(Long.serializer()))
            }.getOrDefault(emptySet())
        }

        /**
         * Being reified, this resolves the element serializer for T at each call site. Null, blank
         * or undecodable input gives an empty list.
         */
        private inline fun <reified T> decodeList(codec: JsonCodec, raw: String?): List<T> {
            if (raw.isNullOrBlank()) return emptyList()
            return runCatching {
                codec.decode(raw, ListSerializer(kotlinx.serialization.serializer<T>()))
            }.getOrDefault(emptyList())
        }
    }
}
