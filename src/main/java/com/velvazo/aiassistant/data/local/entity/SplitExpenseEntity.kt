package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Group split expense.
 *
 * Each expense belongs to a group, has a payer, an amount, and a
 * split strategy.
 *
 * ## Table
 * Name: split_expenses
 */
@Entity(tableName = "split_expenses")
@Serializable
data class SplitExpenseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val groupId: Long,
    val description: String,
    val category: String = "General",
    /** Total amount in paise. */
    val amountPaise: Long,
    /** Who paid. */
    val paidBy: String,
    /**
     * Split strategy, "EQUAL" by default.
     */
    val splitType: String = "EQUAL",
    /**
     * Per-person split shares as JSON; "{}" when none are stored.
     */
    val splitsJson: String = "{}",
    /** Optional id of the transaction this expense came from. */
    val sourceTxnId: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
