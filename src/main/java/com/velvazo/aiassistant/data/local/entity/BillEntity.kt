/*
 * A bill record stored as a Room table row and serializable with kotlinx.serialization, starting
 * as unpaid and not manual unless set.
 */
package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The unique index on key makes a second row with an equal key break the constraint on insert.
 */
@Entity(
    tableName = "bills",
    indices = [Index("key", unique = true), Index("dueDate")]
)
/**
 * Leaving id at 0 lets Room assign a new one on insert.
 */
@Serializable
data class BillEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val key: String,
    val source: String,
    val biller: String,
    val account: String? = null,
    val amount: Double,
    val minDue: Double? = null,
    val dueDate: Long? = null,
    val received: Long,
    val status: String = "UNPAID",
    val paidTime: Long? = null,
    val manual: Boolean = false,
    val raw: String = ""
)
