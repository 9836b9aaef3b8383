/*
 * Holds a store's address as read from JSON, with the same keys declared for both Moshi and Gson,
 * and flattens it into an Address. Every field defaults to null, so an empty object yields an
 * all-null address.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.text.joinIgnoreEmpty

@JsonClass(generateAdapter = true)
data class StoreAddress(
        @Json(name = "streetLine1") @SerializedName("streetLine1") val streetLine1: String? = null,
        @Json(name = "streetLine2") @SerializedName("streetLine2") val streetLine2: String? = null,
        @Json(name = "postalCode") @SerializedName("postalCode") val postalCode: String? = null,
        @Json(name = "country") @SerializedName("country") val country: Country? = null,
        @Json(name = "province") @SerializedName("province") val province: Province? = null,
        @Json(name = "city") @SerializedName("city") val city: City? = null
) {

    /**
     * The two street lines are joined with a comma separator. City and province contribute their
     * names and country its iso2 code, each null when that part is absent.
     */
    fun toAddress(): Address {
        return Address(
                joinIgnoreEmpty(", ", streetLine1, streetLine2),
                city?.name,
                province?.name,
                country?.iso2,
                postalCode
        )
    }
}
