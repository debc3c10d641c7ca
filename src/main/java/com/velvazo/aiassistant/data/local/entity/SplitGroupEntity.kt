package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Group split expense tracker.
 *
 * A [SplitGroupEntity] represents a trip or any other expense group.
 * Members are stored as a JSON array of names.
 *
 * ## Table
 * Name: split_groups
 */
@Entity(tableName = "split_groups")
@Serializable
data class SplitGroupEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val type: String = "TRIP",
    /** JSON array of member names. */
    val membersJson: String = """["Me"]""",
    val active: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
)
