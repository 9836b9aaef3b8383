/*
 * Typed arguments for ImageViewerActivity, stored in a Bundle under the keys "uri" and "title".
 * toBundle always writes both keys, even a null title. fromBundle rebuilds the object, demanding a
 * non-null uri and letting title fall back to null.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageViewerActivityArgs(
        val uri: String,
        val title: String?
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerActivityArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ImageViewerActivityArgs::class.java.classLoader
            // An absent key and a present-but-null value are rejected with separate
            // IllegalArgumentException messages.
            if (!bundle.containsKey("uri")) {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            val uri: String?
            uri = bundle.getString("uri")
            if (uri == null) {
                throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            return ImageViewerActivityArgs(uri = uri, title = title)
        }
    }
}
