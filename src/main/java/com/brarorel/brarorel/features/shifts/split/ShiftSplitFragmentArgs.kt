/*
 * Holds the two required string navigation arguments for the split screen: the location id and the
 * shift id. It rebuilds them from a Bundle and throws IllegalArgumentException when either key is
 * absent or maps to null.
 */
package com.brarorel.brarorel.features.shifts.split

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShiftSplitFragmentArgs(
    val locationId: String,
    val shiftId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShiftSplitFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ShiftSplitFragmentArgs::class.java.classLoader)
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
            // Both values have already passed their null checks by this point.
            return ShiftSplitFragmentArgs(__locationId, __shiftId)
        }
    }
}
