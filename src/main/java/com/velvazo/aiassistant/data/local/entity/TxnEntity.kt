/*
 * One transaction row, stored by Room in the txns table and serializable with
 * kotlinx.serialization.
 */
package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Leaving id at its default of 0 makes Room generate a new key on insert; the optional fields
 * default to null, empty text, "Other" or false.
 */
@Serializable
@Entity(tableName = "txns")
data class TxnEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val key: String,
    val source: String,
    val time: Long,
    val type: String,
    val amount: Double,
    val account: String? = null,
    val bank: String? = null,
    val merchant: String = "",
    val category: String = "Other",
    val balance: Double? = null,
    val raw: String = "",
    val excluded: Boolean = false,
)
