/*
 * Holds the navigation arguments of a NamedId selector screen and rebuilds them from a Bundle.
 * fromBundle requires the title, items and emptyStateUiModel keys and throws
 * IllegalArgumentException if any is absent, or if title or items is present but null.
 * singleSelect, preselectionListEnabled and maxSelection fall back to false, false and 100, and
 * selectedIds and tag fall back to null. hashCode folds in array contents.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import java.io.Serializable

data class NamedIdSelectorFragmentArgs(
    val title: String,
    val items: Array<NamedId>,
    val emptyStateUiModel: ErrorUiModel?,
    val singleSelect: Boolean = false,
    val preselectionListEnabled: Boolean = false,
    val maxSelection: Int = 100,
    val selectedIds: Array<String>? = null,
    val tag: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NamedIdSelectorFragmentArgs {
            // The class loader is set before any read so the parcelable NamedId array and the
            // stored ErrorUiModel can be unparcelled with this app's classes.
            bundle.classLoader = NamedIdSelectorFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            } else {
                val title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                // An absent optional key takes the same default as the constructor parameter, so a
                // bundle without maxSelection yields 100.
                val singleSelect: Boolean = if (bundle.containsKey("singleSelect")) {
                    bundle.getBoolean("singleSelect")
                } else {
                    false
                }
                val preselectionListEnabled: Boolean = if (bundle.containsKey("preselectionListEnabled")) {
                    bundle.getBoolean("preselectionListEnabled")
                } else {
                    false
                }
                val maxSelection: Int = if (bundle.containsKey("maxSelection")) {
                    bundle.getInt("maxSelection")
                } else {
                    100
                }
                if (!bundle.containsKey("items")) {
                    throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
                } else {
                    // Every element is cast to NamedId, so a parcelable of another type throws
                    // ClassCastException.
                    val items =
                        (bundle.getParcelableArray("items")?.map { it as NamedId }?.toTypedArray()
                            ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value."))
                    // A key that is present but holds null also gives null here.
                    val selectedIds: Array<String>? =
                        if (bundle.containsKey("selectedIds")) bundle.getStringArray("selectedIds") else null
                    if (!bundle.containsKey("emptyStateUiModel")) {
                        throw IllegalArgumentException("Required argument \"emptyStateUiModel\" is missing and does not have an android:defaultValue")
                    } else {
                        // The emptyStateUiModel key must exist, but its value may be null. The
                        // isAssignableFrom test checks the ErrorUiModel class, not the stored
                        // value, and throws UnsupportedOperationException when that class is
                        // neither Parcelable nor Serializable.
                        return NamedIdSelectorFragmentArgs(
                            title,
                            items,
                            if (Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                                    ErrorUiModel::class.java
                                )
                            ) {
                                // The stored object is cast to ErrorUiModel, so a value of another
                                // type throws ClassCastException.
                                bundle.get("emptyStateUiModel") as ErrorUiModel?
                            } else {
                                throw UnsupportedOperationException(ErrorUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            },
                            singleSelect,
                            preselectionListEnabled,
                            maxSelection,
                            selectedIds,
                            if (bundle.containsKey("tag")) bundle.getString("tag") else null
                        )
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as NamedIdSelectorFragmentArgs
        if (title != other.title) return false
        if (items != other.items) return false
        if (emptyStateUiModel != other.emptyStateUiModel) return false
        if (singleSelect != other.singleSelect) return false
        if (preselectionListEnabled != other.preselectionListEnabled) return false
        if (maxSelection != other.maxSelection) return false
        if (selectedIds != other.selectedIds) return false
        if (tag != other.tag) return false
        return true
    }

    /**
     * Fields are combined as result = 31 * result + fieldHash. The arrays contribute
     * contentHashCode, so two arrays with equal elements give the same hash, and a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.contentHashCode()
        result = 31 * result + (emptyStateUiModel?.hashCode() ?: 0)
        // On the JVM, a Boolean's hash is 1231 for true and 1237 for false.
        result = 31 * result + singleSelect.hashCode()
        result = 31 * result + preselectionListEnabled.hashCode()
        // maxSelection is added as its own Int value, so the default of 100 adds 100.
        result = 31 * result + maxSelection
        result = 31 * result + (selectedIds?.contentHashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }
}
