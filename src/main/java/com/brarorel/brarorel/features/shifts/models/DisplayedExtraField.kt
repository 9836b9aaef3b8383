/*
 * Holds four string properties, name, title, type and text, each of which falls back to an empty
 * string when Moshi finds its key absent.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayedExtraField(
    @Json(name = "name")
    @SerializedName("name")
    val name: String = "",

    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",

    @Json(name = "type")
    @SerializedName("type")
    val type: String = "",

    @Json(name = "text")
    @SerializedName("text")
    val text: String = ""
)
