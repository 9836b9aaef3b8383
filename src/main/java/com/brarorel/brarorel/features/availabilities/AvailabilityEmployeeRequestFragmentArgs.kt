/*
 * Rebuilds the typed arguments of the employee availability request screen from a navigation
 * Bundle and gives them value equality. fromBundle checks each key in turn. employeeId must be
 * present and non-null, availabilityRequestId must be present but may hold null, and
 * displayMessage is optional and defaults to null. Any failed check throws
 * IllegalArgumentException before an instance is made.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavArgs

class AvailabilityEmployeeRequestFragmentArgs(
  val employeeId: String, val availabilityRequestId: String?, val displayMessage: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityEmployeeRequestFragmentArgs {
            // Sets the class loader before any read, so the Bundle's values are unmarshalled with
            // this app's classes.
            bundle.setClassLoader(AvailabilityEmployeeRequestFragmentArgs::class.java.classLoader)
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __availabilityRequestId : String?
            if (bundle.containsKey("availabilityRequestId")) {
                // A present key whose value is null still passes here, unlike employeeId. Callers
                // must therefore put this key even when there is no request id.
                __availabilityRequestId = bundle.getString("availabilityRequestId")
            } else {
                throw IllegalArgumentException("Required argument \"availabilityRequestId\" is missing and does not have an android:defaultValue")
            }
            val __displayMessage : String?
            if (bundle.containsKey("displayMessage")) {
                __displayMessage = bundle.getString("displayMessage")
            } else {
                __displayMessage = null
            }
            return AvailabilityEmployeeRequestFragmentArgs(__employeeId, __availabilityRequestId, __displayMessage)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also rejects null. The three fields are then compared with ==, which counts
        // two nulls as equal.
        if (other !is com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragmentArgs) return false

        if (employeeId != other.employeeId) return false
        if (availabilityRequestId != other.availabilityRequestId) return false
        if (displayMessage != other.displayMessage) return false

        return true
    }

    /**
     * Combines the fields with a factor of 31 and uses 0 for a null, which keeps it consistent
     * with equals: equal args always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + (availabilityRequestId?.hashCode() ?: 0)
        result = 31 * result + (displayMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvailabilityEmployeeRequestFragmentArgs(employeeId=$employeeId, availabilityRequestId=$availabilityRequestId, displayMessage=$displayMessage)"
    }
}
