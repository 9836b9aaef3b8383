/*
 * Typed navigation arguments that carry one employee id, rebuilt from a Bundle by fromBundle.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmployeeTimeOffAccrualsFragmentArgs(val employeeId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeTimeOffAccrualsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(EmployeeTimeOffAccrualsFragmentArgs::class.java.classLoader)
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return EmployeeTimeOffAccrualsFragmentArgs(__employeeId)
        }
    }
}
