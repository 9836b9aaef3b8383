/*
 * Holds the two navigation arguments this screen needs, employeeId and timeOffId, and rebuilds
 * them from a Bundle for TimeOffFragmentV4.onCreate.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffFragmentV4Args(
    val employeeId: String,
    val timeOffId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffFragmentV4Args {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(TimeOffFragmentV4Args::class.java.classLoader)
            // Each key must be present and hold a non-null string; a missing key or a null value
            // throws IllegalArgumentException, so fromBundle never returns partial arguments.
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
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
            return TimeOffFragmentV4Args(__employeeId, __timeOffId)
        }
    }
}
