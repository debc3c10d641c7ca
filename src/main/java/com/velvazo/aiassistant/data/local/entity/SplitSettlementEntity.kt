/*
 * Holds one serializable split-group settlement: amountPaise moving from fromMember to toMember,
 * stamped at construction.
 */
package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

@Serializable
data class SplitSettlementEntity(
    val id: Long = 0,
    val groupId: Long,
    val fromMember: String,
    val toMember: String,
    val amountPaise: Long,
    val createdAt: Long = System.currentTimeMillis(),
)
