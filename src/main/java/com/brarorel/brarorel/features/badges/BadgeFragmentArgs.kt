/*
 * Converts the two string navigation arguments, the employee id and the badge id, between a Bundle
 * and a typed value. fromBundle reads both keys and rejects a missing or null one with
 * IllegalArgumentException, and toBundle writes them back under the same keys, so a round trip
 * gives an equal object.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import androidx.navigation.NavArgs

data class BadgeFragmentArgs(
    val employeeId: String,
    val badgeId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgeFragmentArgs {
            // The loader is set before any value is read, because the Bundle uses it when
            // unpacking stored values.
            bundle.classLoader = BadgeFragmentArgs::class.java.classLoader
            val __employeeId : String
            if (bundle.containsKey("employeeId")) {
                // A key that is present but holds null gets its own message, so it can be told
                // apart from a key that is absent.
                __employeeId = bundle.getString("employeeId") ?: throw
                        IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __badgeId : String
            if (bundle.containsKey("badgeId")) {
                __badgeId = bundle.getString("badgeId") ?: throw
                        IllegalArgumentException("Argument \"badgeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"badgeId\" is missing and does not have an android:defaultValue")
            }
            // The badge id is checked only after the employee id passes, so when both are missing
            // the employee id error is the one reported.
            return BadgeFragmentArgs(__employeeId, __badgeId)
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putString("employeeId", employeeId)
        putString("badgeId", badgeId)
    }
}
