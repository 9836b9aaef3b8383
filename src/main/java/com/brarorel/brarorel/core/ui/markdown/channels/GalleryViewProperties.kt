/*
 * Holds an author's name and URL plus the gallery's media item list for Moshi JSON serialization.
 */
package com.brarorel.brarorel.core.ui.markdown.channels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.GalleryMediaItem

@JsonClass(generateAdapter = true)
data class GalleryViewProperties(
    val authorName: String,
    val authorUrl: String,
    val galleryMediaItems: List<GalleryMediaItem>
)
