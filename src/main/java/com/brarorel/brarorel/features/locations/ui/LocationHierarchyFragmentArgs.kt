/*
 * Rebuilds the location hierarchy screen's navigation arguments from a Bundle and requires a
 * non-null entryPoint value.
 */
package com.brarorel.brarorel.features.locations.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import java.io.Serializable

data class LocationHierarchyFragmentArgs(
    val entryPoint: HierarchyEntryPoint
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationHierarchyFragmentArgs {
            val __entryPoint: HierarchyEntryPoint?
            bundle.classLoader = LocationHierarchyFragmentArgs::class.java.classLoader
            if (bundle.containsKey("entryPoint")) {
                // The type check runs on the class itself at run time: if HierarchyEntryPoint is
                // neither Parcelable nor Serializable, reading fails with
                // UnsupportedOperationException even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java) || Serializable::class.java.isAssignableFrom(
                        HierarchyEntryPoint::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected with
                    // IllegalArgumentException, as a missing key is.
                    __entryPoint = bundle.get("entryPoint") as HierarchyEntryPoint?
                    if (__entryPoint == null) {
                        throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(HierarchyEntryPoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return LocationHierarchyFragmentArgs(__entryPoint)
        }
    }
}
