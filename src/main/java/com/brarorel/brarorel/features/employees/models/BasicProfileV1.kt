/*
 * Holds a profile that has a single name field. toBasicProfile splits that name at its first
 * space, so "Ann Marie Lee" gives "Ann" and "Marie Lee". A name with no space becomes the first
 * name, with an empty last name. The external fields stay null.
 */
package com.brarorel.brarorel.features.employees.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicProfileV1(
    @Json(name = "id")
    @SerializedName("id")
    val id: String,
    @Json(name = "name")
    @SerializedName("name")
    val fullName: String = "",
    @Json(name = "avatarUrl")
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null
) {
    fun toBasicProfile(): BasicProfile {
        return BasicProfile(
            id = id,
            firstName = fullName.substringBefore(' '),
            lastName = fullName.substringAfter(' ', ""),
            avatarUrl = avatarUrl
        )
    }
}
