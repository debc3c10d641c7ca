/*
 * Serializable record linking a titled text payload to an execution log id, with a completion flag
 * that starts false.
 */
package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding; createdAt then takes the current epoch time
 * in milliseconds.
 */
@Serializable
data class PendingUserActionEntity(
    val id: Long = 0,
    val executionLogId: Long,
    val automationName: String,
    val actionType: String,
    val title: String,
    val textPayload: String,
    val targetPackageOrUri: String = "",
    val fileUri: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val completed: Boolean = false
)
