/*
 * Holds the pin-post screen's three navigation arguments and converts them to and from a Bundle.
 * fromBundle requires "post" and treats both flags as optional, with false as the default.
 * toBundle writes post as Parcelable or as Serializable, depending on which one
 * Channel2PostUiModel implements, and it checks Parcelable first.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.io.Serializable

data class Channel2PinPostFragmentArgs(
    val post: Channel2PostUiModel,
    val hasAlreadyPinnedPost: Boolean,
    val isEdit: Boolean
) : NavArgs {
    /**
     * The reverse of fromBundle: post under "post", both flags always written.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch. If neither interface is implemented, toBundle throws rather than leaving post
        // out.
        if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
            result.putParcelable("post", post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
            result.putSerializable("post", post as Serializable)
        } else {
            throw UnsupportedOperationException(
                Channel2PostUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("hasAlreadyPinnedPost", hasAlreadyPinnedPost)
        result.putBoolean("isEdit", isEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Channel2PinPostFragmentArgs {
            // The class loader is set before any read, so that the stored post can be rebuilt as
            // the app's own class.
            bundle.setClassLoader(Channel2PinPostFragmentArgs::class.java.classLoader)
            // A missing key fails here, while a key that holds null fails separately at the elvis
            // below.
            if (!bundle.containsKey("post")) {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Channel2PostUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    val post = bundle["post"] as Channel2PostUiModel?
                        ?: throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
                    // A missing flag reads as false. For example, a bundle that holds only post
                    // gives hasAlreadyPinnedPost = false and isEdit = false.
                    val hasAlreadyPinnedPost: Boolean = if (bundle.containsKey("hasAlreadyPinnedPost")) {
                        bundle.getBoolean("hasAlreadyPinnedPost")
                    } else {
                        false
                    }
                    val isEdit: Boolean = if (bundle.containsKey("isEdit")) {
                        bundle.getBoolean("isEdit")
                    } else {
                        false
                    }
                    return Channel2PinPostFragmentArgs(post, hasAlreadyPinnedPost, isEdit)
                }
            }
        }
    }
}
