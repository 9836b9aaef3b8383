/*
 * Rebuilds the filter screen's navigation arguments from a Bundle by reading the "filterAndSort"
 * entry, the key that TrainingCenterFragmentDirections writes. The key must be present, but its
 * value may be null.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.trainingcenter.models.FilterAndSortParams
import java.io.Serializable

data class TrainingCenterFilterFragmentArgs(
    val filterAndSort: FilterAndSortParams?
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingCenterFilterFragmentArgs {
            // Points the bundle at this class's loader so that a stored Parcelable or Serializable
            // FilterAndSortParams can be read back.
            bundle.classLoader = TrainingCenterFilterFragmentArgs::class.java.classLoader
            val __filterAndSort : FilterAndSortParams?
            if (bundle.containsKey("filterAndSort")) {
                // The type check runs before the cast. A FilterAndSortParams that is neither
                // Parcelable nor Serializable makes the read throw UnsupportedOperationException
                // rather than return arguments.
                if (Parcelable::class.java.isAssignableFrom(FilterAndSortParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterAndSortParams::class.java)) {
                    __filterAndSort = bundle.get("filterAndSort") as FilterAndSortParams?
                } else {
                    throw UnsupportedOperationException(FilterAndSortParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error. A key stored with a null value is not, and yields
                // filterAndSort = null.
                throw IllegalArgumentException("Required argument \"filterAndSort\" is missing and does not have an android:defaultValue")
            }
            return TrainingCenterFilterFragmentArgs(__filterAndSort)
        }
    }
}
