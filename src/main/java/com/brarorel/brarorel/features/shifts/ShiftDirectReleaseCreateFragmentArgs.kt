/*
 * Typed navigation arguments for the direct-release screen: two required, non-null strings read
 * from a Bundle. fromBundle throws IllegalArgumentException if either key is absent or maps to
 * null, so a returned instance always has both values.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle

import androidx.navigation.NavArgs

data class ShiftDirectReleaseCreateFragmentArgs(
    val locationId: String,
    val shiftId: String
    ) : NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShiftDirectReleaseCreateFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ShiftDirectReleaseCreateFragmentArgs::class.java.classLoader
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __shiftId : String?
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getString("shiftId")
                if (__shiftId == null) {
                    throw IllegalArgumentException("Argument \"shiftId\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means both values were found and are non-null.
            return ShiftDirectReleaseCreateFragmentArgs(__locationId, __shiftId)
        }
    }
}
