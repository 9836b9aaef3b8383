/*
 * Pairs an optional caption and URL with a required media type as a Parcelable Moshi model; type
 * has no default, so decoding fails when the "type" key is absent.
 */
package com.brarorel.brarorel.core.media.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Media(
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "type") val mediaType: MediaType,
    @Json(name = "url") val url: String? = null
) : Parcelable {

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
