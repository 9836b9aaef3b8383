/*
 * Combines an id, a Media and a removability flag into a MediaUiModel, in the shape of an RxJava
 * Function3 so it can serve as a combiner for three streams.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri
import com.brarorel.brarorel.core.media.models.Media
import io.reactivex.rxjava3.functions.Function3

class MediaToMediaUiModelMapper : Function3<Long, Media, Boolean, MediaUiModel> {

    /**
     * A null caption becomes an empty string. The url feeds both Uri fields: a null url is parsed
     * as an empty string for localUri, while remoteUrl stays null. The media and error fields keep
     * their defaults.
     */
    override fun apply(id: Long, media: Media, canRemove: Boolean) = MediaUiModel(
        key = id,
        caption = media.caption ?: "",
        mediaType = media.mediaType,
        localUri = Uri.parse(media.url ?: ""),
        remoteUrl = media.url,
        canRemove = canRemove
    )
}
