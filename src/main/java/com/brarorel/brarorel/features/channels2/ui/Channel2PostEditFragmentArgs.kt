/*
 * Holds the post-edit screen's navigation arguments and converts them to and from a Bundle.
 * channelId and channelName are required and must be non-null. post, geoLocationHeaders and
 * isDuplicatedPost are optional and match the constructor defaults of null, null and false.
 * fromBundle checks post before the two required strings, so a bundle whose post type is
 * unsupported fails before a missing channelId is reported.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.io.Serializable

data class Channel2PostEditFragmentArgs(
    val channelId: String,
    val channelName: String,
    val post: Channel2PostUiModel? = null,
    val geoLocationHeaders: String? = null,
    val isDuplicatedPost: Boolean = false

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Channel2PostEditFragmentArgs {
            bundle.setClassLoader(Channel2PostEditFragmentArgs::class.java.classLoader)
            val channelId: String?
            val channelName: String?
            val post: Channel2PostUiModel?
            val geoLocationHeaders: String?
            val isDuplicatedPost: Boolean
            // Unlike the required strings below, a post key that is present but holds null is
            // accepted and gives a null post.
            if (bundle.containsKey("post")) {
                if (!Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Channel2PostUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                post = bundle["post"] as Channel2PostUiModel?
            } else {
                post = null
            }

            // A missing key and a stored null are separate errors: the first fails here, the
            // second at the elvis below.
            if (!bundle.containsKey("channelId")) {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            } else {
                channelId = bundle.getString("channelId")
                    ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("channelName")) {
                throw IllegalArgumentException("Required argument \"channelName\" is missing and does not have an android:defaultValue")
            } else {
                channelName = bundle.getString("channelName")
                    ?: throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value.")
            }

            // A key that is present but holds null gives null, the same result as an absent key.
            if (bundle.containsKey("geoLocationHeaders")) {
                geoLocationHeaders = bundle.getString("geoLocationHeaders")
            } else {
                geoLocationHeaders = null
            }

            if (bundle.containsKey("isDuplicatedPost")) {
                isDuplicatedPost = bundle.getBoolean("isDuplicatedPost")
            } else {
                isDuplicatedPost = false
            }
            return Channel2PostEditFragmentArgs(channelId, channelName, post, geoLocationHeaders, isDuplicatedPost)
        }
    }

    /**
     * Every string and flag key is written, including nulls, so fromBundle sees each one as
     * present. If Channel2PostUiModel implements neither interface, post is left out without an
     * error and reads back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
            result.putParcelable("post", post)
        } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
            result.putSerializable("post", post as Serializable?)
        }
        result.putString("channelId", channelId)
        result.putString("channelName", channelName)
        result.putString("geoLocationHeaders", geoLocationHeaders)
        result.putBoolean("isDuplicatedPost", isDuplicatedPost)
        return result
    }
}
