/*
 * Runs one stored automation when WorkManager fires it and then decides whether to queue its next
 * run. The engine approves and runs the automation using the id from the input data. If the engine
 * asks for a retry, control returns to WorkManager before any re-scheduling. Otherwise the record
 * is re-read and its JSON spec is decoded to check whether the trigger recurs.
 */
package com.velvazo.aiassistant.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.automation.AutomationEngine
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.domain.model.WorkflowSpec
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.serialization.json.Json
import com.velvazo.aiassistant.domain.model.ScheduleType
import app.worker.AutomationScheduler

/**
 * Runs an automation through [AutomationEngine] and re-schedules it while it is enabled and recurring.
 */
@HiltWorker
class AutomationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val engine: AutomationEngine,
    private val automationDao: AutomationDao,
    private val scheduler: AutomationScheduler,
    private val json: Json
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing key yields -1, so an absent or non-positive id fails at once without touching
        // the engine.
        val id = inputData.getLong("automation_id", -1L)
        if (id <= 0) return Result.failure()

        // Let WorkManager retry when the engine asks for it.
        val dispatch = engine.approve(
            automationId = id,
            userConfirmed = false,
            runAttempt = runAttemptCount
        )
        if (dispatch.shouldRetry) {
            return Result.retry()
        }

        // Re-schedule recurring automations; ONE_TIME triggers run only once.
        val automation = automationDao.getById(id) ?: return Result.success()
        // A spec that fails to decode becomes null, which counts as non-recurring and stops
        // re-scheduling.
        val spec = runCatching { json.decodeFromString<WorkflowSpec>(automation.specJson) }.getOrNull()
        if (automation.enabled && spec != null && spec.trigger.type != ScheduleType.ONE_TIME) {
            // A deleted or disabled automation is not re-queued.
            scheduler.schedule(automation, 4)
        }

        return Result.success()
    }

    companion object
}
