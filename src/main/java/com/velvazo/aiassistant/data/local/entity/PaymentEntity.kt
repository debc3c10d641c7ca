/*
 * Serializable payment record holding biller, amount and time; account may be null, and raw
 * defaults to empty.
 */
package com.velvazo.aiassistant.data.local.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentEntity(
    val id: Long = 0,
    val key: String,
    val biller: String,
    val account: String? = null,
    val amount: Double,
    val time: Long,
    val raw: String = "",
)
