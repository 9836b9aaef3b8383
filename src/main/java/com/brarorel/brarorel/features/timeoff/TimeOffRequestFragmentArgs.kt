/*
 * Rebuilds the navigation arguments of a screen from a Bundle: timeOffRequestId must be present
 * and non-null, and isCreated falls back to false when its key is absent.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffRequestFragmentArgs(
    val timeOffRequestId: String,
    val isCreated: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffRequestFragmentArgs {
            bundle.classLoader = TimeOffRequestFragmentArgs::class.java.classLoader
            // Checking the key first separates a missing argument from one stored as null, which
            // the getString elvis below reports with its own message.
            if (!bundle.containsKey("timeOffRequestId")) {
                throw IllegalArgumentException("Required argument \"timeOffRequestId\" is missing and does not have an android:defaultValue")
            }

            return with(bundle) { TimeOffRequestFragmentArgs(
                timeOffRequestId = getString("timeOffRequestId")
                    ?: throw IllegalArgumentException("Argument \"timeOffRequestId\" is marked as non-null but was passed a null value."),
                isCreated = if (this.containsKey("isCreated")) getBoolean("isCreated") else false
            ) }
        }
    }
}
