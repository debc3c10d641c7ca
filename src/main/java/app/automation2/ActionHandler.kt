/*
 * Dispatches on the integer branch to one of several UI actions: pinning a home-screen shortcut
 * for an automation, routing a widget config's target id to one of two callbacks, copying a chat
 * message to the clipboard, writing a selected person group or MCP tool into Compose state,
 * removing a prediction signal, or building a widget config for an IR button or split group. The
 * untyped subject, extra and resultCallback are cast differently in each branch, so callers must
 * pass values whose types match the chosen branch, or invoke throws ClassCastException. Branch 0
 * goes through pinAutomationShortcut, whose Result becomes a message string for the callback.
 */
package app.automation2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.compose.runtime.MutableState
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.billing.PersonGroupSummary
import app.finance.ui.setBooleanState
import aiassistant.ui.MarketViewModel
import app.prefs.AppPreferenceStore
import app.prefs.WidgetTargetType
import app.storage.StoreDefaults
import com.velvazo.aiassistant.data.ir.CustomIrButton
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity
import com.velvazo.aiassistant.data.mcp.McpServerConfig
import com.velvazo.aiassistant.data.mcp.McpToolDef
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig
import com.velvazo.aiassistant.domain.finance.PersonGroup
import com.velvazo.aiassistant.ui.chat.ChatMessageItem
import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal
import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity

/**
 * What each of subject, extra and resultCallback holds depends on branch; any branch outside 0 to
 * 6 falls through to the split group case.
 */
public class ActionHandler(
    public val subject: Any?,
    public val extra: Any?,
    public val resultCallback: Any?,
    public val branch: Int,
) : () -> Unit {
    /**
     * Fixes branch to 1: resultCallback receives ids of automation targets and extra receives ids
     * of every other target type.
     */
    public constructor(
        subject: AutomationWidgetConfig,
        resultCallback: (Any?) -> Unit,
        extra: (Any?) -> Unit,
    ) : this(subject, extra, resultCallback, 1)

    /**
     * Takes resultCallback first, unlike the primary constructor, and requires extra to be a
     * MutableState.
     */
    public constructor(
        resultCallback: (Any?) -> Unit,
        subject: Any?,
        extra: MutableState<*>,
        branch: Int,
    ) : this(subject, extra, resultCallback, branch)

    override fun invoke() {
        when (branch) {
        0 -> {
            val automation = extra as AutomationEntity
            // Success yields the pinned message; failure yields the exception message, or
            // "Shortcut error" when that message is null.
            val result = pinAutomationShortcut(ctx = subject as Context, automationId = automation.id, label = automation.name)
            (resultCallback as (Any?) -> Unit).invoke(result.fold({ it }, { it.message ?: "Shortcut error" }),
            )
        }

        1 -> {
            val config = subject as AutomationWidgetConfig
            // Only AUTOMATION targets go to resultCallback; every other target type goes to extra.
            if (config.targetType == WidgetTargetType.AUTOMATION) {
                (resultCallback as (Any?) -> Unit).invoke(config.targetId)
            } else {
                (extra as (Any?) -> Unit).invoke(config.targetId)
            }
        }

        2 -> {
            val clipboard = (subject as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("GetHub AI",
            (extra as ChatMessageItem).text))
            (resultCallback as (Any?) -> Unit).invoke("Copied to clipboard")
        }

        3 -> {
            // The summary's group is stored before the boolean state is set to true through
            // setBooleanState.
            val personGroup = subject as PersonGroupSummary
            val group = personGroup.group
            (extra as MutableState<PersonGroup?>).value = group
            setBooleanState(resultCallback as MutableState<Boolean>, true)
        }

        4 -> {
            val server = subject as McpServerConfig
            // Server and tool are stored together as one Pair so they are replaced in a single
            // state write.
            val toolEntry = extra as McpToolDef
            (resultCallback as MutableState<Pair<McpServerConfig, McpToolDef>?>).value = Pair(server, toolEntry)
        }

        5 -> {
            val predictionSignal = extra as UserPredictionSignal
            val predictionSignalId = predictionSignal.signalId
            val marketViewModel = subject as MarketViewModel
            val signals = marketViewModel.uiStateFlow.value.userSignals
            // Copies every signal except those sharing the removed signalId, so duplicates go too:
            // ids [a, b, a] with a removed leave [b].
            val destinationList = ArrayList<Any?>()
            val iterator = signals.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                if (!((list as UserPredictionSignal).signalId == predictionSignalId)) {
                    destinationList.add(list)
                }
            }
            // The filtered copy replaces the list; the list read from uiStateFlow is not changed
            // in place.
            marketViewModel.updateSignals(destinationList as List<UserPredictionSignal>)
            val label = predictionSignal.title
            (resultCallback as (Any?) -> Unit).invoke("Removed: " + label)
        }

        6 -> {
            val iRRemote = WidgetTargetType.IR_REMOTE
            // extra holds typed title text; it is trimmed and, if blank, the button label is used
            // instead.
            val text = ((extra as MutableState<*>).value as String).trim()
            val ir = subject as CustomIrButton
            val irId = text.ifBlank {
                ir.label
            }
            // For button id 7 the key is "CUSTOM:7"; targetId stays 1L for every custom button, so
            // the key carries the identity.
            val label2 = "CUSTOM:${ir.id}"
            val widgetConfig = AutomationWidgetConfig(targetType = iRRemote,
            targetId = 1L,
            customTitle = irId,
            extraKey = label2)
            (resultCallback as (Any?) -> Unit).invoke(widgetConfig)
        }

        else -> {
            // The title is only trimmed, with no blank fallback as in branch 6.
            val widgetConfig2 = AutomationWidgetConfig(targetType = WidgetTargetType.SPLITHUB_GROUP, targetId = (subject as SplitGroupEntity).id, customTitle = ((extra as MutableState<*>).value as String).trim())
            (resultCallback as (Any?) -> Unit).invoke(widgetConfig2)
        }
    }
    }
}

/**
 * Fails when the launcher cannot pin shortcuts or the pin request is refused; success carries a
 * message for the user.
 */
private fun pinAutomationShortcut(ctx: Context, automationId: Long, label: String): Result<String> {
    if (!ctx.getSystemService(ShortcutManager::class.java).isRequestPinShortcutSupported) {
        return Result.failure(IllegalStateException("Your launcher does not support pinned shortcuts"))
    }
    // The stored runner token travels in the intent extras beside the automation id for
    // ShortcutRunnerActivity.
    val token = AppPreferenceStore(ctx.applicationContext, StoreDefaults).shortcutRunnerToken()
    val intent = Intent(ctx, ShortcutRunnerActivity::class.java).apply {
        action = "com.velvazo.aiassistant.RUN_SHORTCUT"
        putExtra("shortcut_automation_id", automationId)
        putExtra("shortcut_runner_token", token)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // A 30-character name gives a 24-character short label and the full 30-character long label; a
    // blank name gives "Run Shortcut" for both.
    val shortLabel = label.trim().take(24).ifBlank { "Run Shortcut" }
    val longLabel = label.trim().take(48).ifBlank { shortLabel }
    // 2131230843 is the shortcut icon drawable resource
    val shortcut = ShortcutInfoCompat.Builder(ctx, "gethub_ai_shortcut_$automationId")
        .setShortLabel(shortLabel)
        .setLongLabel(longLabel)
        .setIcon(IconCompat.createWithResource(ctx, 2131230843))
        .setIntent(intent)
        .build()
    // The shortcut id embeds the automation id, so each automation maps to one shortcut id.
    return if (ShortcutManagerCompat.requestPinShortcut(ctx, shortcut, null)) {
        Result.success("Shortcut \"$shortLabel\" pinned to Home Screen")
    } else {
        Result.failure(IllegalStateException("Could not request pinned shortcut"))
    }
}
