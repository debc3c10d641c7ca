/*
 * Holds one bank, account, balance and time t from a query.
 */
package com.velvazo.aiassistant.data.local.dao

data class LatestBalanceTuple(
    val bank: String?,
    val account: String?,
    val balance: Double,
    val t: Long,
)
