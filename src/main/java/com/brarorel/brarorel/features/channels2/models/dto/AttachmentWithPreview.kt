/*
 * Data holder for a post attachment: a preview, a media type, a URL and an optional external image
 * URL.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Readable by Moshi, kotlinx.serialization and Parcel, so any new field needs support in all
 * three.
 */
@JsonClass(generateAdapter = true)
@Serializable
@Parcelize
data class AttachmentWithPreview(
        @Json(name = "preview") val preview: PostAttachmentPreview,
        @Json(name = "type") val type: MediaType,
        @Json(name = "url") val url: String,
        @Json(name = "imageExternalUrl") val imageExternalUrl: String? = null) :
        Parcelable
