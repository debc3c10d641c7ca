/*
 * Restores a backup envelope into the database, either replacing current rows or merging with
 * them. Replace mode clears six tables and writes the envelope rows with their own ids. Merge mode
 * skips existing keys and inserts copies with id 0.
 */
package app.backup

import com.velvazo.aiassistant.data.backup.BackupEnvelope

internal object BackupRestorer {

    suspend fun BackupRepository.restore(replaceExisting: Boolean, env: BackupEnvelope) {
        if (replaceExisting) {
            db.automationDao().clearUserAutomations()
            db.apiEndpointDao().clearAll()
            db.templateDao().clearAll()
            db.financeDao().clearTxns()
            db.financeDao().clearBills()
            db.financeDao().clearPayments()
            env.automations.forEach { db.automationDao().upsert(it) }
            env.endpoints.forEach { db.apiEndpointDao().upsert(it) }
            env.templates.forEach { db.templateDao().upsert(it) }
            db.financeDao().upsertTxns(env.txns)
            db.financeDao().upsertBills(env.bills)
            db.financeDao().upsertPayments(env.payments)
            return
        }

        // Each key set is built once before its loop, so two envelope entries that share a key are
        // both inserted.
        val existingAutomations = db.automationDao().allAutomations().map { "${it.workspace}:${it.name}" }.toSet()
        env.automations.forEach { if ("${it.workspace}:${it.name}" !in existingAutomations) db.automationDao().upsert(it.copy(id = 0)) }

        // The url is part of the endpoint key, so the same name with a different url is added.
        val existingEndpoints = db.apiEndpointDao().all().map { "${it.workspace}:${it.name}:${it.url}" }.toSet()
        env.endpoints.forEach { if ("${it.workspace}:${it.name}:${it.url}" !in existingEndpoints) db.apiEndpointDao().upsert(it.copy(id = 0)) }

        val existingTemplates = db.templateDao().all().map { "${it.workspace}:${it.name}" }.toSet()
        env.templates.forEach { if ("${it.workspace}:${it.name}" !in existingTemplates) db.templateDao().upsert(it.copy(id = 0)) }

        // Finance rows get no key check here.
        db.financeDao().insertTxnsIgnore(env.txns.map { it.copy(id = 0) })
        db.financeDao().insertBillsIgnore(env.bills.map { it.copy(id = 0) })
        db.financeDao().insertPaymentsIgnore(env.payments.map { it.copy(id = 0) })
    }

}
