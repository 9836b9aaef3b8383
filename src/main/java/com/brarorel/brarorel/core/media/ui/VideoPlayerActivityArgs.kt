/*
 * Carries the video player's launch arguments and converts them to and from a Bundle under fixed
 * keys. `uri` is required; `title`, `trackingProperties` and `fastForwardEnabled` fall back to
 * null, null and true when their keys are absent.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class VideoPlayerActivityArgs(
    public val uri: String,
    public val title: String? = null,
    public val trackingProperties: String? = null,
    public val fastForwardEnabled: Boolean = true
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("title", this.title)
        result.putBoolean("fastForwardEnabled", this.fastForwardEnabled)
        result.putString("trackingProperties", this.trackingProperties)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VideoPlayerActivityArgs {
            // The class loader is set before any read, so the Bundle uses this class's loader when
            // it unparcels its contents.
            bundle.setClassLoader(VideoPlayerActivityArgs::class.java.classLoader)
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __fastForwardEnabled : Boolean
            // `getBoolean` is read only when the key exists, so an absent key keeps the default
            // true instead of false.
            if (bundle.containsKey("fastForwardEnabled")) {
                __fastForwardEnabled = bundle.getBoolean("fastForwardEnabled")
            } else {
                __fastForwardEnabled = true
            }
            val __trackingProperties : String?
            if (bundle.containsKey("trackingProperties")) {
                __trackingProperties = bundle.getString("trackingProperties")
            } else {
                __trackingProperties = null
            }
            // The constructor takes `trackingProperties` before `fastForwardEnabled`, which is the
            // reverse of the order the keys are read in.
            return VideoPlayerActivityArgs(__uri, __title, __trackingProperties, __fastForwardEnabled)
        }
    }
}
