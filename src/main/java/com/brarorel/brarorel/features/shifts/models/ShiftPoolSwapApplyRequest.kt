/*
 * Carries an offered ShiftLegacy, a comment and an optional reasonId, serialised under the same
 * keys by Gson and Moshi; the shift property maps to the key offeredShift, not shift.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftPoolSwapApplyRequest(
        @field:SerializedName("offeredShift")
        @param:Json(name = "offeredShift")
        val shift: ShiftLegacy,

        @field:SerializedName("comment")
        @param:Json(name = "comment")
        val comment: String,

        @field:SerializedName("reasonId")
        @param:Json(name = "reasonId")
        val reasonId: String?
)
