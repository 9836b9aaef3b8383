/*
 * Rebuilds the edit-comment screen's two required string arguments from a navigation Bundle,
 * throwing IllegalArgumentException when either is absent or null.
 */
package com.brarorel.brarorel.features.channels

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditChannelPostCommentFragmentArgs(val channelId: String, val comment: String) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditChannelPostCommentFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks with this app's classes.
            bundle.classLoader = EditChannelPostCommentFragmentArgs::class.java.classLoader
            // A missing key and a present key holding null both throw, with different messages;
            // there is no default value, so an empty string passes but null never does.
            val tmpChannelId = if (bundle.containsKey("channelId")) {
                bundle.getString("channelId")
                    ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }

            val tmpComment = if (bundle.containsKey("comment")) {
                bundle.getString("comment")
                    ?: throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }

            return EditChannelPostCommentFragmentArgs(tmpChannelId, tmpComment)
        }
    }
}
