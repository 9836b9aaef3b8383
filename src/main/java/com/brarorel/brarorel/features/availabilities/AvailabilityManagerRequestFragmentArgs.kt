/*
 * Holds the navigation argument that names which availability request to open, and rebuilds it
 * from a fragment's argument Bundle.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvailabilityManagerRequestFragmentArgs(val availabilityRequestId: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailabilityManagerRequestFragmentArgs {
            // The class loader is set before reading, so the bundle unmarshals with this app's
            // classes.
            bundle.classLoader = AvailabilityManagerRequestFragmentArgs::class.java.classLoader
            // The key must be present, otherwise IllegalArgumentException is thrown. A key that is
            // present but mapped to null still yields a null id.
            val availabilityRequestId = if(bundle.containsKey("availabilityRequestId")) {
                bundle.getString("availabilityRequestId")
            } else {
                throw IllegalArgumentException("Required argument \"availabilityRequestId\" is missing and does not have an android:defaultValue")
            }
            return AvailabilityManagerRequestFragmentArgs(availabilityRequestId)
        }
    }
}
