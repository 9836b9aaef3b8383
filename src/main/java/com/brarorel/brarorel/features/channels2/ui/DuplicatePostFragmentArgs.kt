/*
 * Holds the duplicate screen's navigation arguments and rebuilds them from a Bundle. Its only
 * argument is an optional post, which defaults to null.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.io.Serializable

data class DuplicatePostFragmentArgs(
    val post: Channel2PostUiModel? = null,
) : NavArgs {
    @Suppress("deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DuplicatePostFragmentArgs {
            // Sets the class loader so a parcelled post can be unmarshalled with the app's own
            // classes.
            bundle.setClassLoader(DuplicatePostFragmentArgs::class.java.classLoader)
            val __post : Channel2PostUiModel?
            if (bundle.containsKey("post")) {
                // The check tests the declared class, not the stored value, so it gives the same
                // answer for every bundle.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    // A key that is present but holds null yields a null post. A value of another
                    // type fails the cast with ClassCastException.
                    __post = bundle.get("post") as Channel2PostUiModel?
                } else {
                    throw UnsupportedOperationException(Channel2PostUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A bundle without the post key yields null, matching the constructor default.
                __post = null
            }
            return DuplicatePostFragmentArgs(__post)
        }
    }
}
