/*
 * A single no-argument click callback that picks one of many UI actions by the integer kind and
 * casts owner and arg to whatever that action needs. Actions include writing a clicked item into a
 * MutableState, passing an item or its id to a callback, launching view-model coroutines, sending
 * IR codes, saving preferences, navigating, enqueueing background work and opening a link. Because
 * it implements () -> Unit, one instance can be passed wherever an onClick lambda is expected. A
 * kind whose owner or arg has the wrong type fails with ClassCastException only when the click
 * fires, not when the object is built.
 */
package app.finance.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.ai.AiProvider
import app.ir.hub.IrCodeTable
import app.ir.hub.IrProtocol
import app.ir.hub.DeviceCategory
import app.ir.ui.RemoteSections
import app.ir.ui.IrRemoteViewModel
import app.ir.ui.applyCommunityProfileCoroutine
import app.ir.ui.applyCustomLayoutCoroutine
import app.ir.ui.selectHubCoroutine
import app.nav.AppRoute
import app.nav.navigateTo
import app.prefs.AppThemeMode
import app.prefs.PrefsEntry
import app.assistant.AlexaLinkStatus
import app.assistant.SettingsViewModel
import app.market.MarketHeadline
import app.mcp.ui.McpChatViewModel
import app.mcp.ui.deleteEndpointCoroutine
import app.billing.CategorySpend
import aiassistant.ui.MarketViewModel
import aiassistant.ui.SignalCategory
import aiassistant.ui.SignalSentiment
import com.velvazo.aiassistant.data.ir.CommunityIrProfile
import com.velvazo.aiassistant.data.ir.CustomIrButton
import com.velvazo.aiassistant.data.ir.CustomRemoteLayout
import com.velvazo.aiassistant.data.ir.DesignerButton
import com.velvazo.aiassistant.data.ir.IrHubDevice
import com.velvazo.aiassistant.data.ir.IrRoom
import com.velvazo.aiassistant.data.ir.SavedIrRemote
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import com.velvazo.aiassistant.data.mcp.McpServerConfig
import com.velvazo.aiassistant.data.prefs.AppPrefs.VehicleLogRecord
import com.velvazo.aiassistant.ui.integrations.McpChatMessage
import com.velvazo.aiassistant.worker.MarketAlertWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

// Click handlers shared by several screens; [kind] selects which one runs.
class ViewModelAction(
    private val owner: Any,
    private val kind: Int,
    private val arg: Any
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 to 28 are matched explicitly; every other value, including negatives, falls to
        // the else branch, which treats owner as a SettingsViewModel.
        when (kind) {
            // Selection pattern also used by kinds 8, 10, 14, 18, 23, 25, 26 and 27: owner is the
            // clicked item and arg is the state holding the current choice.
            0 -> {
                (arg as MutableState<String>).value = (owner as CategorySpend).category
            }
            1 -> {
                (owner as (PrefsEntry) -> Unit)(arg as PrefsEntry)
            }
            2 -> {
                (owner as (String) -> Unit)((arg as VehicleLogRecord).id)
            }
            3 -> {
                (owner as (Double) -> Unit)(arg as Double)
            }
            4 -> {
                val question = (arg as MutableState<String>).value
                val viewModel = owner as FinanceViewModel
                // An empty or whitespace-only question launches nothing.
                if (!question.isBlank()) {
                    // Launched in viewModelScope, so the request is cancelled if the view model is
                    // cleared.
                    viewModel.viewModelScope.launch { askQuestionCoroutine(viewModel, question) }
                }
            }
            5 -> {
                // Only the id is captured by the coroutine, read at click time.
                val id = (arg as ApiEndpointEntity).id
                val viewModel = owner as McpChatViewModel
                viewModel.viewModelScope.launch { deleteEndpointCoroutine(viewModel, id) }
            }
            6 -> {
                (owner as (String) -> Unit)((arg as McpServerConfig).id)
            }
            7 -> {
                val clipboard = (owner as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is shown by the system clipboard UI; only the message text is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText("MCP AI Reply", (arg as McpChatMessage).text))
            }
            8 -> {
                (arg as MutableState<DeviceCategory>).value = owner as DeviceCategory
            }
            9 -> {
                val hubId = (arg as IrHubDevice).deviceId
                val viewModel = owner as IrRemoteViewModel
                viewModel.viewModelScope.launch { selectHubCoroutine(viewModel, hubId) }
            }
            10 -> {
                (arg as MutableState<String>).value = (owner as IrRoom).id
            }
            11 -> {
                val viewModel = owner as IrRemoteViewModel
                val profile = arg as CommunityIrProfile
                viewModel.viewModelScope.launch { applyCommunityProfileCoroutine(viewModel, profile) }
            }
            12 -> {
                val id = (arg as CustomRemoteLayout).id
                val viewModel = owner as IrRemoteViewModel
                viewModel.viewModelScope.launch { applyCustomLayoutCoroutine(viewModel, id) }
            }
            13 -> {
                val button = arg as DesignerButton
                (owner as IrRemoteViewModel).sendIrCode(button.protocol, button.code)
            }
            14 -> {
                (arg as MutableState<IrProtocol>).value = owner as IrProtocol
            }
            15 -> {
                val viewModel = owner as IrRemoteViewModel
                val category = arg as DeviceCategory
                // Falls back to an empty string when the table lists no functions for the
                // category.
                val firstFunction = IrCodeTable.functionsFor(category).firstOrNull() ?: ""
                // Clearing selectedCode and learnedCode stops a code picked or learned under the
                // previous category from carrying over.
                viewModel.uiState.update {
                    it.copy(
                        category = category,
                        selectedFunction = firstFunction,
                        selectedCode = null,
                        learnedCode = null
                    )
                }
            }
            16 -> {
                (owner as IrRemoteViewModel).saveCustomBrand(arg as String)
            }
            17 -> {
                val viewModel = owner as IrRemoteViewModel
                val tab = arg as RemoteSections
                viewModel.uiState.update { it.copy(tab = tab) }
            }
            18 -> {
                (arg as MutableState<SavedIrRemote>).value = owner as SavedIrRemote
            }
            19 -> {
                val id = (arg as CustomIrButton).id
                val viewModel = owner as IrRemoteViewModel
                val prefs = viewModel.preferences
                // Removes every button with a matching id; if none match, the unchanged list is
                // still written back.
                val remaining = prefs.customIrButtons().filter { it.id != id }
                // The key and JSON list format must match what customIrButtons() reads, or the
                // removal will not persist.
                prefs.sharedPreferences.edit()
                    .putString(
                        "custom_ir_buttons_json",
                        prefs.json.encodeToString(ListSerializer(CustomIrButton.serializer()), remaining)
                    )
                    .apply()
                // apply() writes asynchronously, so the in-memory flow is set directly so that
                // observers see the removal at once.
                prefs.customIrButtonsFlow.value = remaining
                viewModel.uiState.update { it.copy(statusMessage = "Removed custom button") }
            }
            20 -> {
                // open() suspends while the drawer animates, so it runs in the caller-supplied
                // scope.
                val drawerState = arg as DrawerState
                (owner as CoroutineScope).launch { drawerState.open() }
            }
            21 -> {
                navigateTo(arg as NavHostController, (owner as AppRoute).route)
            }
            22 -> {
                // Only the exact string "API_ENDPOINT" opens integrations; any other value, for
                // example "SCHEDULE", goes to automations.
                val route = if ((owner as String) == "API_ENDPOINT") "integrations" else "automations"
                navigateTo(arg as NavHostController, route)
            }
            23 -> {
                (arg as MutableState<MarketHeadline>).value = owner as MarketHeadline
            }
            24 -> {
                val scheduler = (owner as MarketViewModel).scheduler
                // The input flag test=true is handed to MarketAlertWorker through its input data.
                val request = OneTimeWorkRequestBuilder<MarketAlertWorker>()
                    .setInputData(workDataOf("test" to true))
                    .build()
                // With KEEP, a second tap while work with this unique name is still queued or
                // running is ignored, but the status callback below still fires.
                scheduler.workManager()
                    .enqueueUniqueWork("gethub-ai-market-alert-now", ExistingWorkPolicy.KEEP, request)
                (arg as (String) -> Unit)("Checking market & sending alert...")
            }
            25 -> {
                (arg as MutableState<SignalCategory>).value = owner as SignalCategory
            }
            26 -> {
                (arg as MutableState<SignalSentiment>).value = owner as SignalSentiment
            }
            27 -> {
                (arg as MutableState<String>).value = (owner as AiProvider).id
            }
            28 -> {
                val status = owner as AlexaLinkStatus
                // linkUrl wins when present; fallbackUrl is used only when linkUrl is null.
                val url = status.linkUrl ?: status.fallbackUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                (arg as Context).startActivity(intent)
            }
            else -> {
                // Persisting the theme: the enum name is stored, the in-memory flow is updated for
                // live theme changes, and a confirmation using the mode's label is shown.
                val viewModel = owner as SettingsViewModel
                val mode = arg as AppThemeMode
                val prefs = viewModel.preferences
                prefs.sharedPreferences.edit().putString("app_theme_mode", mode.name).apply()
                prefs.themeModeFlow.value = mode
                viewModel.uiState.update { it.copy(message = "Theme set to " + mode.label) }
            }
        }
    }
}
