/*
 * Serializable key-value record grouped by namespace; updatedAt defaults to current epoch
 * milliseconds when omitted.
 */
package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

@Serializable
data class KvRecordEntity(
    val id: Long = 0,
    val namespace: String = "default",
    val recordKey: String,
    val value: String,
    val updatedAt: Long = System.currentTimeMillis(),
)
