/*
 * Holds the two required string navigation arguments for the time-off screen and rebuilds them
 * from a Bundle. fromBundle checks employeeId first, then timeOffId. It throws
 * IllegalArgumentException when a key is missing or maps to null, so every returned instance has
 * both values non-null.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffFragmentArgs(
    val employeeId: String,
    val timeOffId: String
) : NavArgs {


    @SuppressWarnings("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = TimeOffFragmentArgs::class.java.classLoader
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                // A key that is present but holds null is rejected like a missing key, with a
                // different message.
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __timeOffId : String?
            if (bundle.containsKey("timeOffId")) {
                __timeOffId = bundle.getString("timeOffId")
                if (__timeOffId == null) {
                    throw IllegalArgumentException("Argument \"timeOffId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeOffId\" is missing and does not have an android:defaultValue")
            }
            return TimeOffFragmentArgs(__employeeId,  __timeOffId )
        }
    }
}
