/*
 * Holds the remaining quantity of a spot, with the same JSON key for Gson and Moshi.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Spot(
    @SerializedName("remainingQuantity") @Json(name = "remainingQuantity") var remainingQuantity: Int) {

    /**
     * Resets the quantity to 1, whatever its current value.
     */
    fun setRemainingQuantity() {
        remainingQuantity = 1
    }
}
