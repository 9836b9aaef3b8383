/*
 * Replaces only the shown title with the given media's title, leaving the medias, index, author
 * and avatar unchanged.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import com.brarorel.brarorel.core.media.models.GalleryMediaItem

internal class GalleryViewerTitleUpdate(val media: GalleryMediaItem) :
    Function1<GalleryViewerContent, GalleryViewerContent> {
    override fun invoke(content: GalleryViewerContent): GalleryViewerContent {
        return content.copy(mediaTitle = media.title)
    }
}
