/*
 * Declares a store summary that Moshi and Gson both read under the same keys, and converts it into
 * a LocationSummary of type STORE.
 */
package com.brarorel.brarorel.features.locations.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreV1Summary(
        @Json(name = "id") @SerializedName("id") val id: String,
        @Json(name = "storeName") @SerializedName("storeName") val name: String? = null,
        @Json(name = "storeAddress") @SerializedName("storeAddress") val storeAddress: StoreAddress? = null,
) {
    /**
     * A null name becomes an empty string, and zoneId is null when the address or its city is
     * null.
     */
    fun toLocationSummary() = LocationSummary(
            id = id,
            name = name.orEmpty(),
            type = LocationType.STORE,
            zoneId = storeAddress?.city?.zoneId,
    )
}
