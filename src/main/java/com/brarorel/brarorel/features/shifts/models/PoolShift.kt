/*
 * Mutable model of a pool shift whose properties carry matching Gson and Moshi names, so either
 * library maps the same JSON keys.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

class PoolShift {

    @SerializedName("poolType")
    @Json(name = "poolType")
    var poolType: String? = null

    @SerializedName("shift")
    @Json(name = "shift")
    lateinit var shift: ShiftLegacy

    @SerializedName("desiredSwapIntervals")
    @Json(name = "desiredSwapIntervals")
    private var desiredSwapIntervals: List<DesiredSwapIntervals>? = null
}
