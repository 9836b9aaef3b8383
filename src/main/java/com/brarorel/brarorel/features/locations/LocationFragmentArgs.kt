/*
 * Carries the one required navigation argument, locationId, to and from a Bundle under the
 * "locationId" key.
 */
package com.brarorel.brarorel.features.locations

import android.os.Bundle
import androidx.navigation.NavArgs

data class LocationFragmentArgs(
    val locationId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LocationFragmentArgs::class.java.classLoader
            return when {
                bundle.containsKey("locationId") -> {
                    // A key that is present but holds null throws a different message than a
                    // missing key.
                    val locationId = bundle.getString("locationId") ?: throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                    LocationFragmentArgs(locationId)
                }
                else -> throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
