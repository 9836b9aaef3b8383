/*
 * Carries the employee id argument for the employee screen and converts it to and from a Bundle
 * under the key "employeeId". toBundle always writes the key. fromBundle is the strict direction
 * and rejects a missing key or a null value. Equality, hash and text all come from the single
 * employeeId field.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * @param employeeId Employee's id
 */
class EmployeeFragmentArgs(val employeeId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("employeeId", employeeId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeFragmentArgs {
            // The class loader is set before any read, because the bundle uses it when it unpacks
            // its contents.
            bundle.classLoader = EmployeeFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("employeeId")) {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val employeeId = bundle.getString("employeeId")
            // A key that is present but holds null, as from putString("employeeId", null), passes
            // the containsKey check and fails here instead.
            if (employeeId == null) {
                throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            }
            return EmployeeFragmentArgs(employeeId)
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as EmployeeFragmentArgs?
        return employeeId == that!!.employeeId
    }

    override fun hashCode(): Int {
        return employeeId.hashCode()
    }

    override fun toString(): String {
        return "EmployeeFragmentArgs(" +
                "employeeId=" + employeeId +
                ")"
    }
}
