package com.brarorel.brarorel.core.media.ui.galleryViewer

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import javax.inject.Inject

class GalleryViewerViewModel(
        initialState: GalleryViewerContent,
        stringFunctions: StringFunctions,
        devFlags: DevFlags? = null
): ComposeViewModel<GalleryViewerContent, Unit>(initialState, stringFunctions, devFlags) {

        /**
         * This is assigned after construction, so reading it during construction throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var analytics: Analytics

        /**
         * Puts the medias and the index of the first one shown into the content, with that
         * media's title.
         */
        fun init(medias: List<GalleryMediaItem>, index: Int) {
                updateContent(GalleryViewerInitUpdate(medias, index))
        }

        /**
         * Shows the title of the media now on screen.
         */
        fun updateGalleryTitle(media: GalleryMediaItem) {
                updateContent(GalleryViewerTitleUpdate(media))
        }
}
