/*
 * Builds a daily reminder workflow and saves it as an enabled rule-based automation in the Office
 * folder. It then schedules the automation and confirms with a formatted time. The trigger takes
 * its time, days and skip flags from the constructor. The data source is fixed text rendered
 * through the raw payload template, and a single action opens the given URL. The encrypted flag is
 * raised from the start until scheduling and folder registration are done.
 */
package app.setup.actions

import E5.CoroutineScope
import P2.ActionType
import P2.DataSourceType
import P2.PayloadFormat
import P2.ScheduleType
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.domain.model.ActionConfig
import com.velvazo.aiassistant.domain.model.DataSourceConfig
import com.velvazo.aiassistant.domain.model.ScheduleConfig
import com.velvazo.aiassistant.domain.model.TriggerConfig
import com.velvazo.aiassistant.domain.model.WorkflowSpec
import app.tools.ui.singletonListOf

class ReminderAutomationCreator(
    private val owner: SetupAssistantViewModel,
    private val hour: Int,
    private val minute: Int,
    private val days: List<Int>,
    private val weekdaysOnly: Boolean,
    private val skipHolidays: Boolean,
    private val title: String,
    private val url: String,
    private val timeLabel: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.updateEncrypted(true)
        // weekdaysOnly and skipHolidays become the schedule's active-days and global off-day
        // flags.
        val trigger = TriggerConfig(
            triggerType = ScheduleType.DAILY,
            dailySchedule = ScheduleConfig(
                hour = hour,
                minute = minute,
                daysOfWeek = days,
                activeDaysOnly = weekdaysOnly,
                skipOnGlobalOffDays = skipHolidays
            )
        )
        // The static reminder text is the payload that {{raw_payload}} renders unchanged.
        val spec = WorkflowSpec(
            trigger = trigger,
            dataSource = DataSourceConfig(
                type = DataSourceType.STATIC_INPUT,
                payloadFormat = PayloadFormat.TEXT,
                staticContent = "Reminder: " + title + " — tap to open portal."
            ),
            inlineTemplate = "{{raw_payload}}",
            ifActions = singletonListOf(
                ActionConfig(
                    type = ActionType.OPEN_EXTERNAL_APP,
                    title = title,
                    target = url
                )
            )
        )
        // The workflow is stored as JSON encoded with the WorkflowSpec serializer.
        val automation = AutomationEntity(
            name = title,
            description = "Created via Setup Chat · " + url,
            folder = "Office",
            engineMode = "RULE_BASED",
            isEnabled = true,
            isPaused = false,
            workflowJson = owner.json.encode(WorkflowSpec.serializer(), spec)
        )
        val generatedId = owner.automationDao.upsert(automation)
        // The scheduler gets a copy carrying the id from the upsert, not the unsaved entity.
        owner.scheduler.schedule(automation.copy(id = generatedId), 1)
        // The Office folder is registered in preferences to match the automation's folder.
        owner.prefs.addCustomFolder("Office")
        owner.updateEncrypted(false)
        // Only the time is formatted so that '%' in the title or label is shown as typed.
        val time = "%02d:%02d".format(hour, minute)
        // With hour 7 and minute 5, the time reads "07:05".
        owner.showMenu("✅ Created & scheduled \"" + title + "\" at " + time + " (" + timeLabel + ")!\nYou can find it in Automations → Office folder, or say \"I'm on leave today\" anytime to skip.")
    }
}
