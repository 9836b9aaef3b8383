/*
 * Reads the geo and beacon restriction flags for the quick links screen out of a navigation bundle
 * into a data class.
 */
package com.brarorel.brarorel.features.externalhooks

import android.os.Bundle
import androidx.navigation.NavArgs

/** Fragment arguments from navigation to the external hooks quick links screen  */
data class QuickLinksFragmentArgs(
        val hasGeoRestriction: Boolean = false,
        val hasBeaconRestriction: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickLinksFragmentArgs {
            bundle.setClassLoader(QuickLinksFragmentArgs::class.java.classLoader)
            // A missing key gives false, the same as the constructor default, so an empty bundle
            // gives both flags false.
            val hasGeoRestriction = if (bundle.containsKey("hasGeoRestriction")) {
                bundle.getBoolean("hasGeoRestriction")
            } else {
                false
            }
            // The keys are literal strings that equal the property names, so renaming a property
            // does not rename its key.
            val hasBeaconRestriction = if (bundle.containsKey("hasBeaconRestriction")) {
                bundle.getBoolean("hasBeaconRestriction")
            } else {
                false
            }
            return QuickLinksFragmentArgs(hasGeoRestriction, hasBeaconRestriction)
        }
    }
}
