/*
 * Holds the employeeId navigation argument for the time-off accruals screen and rebuilds it from a
 * Bundle. fromBundle throws IllegalArgumentException when the key is absent or holds null, so
 * every instance it returns carries a non-null id.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle

import androidx.navigation.NavArgs

data class TimeOffAccrualsFragmentArgs(

        val employeeId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffAccrualsFragmentArgs {
            bundle.classLoader = TimeOffAccrualsFragmentArgs::class.java.classLoader
            val __employeeId: String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                // containsKey can be true while getString returns null, when the key maps to null
                // or to a non-String value.
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return TimeOffAccrualsFragmentArgs(__employeeId)
        }
    }
}
