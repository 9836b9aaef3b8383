/*
 * Holds the optional "posts" list of member patches, passed between Android components as a
 * Parcelable and read or written through Moshi.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PostMemberPatchListDTO(
    @Json(name = "posts")
    val postMemberPatchList: List<PostMemberPatchDTO>? = null
) : Parcelable
