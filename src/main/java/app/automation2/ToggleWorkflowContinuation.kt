/*
 * Switches a stored workflow between scheduled and paused. It decodes the spec to recompute the
 * next run time, upserts the updated row, reschedules it and posts an Activated or Paused message.
 */
package app.automation2

import app.automation.AutomationRules
import app.text.Strings
import com.velvazo.aiassistant.data.local.entity.AutomationEntity

internal suspend fun AutomationViewModel2.toggleWorkflow(entity: AutomationEntity, isScheduled: Boolean) {
        val spec = parseWorkflowSpec(entity.specJson)
        // When pausing, nextRunAt is null.
        val nextDelayMs = if (isScheduled) AutomationRules.nextDelayMillis(spec.trigger) else null
        val nextRunAt = nextDelayMs?.let { System.currentTimeMillis() + it }

        val updated = entity.copy(
            scheduled = isScheduled,
            nextRunAt = nextRunAt,
            updatedAt = System.currentTimeMillis()
        )
        automationDao.upsert(updated)
        scheduler.schedule(updated, 1)
        snackbarMessage.emit(Strings.concat(if (isScheduled) "Activated " else "Paused ", entity.name))
}
