/*
 * Navigation argument holder for one required employee id. fromBundle rejects a missing or null
 * value with IllegalArgumentException. Equality, hashing and the text form depend only on that id,
 * so two holders with the same id are interchangeable.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavArgs

class EmployeeEditFragmentArgs(
        val employeeId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeEditFragmentArgs {
            // Sets the bundle's class loader to this app's loader before any value is read.
            bundle.classLoader = EmployeeEditFragmentArgs::class.java.classLoader
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                // getString returns null both for an explicit null and for a non-string value
                // stored under the key, and both cases end in the throw below.
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return EmployeeEditFragmentArgs(__employeeId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class never compares equal.
        if (javaClass != other?.javaClass) return false

        other as EmployeeEditFragmentArgs

        if (employeeId != other.employeeId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmployeeEditFragmentArgs(employeeId=$employeeId)"
    }
}
