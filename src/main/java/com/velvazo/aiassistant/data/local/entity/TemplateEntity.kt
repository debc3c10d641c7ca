/*
 * Holds one serializable text template with a default body and locale, plus localized bodies and
 * sample variables kept as JSON object text.
 */
package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

/**
 * updatedAt is set at construction, and copy() keeps the old value unless one is passed.
 */
@Serializable
data class TemplateEntity(
    val id: Long = 0,
    val name: String,
    val workspace: String = "VELVAZO",
    val defaultLocale: String = "en",
    val body: String,
    /** JSON object text; "{}" when empty. */
    val localizedBodiesJson: String = "{}",
    /** JSON object text; "{}" when empty. */
    val sampleVarsJson: String = "{}",
    val updatedAt: Long = System.currentTimeMillis(),
)
