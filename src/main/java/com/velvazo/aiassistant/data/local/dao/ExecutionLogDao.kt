/*
 * Room access for execution logs: a row is inserted, updateStatus can then rewrite its status,
 * time and message in place, and findRecentDuplicate reports whether a matching successful or
 * queued run exists since a cutoff.
 */
package com.velvazo.aiassistant.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ExecutionLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: ExecutionLogEntity): Long

    /**
     * Only the newest 100 rows are emitted, while all() returns every row.
     */
    @Query("SELECT * FROM execution_logs ORDER BY executedAt DESC LIMIT 100")
    fun observeRecent(): Flow<List<ExecutionLogEntity>>

    @Query("SELECT * FROM execution_logs ORDER BY executedAt DESC")
    suspend fun all(): List<ExecutionLogEntity>

    /**
     * executedAt is overwritten too, so an updated log moves in the recency order, and omitting
     * message sets it to null.
     */
    @Query("UPDATE execution_logs SET status = :status, executedAt = :timestamp, message = :message WHERE id = :id")
    suspend fun updateStatus(
        id: Long,
        status: String,
        timestamp: Long,
        message: String? = null,
    )

    /** Duplicate guard: a successful or queued log since [since] matching the message. */
    @Query(
        "SELECT * FROM execution_logs WHERE status IN ('SUCCESS', 'QUEUED') " +
            "AND executedAt >= :since AND (" +
            "(server_name IS NOT NULL AND LOWER(server_name) = LOWER(:message)) " +
            "OR (automationId = :automationId AND message = :message))",
    )
    /**
     * The message is compared case-insensitively to server_name, or exactly to message for the
     * same automation.
     */
    suspend fun findRecentDuplicate(
        automationId: Long,
        message: String,
        since: Long,
    ): ExecutionLogEntity?

    @Query("DELETE FROM execution_logs")
    suspend fun clearAll()
}
