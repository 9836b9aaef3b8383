/*
 * Lists pay code edits sent together, with an optional profile of who started them.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

/**
 * The Kotlin name paycodeEditModels differs from its JSON key, payCodeEdits.
 */
@JsonClass(generateAdapter = true)
data class PaycodeEditRequestDetails(
    @Json(name = "initiator")
    val initiator: BasicProfile? = null,
    @Json(name = "payCodeEdits")
    val paycodeEditModels: List<PaycodeEditModel>
)
