/*
 * Rebuilds navigation arguments from a Bundle. It requires a non-null "employeeId" string and
 * throws IllegalArgumentException when the key is absent or its value is null.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmploymentLegacyListFragmentArgs(
    val employeeId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EmploymentLegacyListFragmentArgs {
            // The class loader is set before any value is read, so bundle contents unparcel with
            // this app's classes.
            bundle.classLoader = EmploymentLegacyListFragmentArgs::class.java.classLoader
            val __employeeId : String? //employeeId
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key case.
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return EmploymentLegacyListFragmentArgs(__employeeId)
        }
    }
}
