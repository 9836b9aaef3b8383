/*
 * Rebuilds the filter locations screen's arguments from a navigation Bundle, with all three keys
 * required. fromBundle sets the class loader, reads locationIds and regionIds as string arrays and
 * includeRegions as a boolean. It throws IllegalArgumentException when any key is missing or
 * either array comes back null.
 */
package com.brarorel.brarorel.features.locations

import android.os.Bundle

import androidx.navigation.NavArgs

data class FilterLocationsFragmentArgs(
        val locationIds: Array<String>,
        val regionIds: Array<String>,
        val includeRegions: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterLocationsFragmentArgs {
            bundle.setClassLoader(FilterLocationsFragmentArgs::class.java.classLoader)
            val __locationIds : Array<String>?
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getStringArray("locationIds")
                // getStringArray returns null both when the key maps to null and when the stored
                // value is not a String array, so either case ends up at this throw.
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            val __regionIds : Array<String>?
            if (bundle.containsKey("regionIds")) {
                __regionIds = bundle.getStringArray("regionIds")
                if (__regionIds == null) {
                    throw IllegalArgumentException("Argument \"regionIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"regionIds\" is missing and does not have an android:defaultValue")
            }
            val __includeRegions : Boolean
            // Presence is checked explicitly because getBoolean on its own returns false for a
            // missing key, which would hide the omission.
            if (bundle.containsKey("includeRegions")) {
                __includeRegions = bundle.getBoolean("includeRegions")
            } else {
                throw IllegalArgumentException("Required argument \"includeRegions\" is missing and does not have an android:defaultValue")
            }
            // Empty arrays pass every check, so a caller can receive zero location or region ids.
            return FilterLocationsFragmentArgs(__locationIds, __regionIds, __includeRegions)
        }
    }
}
