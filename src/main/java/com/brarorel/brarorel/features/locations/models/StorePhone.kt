/*
 * Holds a store phone number as parsed from JSON, with private fields exposed through getters, and
 * converts it to the shared Phone model.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Phone

@JsonClass(generateAdapter = true)
data class StorePhone(
    @Json(name = "fullNumber")
    @SerializedName("fullNumber")
    private val fullNumber: String? = null,
    @Json(name = "number")
    @SerializedName("number")
    private val number: String? = null,
    @Json(name = "type")
    @SerializedName("type")
    private val type: String? = null
) {

    fun getFullNumber(): String? {
        return fullNumber
    }

    fun getNumber(): String? {
        return number
    }

    fun getType(): String? {
        return type
    }

    /**
     * Prefers fullNumber and falls back to number, so Phone gets null only when both are missing;
     * a missing type becomes "OTHER".
     */
    fun toPhone(): Phone {
        return Phone(
            fullNumber ?: number,
            type ?: "OTHER"
        )
    }
}
