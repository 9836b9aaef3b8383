/*
 * Holds two integer spot counts, initial and available, mapped to the same JSON keys for Gson
 * through the fields and for Moshi through the constructor parameters.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftOpenSpots(
        @field:SerializedName("initialQuantity")
        @param:Json(name = "initialQuantity")
        val initialQuantity: Int,

        @field:SerializedName("availableQuantity")
        @param:Json(name = "availableQuantity")
        val availableQuantity: Int
)
