package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

/**
 * An automation execution that is waiting for approval, together with the frozen snapshot of
 * its actions and variables needed to continue it.
 */
@Serializable
data class PendingApprovalEntity(
    val id: Long = 0L,
    val executionLogId: Long,
    val automationId: Long,
    val automationName: String,
    val workspace: String,
    val summary: String,
    /** Output rendered so far. */
    val renderedOutput: String,
    /** Frozen snapshot of the actions, as JSON. */
    val frozenActionsJson: String,
    /** Frozen snapshot of the variables, as JSON. */
    val frozenVarsJson: String,
    val createdAt: Long = System.currentTimeMillis(),
    val status: String = "PENDING",
)
