/*
 * Carries the reaction list screen's single PostReactions argument to and from a Bundle under the
 * key "postReactions". toBundle checks the PostReactions class at run time to choose between
 * Parcelable and Serializable storage. fromBundle reads the value back and rejects a missing key
 * or a null value with IllegalArgumentException.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import java.io.Serializable

data class Channel2PostReactionListFragmentArgs(
        val postReactions: PostReactions
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a PostReactions class that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PostReactions::class.java)) {
            __result.putParcelable("postReactions", postReactions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostReactions::class.java)) {
            __result.putSerializable("postReactions", postReactions as Serializable)
        } else {
            // Reached only when PostReactions implements neither interface, and then no Bundle is
            // returned.
            throw UnsupportedOperationException(PostReactions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): Channel2PostReactionListFragmentArgs {
            // Set before any read, so that the Bundle can rebuild app-defined classes such as
            // PostReactions when it unmarshals its contents.
            __bundle.classLoader = Channel2PostReactionListFragmentArgs::class.java.classLoader
            val __arg_postReactions : PostReactions?
            if (__bundle.containsKey("postReactions")) {
                if (Parcelable::class.java.isAssignableFrom(PostReactions::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostReactions::class.java)) {
                    __arg_postReactions = __bundle.get("postReactions") as PostReactions?
                } else {
                    throw UnsupportedOperationException(PostReactions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // because the field is non-null.
                if (__arg_postReactions == null) {
                    throw IllegalArgumentException("Argument \"postReactions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postReactions\" is missing and does not have an android:defaultValue")
            }
            return Channel2PostReactionListFragmentArgs(__arg_postReactions)
        }
    }
}
