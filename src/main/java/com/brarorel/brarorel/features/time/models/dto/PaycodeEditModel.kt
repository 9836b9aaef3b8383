/*
 * Pairs an edited pay code with the operation applied to it, an optional reason and the pay code
 * as it stood before.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import kotlinx.parcelize.Parcelize

/**
 * Only reason and originalPaycode have defaults, so JSON must supply operation and payCode.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PaycodeEditModel(
    @Json(name = "reason")
    val reason: NamedId? = null,
    @Json(name = "operation")
    val operation: TimecardEditOperation,
    @Json(name = "payCode")
    val paycode: Paycode,
    @Json(name = "originalPayCode")
    val originalPaycode: Paycode? = null
) : Parcelable
