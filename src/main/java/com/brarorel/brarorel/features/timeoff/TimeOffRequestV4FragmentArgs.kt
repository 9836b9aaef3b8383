/*
 * Rebuilds navigation arguments from a Bundle with only the required, non-null timeOffRequestId,
 * so any other keys in the Bundle are ignored.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffRequestV4FragmentArgs(
    val timeOffRequestId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffRequestV4FragmentArgs {
            bundle.classLoader = TimeOffRequestV4FragmentArgs::class.java.classLoader
            // A missing key and a null value each throw IllegalArgumentException, with different
            // messages.
            if (!bundle.containsKey("timeOffRequestId")) {
                throw IllegalArgumentException("Required argument \"timeOffRequestId\" is missing and does not have an android:defaultValue")
            }

            return with(bundle) { TimeOffRequestV4FragmentArgs(
                timeOffRequestId = getString("timeOffRequestId")
                    ?: throw IllegalArgumentException("Argument \"timeOffRequestId\" is marked as non-null but was passed a null value.")
            ) }
        }
    }
}
