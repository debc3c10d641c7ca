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
            database.automationDao().clearUserAutomations()
            database.apiEndpointDao().clearAll()
            database.templateDao().clearAll()
            database.financeDao().clearTxns()
            database.financeDao().clearBills()
            database.financeDao().clearPayments()
            env.automations.forEach { database.automationDao().upsert(it) }
            env.endpoints.forEach { database.apiEndpointDao().upsert(it) }
            env.templates.forEach { database.templateDao().upsert(it) }
            database.financeDao().upsertTxns(env.txns)
            database.financeDao().upsertBills(env.bills)
            database.financeDao().upsertPayments(env.payments)
            return
        }

        // Each key set is built once before its loop, so two envelope entries that share a key are
        // both inserted.
        val existingAutomations = database.automationDao().allAutomations().map { "${it.workspace}:${it.name}" }.toSet()
        env.automations.forEach { if ("${it.workspace}:${it.name}" !in existingAutomations) database.automationDao().upsert(it.copy(id = 0)) }

        // The url is part of the endpoint key, so the same name with a different url is added.
        val existingEndpoints = database.apiEndpointDao().all().map { "${it.workspace}:${it.name}:${it.url}" }.toSet()
        env.endpoints.forEach { if ("${it.workspace}:${it.name}:${it.url}" !in existingEndpoints) database.apiEndpointDao().upsert(it.copy(id = 0)) }

        val existingTemplates = database.templateDao().all().map { "${it.workspace}:${it.name}" }.toSet()
        env.templates.forEach { if ("${it.workspace}:${it.name}" !in existingTemplates) database.templateDao().upsert(it.copy(id = 0)) }

        // Finance rows get no key check here.
        database.financeDao().insertTxnsIgnore(env.txns.map { it.copy(id = 0) })
        database.financeDao().insertBillsIgnore(env.bills.map { it.copy(id = 0) })
        database.financeDao().insertPaymentsIgnore(env.payments.map { it.copy(id = 0) })
    }

}
