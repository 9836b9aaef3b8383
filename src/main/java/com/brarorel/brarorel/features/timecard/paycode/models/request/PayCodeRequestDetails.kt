/*
 * Models a pay code request as an initiator plus a mutable list of edits, each taking a fresh
 * default value when the JSON omits it.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayCodeRequestDetails(
    @Json(name = "initiator")
    val initiator: Initiator = Initiator(),

    @Json(name = "payCodeEdits")
    val payCodeEdits: MutableList<PayCodeEdit> = mutableListOf(),
)
