/*
 * Holds the three optional navigation arguments of the availability edit screen and rebuilds them
 * from a Bundle. Each key is read only when it is present, so a missing key gives null rather than
 * an error. The no-argument constructor gives all three as null.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvailabilityEditLegacyFragmentArgs(
    val employeeId: String?,
    val availabilityId: String?,
    val selectedDate: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityEditLegacyFragmentArgs {
            val employeeId: String?
            bundle.classLoader = AvailabilityEditLegacyFragmentArgs::class.java.classLoader
            // containsKey only covers a missing key; getString still returns null for a key stored
            // with a null or non-String value.
            employeeId = if (bundle.containsKey("employeeId")) {
                bundle.getString("employeeId")
            } else {
                null
            }
            val availabilityId: String?
            availabilityId = if (bundle.containsKey("availabilityId")) {
                bundle.getString("availabilityId")
            } else {
                null
            }
            val selectedDate: String?
            selectedDate = if (bundle.containsKey("selectedDate")) {
                bundle.getString("selectedDate")
            } else {
                null
            }
            return AvailabilityEditLegacyFragmentArgs(employeeId, availabilityId, selectedDate)
        }
    }

    constructor() : this(null, null, null)
}
