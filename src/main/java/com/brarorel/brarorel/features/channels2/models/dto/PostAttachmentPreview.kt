/*
 * Holds an attachment preview's optional name, pixel width and height, and preview URL, each
 * defaulting to null, with annotations for Moshi, kotlinx.serialization and Android parcels.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
@Parcelize
data class PostAttachmentPreview(
        @Json(name = "name") val name: String? = null,
        @Json(name = "width") val width: Int? = null,
        @Json(name = "height") val height: Int? = null,
        @Json(name = "previewUrl") val previewUrl: String? = null
) : Parcelable
