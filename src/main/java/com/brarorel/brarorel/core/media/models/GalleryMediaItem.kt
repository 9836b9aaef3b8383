/*
 * Describes one gallery entry as a Parcelable value that Moshi can read and write; every field has
 * a default, so JSON missing any key still decodes, and type falls back to
 * MediaType.N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.core.media.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class GalleryMediaItem(
    val url: String = "",
    val previewUrl: String = "",
    val title: String = "",
    val altText: String = "",
    val fileName: String = "",
    val type: MediaType = MediaType.N_IMPORTE_QUOI,
    val trackingDataJson: String = ""
) : Parcelable
