/*
 * Describes one stored HTTP endpoint configuration as a Room row in the api_endpoints table that
 * can also be serialized with kotlinx.serialization; headers, query parameters and field mappings
 * are held as JSON text rather than structured columns.
 */
package com.velvazo.aiassistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * With id left at 0, Room generates the key on insert; lastTestedAt and lastStatusCode stay null
 * until set.
 */
@Entity(tableName = "api_endpoints")
@Serializable
data class ApiEndpointEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val workspace: String = "EXAMPLECORP",
    val url: String,
    val method: String = "GET",
    val headersJson: String = "{}",
    val queryParamsJson: String = "{}",
    val bodyTemplate: String = "",
    val contentType: String = "application/json",
    val authType: String = "NONE",
    val authHeaderName: String = "X-API-Key",
    val authSecretRef: String = "",
    val oauthTokenUrl: String = "",
    val oauthScope: String = "",
    val responseFormat: String = "JSON",
    val fieldMappingsJson: String = "[]",
    val lastTestedAt: Long? = null,
    val lastStatusCode: Int? = null,
    val lastPreview: String = "",
)
