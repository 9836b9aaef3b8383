/*
 * Holds the gallery screen state; the defaults give an empty media list, index 0, an empty title
 * and no author or avatar.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class GalleryViewerContent(
    val medias: ImmutableList<GalleryMediaItem> = persistentListOf(),
    val currentIndex: Int = 0,
    val mediaTitle: String = "",
    val authorName: String? = null,
    val avatarUrl: String? = null
)
