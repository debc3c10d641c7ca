/*
 * Room data access for the automations table: Flow queries re-emit whenever the table changes,
 * while suspend functions do one-shot reads and writes. New rows go through upsert, which replaces
 * any row whose key already exists, and setEnabled and updateRunMeta patch single columns by id.
 */
package com.velvazo.aiassistant.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AutomationDao {

    @Query("SELECT * FROM automations ORDER BY updatedAt DESC")
    fun observeAutomations(): Flow<List<AutomationEntity>>

    @Query("SELECT * FROM automations WHERE isStarterTemplate = 1 ORDER BY id")
    fun observeStarterTemplates(): Flow<List<AutomationEntity>>

    @Query("SELECT * FROM automations WHERE id = :id")
    suspend fun getById(id: Long): AutomationEntity?

    @Query("SELECT * FROM automations ORDER BY id")
    suspend fun allAutomations(): List<AutomationEntity>

    /** Normalized name match for dedupe (null-safe [name]). */
    @Query(
        "SELECT * FROM automations WHERE REPLACE(LOWER(TRIM(COALESCE(name, ''))), ' ', '') = REPLACE(LOWER(TRIM(COALESCE(:name, ''))), ' ', '') LIMIT 1"
    )
    /**
     * Both sides are trimmed, lowercased and stripped of spaces, so " Morning Report" matches
     * "morningreport"; a null name counts as empty and matches blank or null names.
     */
    suspend fun findByNameMatch(name: String?): AutomationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(automation: AutomationEntity): Long

    @Update
    suspend fun update(automation: AutomationEntity)

    @Query("DELETE FROM automations WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * updatedAt defaults to the call time, so toggling moves the row to the top of
     * observeAutomations.
     */
    @Query("UPDATE automations SET isEnabled = :enabled, updatedAt = :updatedAt WHERE id = :id")
    suspend fun setEnabled(id: Long, enabled: Boolean, updatedAt: Long = System.currentTimeMillis())

    @Query(
        "UPDATE automations SET lastRunAt = :lastRunAt, lastStatus = :lastStatus, " +
            "lastMessage = :lastMessage, nextRunAt = :nextRunAt WHERE id = :id"
    )
    suspend fun updateRunMeta(
        id: Long,
        lastRunAt: Long,
        lastStatus: String,
        lastMessage: String?,
        nextRunAt: Long?,
    )

    /**
     * Starter templates survive; only rows with isStarterTemplate = 0 are removed.
     */
    @Query("DELETE FROM automations WHERE isStarterTemplate = 0")
    suspend fun clearUserAutomations()
}
