/*
 * Saves a workflow from its edited fields. It normalizes the category, reuses any stored row's run
 * history and creation time, and computes a next run time only when scheduled. It then upserts the
 * row, passes the saved row to the scheduler and posts a confirmation message.
 */
package app.automation2

import com.velvazo.aiassistant.core.model.AutomationMode
import app.automation.AutomationRules
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.domain.model.WorkflowSpec

internal suspend fun AutomationViewModel2.saveWorkflow(entityId: Long, displayCategory: String, name: String, description: String, sourceMode: AutomationMode, scheduled: Boolean, enabled: Boolean, spec: WorkflowSpec) {
        // A blank or whitespace-only category, such as "  ", becomes "General".
        val category = displayCategory.trim().ifBlank { "General" }
        prefs.rememberCategory(category)

        // A non-positive id skips the lookup; with no existing row, lastRunAt and lastStatus stay
        // null, vars start as "{}" and createdAt is now.
        val existing = if (entityId > 0L) automationDao.getById(entityId) else null
        val nextDelayMs = if (scheduled) AutomationRules.nextDelayMillis(spec.trigger) else null
        val nextRunAt = nextDelayMs?.let { System.currentTimeMillis() + it }

        val entity = AutomationEntity(
            id = entityId,
            name = name.trim(),
            description = description.trim(),
            category = category,
            mode = sourceMode.name,
            scheduled = scheduled,
            enabled = enabled,
            specJson = json.encodeToString(WorkflowSpec.serializer(), spec),
            lastRunAt = existing?.lastRunAt,
            lastStatus = existing?.lastStatus,
            nextRunAt = nextRunAt,
            lastVarsJson = existing?.lastVarsJson ?: "{}",
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )

        val id = automationDao.upsert(entity)
        // The scheduler gets the id that upsert returns rather than the incoming entityId.
        val savedEntity = entity.copy(id = id)

        scheduler.schedule(savedEntity, 1)

        snackbarMessage.emit("Saved workflow: ${entity.name}")
}
