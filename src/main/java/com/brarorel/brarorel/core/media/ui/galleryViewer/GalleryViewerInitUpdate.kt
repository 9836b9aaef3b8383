/*
 * Sets the medias, the index and the title of the media at that index, keeping the author and
 * avatar; an index outside the list, say 3 of two items, leaves the title empty.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import kotlinx.collections.immutable.toImmutableList

internal class GalleryViewerInitUpdate(val medias: List<GalleryMediaItem>, val index: Int) :
    Function1<GalleryViewerContent, GalleryViewerContent> {
    override fun invoke(content: GalleryViewerContent): GalleryViewerContent {
        return content.copy(
            medias = medias.toImmutableList(),
            currentIndex = index,
            mediaTitle = (medias.getOrNull(index)?.title ?: "")
        )
    }
}
