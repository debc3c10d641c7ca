/*
 * One automation row of the automations table, serializable with kotlinx.serialization for
 * backups. Columns follow the schema AppDatabase_Impl creates and AutomationDao_Impl binds.
 */
package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Leaving id at 0 lets Room assign a new one on insert. isTemplate marks starter templates, which
 * the user listings leave out; the run fields stay null until the first run.
 */
@Serializable
@Entity(tableName = "automations")
data class AutomationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val description: String,
    val workspace: String,
    val mode: String,
    val enabled: Boolean,
    val requireApproval: Boolean,
    val isTemplate: Boolean,
    val specJson: String,
    val lastRunAt: Long? = null,
    val lastStatus: String? = null,
    val nextRunAt: Long? = null,
    val lastVarsJson: String = "{}",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
)
