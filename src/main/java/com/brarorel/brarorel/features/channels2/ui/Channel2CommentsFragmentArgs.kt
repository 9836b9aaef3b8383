/*
 * Holds the four navigation arguments for the comments screen and converts them to and from an
 * Android Bundle under fixed string keys. toBundle writes every field, and fromBundle reads them
 * back with the same keys. postId and channelId are required and non-null, while channelName and
 * isGeolocationRequired fall back to null and false when absent.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class Channel2CommentsFragmentArgs(
    val postId: String, val channelId: String, val channelName: String? = null
    , val isGeolocationRequired: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        result.putString("channelId", this.channelId)
        result.putString("channelName", this.channelName)
        result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Channel2CommentsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = Channel2CommentsFragmentArgs::class.java.classLoader
            val __postId: String
            // A missing postId key and a present but null value both throw
            // IllegalArgumentException, each with its own message; channelId below follows the
            // same rule.
            if (bundle.containsKey("postId")) {
                val postId = bundle.getString("postId")
                if (postId != null) __postId = postId
                else throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            val __channelId: String
            if (bundle.containsKey("channelId")) {
                val channelId = bundle.getString("channelId")
                if (channelId != null) __channelId = channelId
                else throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            // An absent key gives the same values as the constructor defaults.
            val channelName: String? = if (bundle.containsKey("channelName")) bundle.getString("channelName") else null
            val isGeolocationRequired: Boolean =
                if (bundle.containsKey("isGeolocationRequired")) bundle.getBoolean("isGeolocationRequired") else false
            return Channel2CommentsFragmentArgs(
                __postId,
                __channelId,
                channelName,
                isGeolocationRequired
            )
        }
    }
}
