/*
 * Immutable display state for one media item, identified by a Long key. Only key, caption,
 * mediaType and localUri must be given; remoteUrl, media, canRemove and error default to null.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.Media

data class MediaUiModel(
        val key: Long,
        val caption: String,
        val mediaType: MediaType,
        val localUri: Uri?,
        val remoteUrl: String? = null,
        val media: Media? = null,
        val canRemove: Boolean? = null,
        val error: String? = null
)
