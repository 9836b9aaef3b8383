/*
 * Wraps the required employeeId for the manager tasks screen and reads it back from a navigation
 * Bundle, throwing IllegalArgumentException when it is missing or null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

class ManagerTasksFragmentArgs(
    val employeeId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ManagerTasksFragmentArgs

        // Two instances are equal only when their employeeId strings are equal, which keeps equals
        // consistent with hashCode below.
        if (employeeId != other.employeeId) return false

        return true
    }

    override fun hashCode(): Int {
        return employeeId.hashCode()
    }

    override fun toString(): String {
        return "ManagerTasksFragmentArgs(employeeId=$employeeId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagerTasksFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ManagerTasksFragmentArgs::class.java.classLoader)
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                // The key can be present yet map to null, so presence alone is not enough to
                // accept the argument.
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return ManagerTasksFragmentArgs(__employeeId)
        }
    }
}
