/*
 * Holds an optional id and display name for a past-employment reason, mapped to the JSON keys id
 * and name for both Moshi and Gson.
 */
package com.brarorel.brarorel.features.employees.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastEmploymentReason(

    @Json(name = "id")
    @SerializedName("id")
    val id: String? = null,

    @Json(name = "name")
    @SerializedName("name")
    val name: String? = null

)
