/*
 * One run of an automation in the execution_logs table, serializable with kotlinx.serialization.
 * Columns follow the schema AppDatabase_Impl creates and ExecutionLogDao_Impl binds.
 */
package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * payloadHash lets a repeated payload be recognised as a duplicate run; httpStatus and
 * errorMessage stay null when there was no HTTP call or no error.
 */
@Serializable
@Entity(
    tableName = "execution_logs",
    indices = [Index("automationId"), Index("startedAt")]
)
data class ExecutionLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val automationId: Long,
    val automationName: String,
    val workspace: String,
    val mode: String,
    val startedAt: Long,
    val endedAt: Long,
    val status: String,
    val httpStatus: Int? = null,
    val rawResponsePreview: String = "",
    val renderedOutput: String = "",
    val payloadHash: String = "",
    val errorMessage: String? = null,
    val retryAttempt: Int = 0,
)
