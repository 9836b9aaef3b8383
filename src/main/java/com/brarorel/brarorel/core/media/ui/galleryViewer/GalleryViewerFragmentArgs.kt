/*
 * Carries the gallery viewer's navigation arguments and converts them to and from a Bundle under
 * fixed keys. toBundle writes all four values, and fromBundle reads them back, requiring "medias"
 * and falling back to defaults for the rest.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.media.models.GalleryMediaItem

public data class GalleryViewerFragmentArgs(
    public val medias: Array<GalleryMediaItem>,
    public val initialIndex: Int = 0,
    public val authorName: String? = null,
    public val avatarUrl: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("medias", this.medias)
        result.putInt("initialIndex", this.initialIndex)
        result.putString("authorName", this.authorName)
        result.putString("avatarUrl", this.avatarUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GalleryViewerFragmentArgs {
            // Set before reading so the Parcelable media items can be rebuilt with this class's
            // loader.
            bundle.classLoader = GalleryViewerFragmentArgs::class.java.classLoader
            val __medias : Array<GalleryMediaItem>?
            if (bundle.containsKey("medias")) {
                // Each element is cast to GalleryMediaItem, so an array holding another Parcelable
                // type fails with ClassCastException.
                __medias = bundle.getParcelableArray("medias")?.map { it as GalleryMediaItem }?.toTypedArray()
                if (__medias == null) {
                    throw IllegalArgumentException("Argument \"medias\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medias\" is missing and does not have an android:defaultValue")
            }
            val __initialIndex : Int
            // A missing key gives 0, and the value is passed on without being compared to the
            // array size.
            if (bundle.containsKey("initialIndex")) {
                __initialIndex = bundle.getInt("initialIndex")
            } else {
                __initialIndex = 0
            }
            val __authorName : String?
            if (bundle.containsKey("authorName")) {
                __authorName = bundle.getString("authorName")
            } else {
                __authorName = null
            }
            val __avatarUrl : String?
            if (bundle.containsKey("avatarUrl")) {
                __avatarUrl = bundle.getString("avatarUrl")
            } else {
                __avatarUrl = null
            }
            // For example, a bundle holding only "medias" gives initialIndex 0 and a null author
            // and avatar.
            return GalleryViewerFragmentArgs(
                medias = __medias,
                initialIndex = __initialIndex,
                authorName = __authorName,
                avatarUrl = __avatarUrl
            )
        }
    }
}
