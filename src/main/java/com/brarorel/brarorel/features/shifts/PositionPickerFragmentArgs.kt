/*
 * Holds the arguments of the position picker screen and rebuilds them from a navigation Bundle.
 * fromBundle reads each key, throws IllegalArgumentException when a required key is missing, and
 * fills in defaults for optional keys. The keys title, items and emptyStateUiModel are required,
 * though emptyStateUiModel may hold null. singleSelect defaults to true, and selectedIds and tag
 * default to null.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId

import java.io.Serializable

data class PositionPickerFragmentArgs(
    val title: String,
    val items: Array<NamedId>,
    val emptyStateUiModel: ErrorUiModel?,
    val singleSelect: Boolean = true,
    val selectedIds: Array<String>? = null,
    val tag: String? = null
) : NavArgs {

    /**
     * Because this is a data class with array properties, its generated equals and hashCode
     * compare items and selectedIds by reference, not by content.
     */
    @Suppress("ArrayInDataClass")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PositionPickerFragmentArgs {
            // The class loader is set first so that the NamedId and ErrorUiModel parcelables
            // stored in the bundle can be read back.
            bundle.setClassLoader(PositionPickerFragmentArgs::class.java.classLoader)
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val singleSelect = if (bundle.containsKey("singleSelect")) {
                bundle.getBoolean("singleSelect")
            } else {
                true
            }
            val items: Array<NamedId>
            if (bundle.containsKey("items")) {
                val parcelableItems = bundle.getParcelableArray("items")
                items = if (parcelableItems != null) {
                    // Copies the elements into a typed array, casting each one; an element that is
                    // not a NamedId throws ClassCastException.
                    Array(parcelableItems.size) { parcelableItems[it] as NamedId }
                } else {
                    null
                } ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val selectedIds: Array<String>? = if (bundle.containsKey("selectedIds")) {
                bundle.getStringArray("selectedIds")
            } else {
                null
            }
            val emptyStateUiModel: ErrorUiModel?
            if (bundle.containsKey("emptyStateUiModel")) {
                // This check depends only on the ErrorUiModel class, so it gives the same result
                // for every bundle.
                if (Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java) ||
                    Serializable::class.java
                        .isAssignableFrom(ErrorUiModel::class.java)
                ) {
                    // If the key is present but holds null, the model is null, which the nullable
                    // field allows.
                    emptyStateUiModel = bundle.get("emptyStateUiModel") as ErrorUiModel?
                } else {
                    throw UnsupportedOperationException(
                        ErrorUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"emptyStateUiModel\" is missing and does not have an android:defaultValue")
            }

            val tag = when {
                bundle.containsKey("tag") -> bundle.getString("tag")
                else -> null
            }
            return PositionPickerFragmentArgs(title, items, emptyStateUiModel, singleSelect, selectedIds, tag)
        }
    }
}
