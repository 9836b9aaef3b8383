/*
 * Rebuilds the employeeId argument from a Bundle. fromBundle throws IllegalArgumentException when
 * the key is absent or maps to null, so every instance it returns holds a non-null id.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BadgeListFragmentArgs(
    public val employeeId: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BadgeListFragmentArgs {
            // The class loader is set before reading so the Bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(BadgeListFragmentArgs::class.java.getClassLoader())
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return BadgeListFragmentArgs(__employeeId)
        }
    }
}
