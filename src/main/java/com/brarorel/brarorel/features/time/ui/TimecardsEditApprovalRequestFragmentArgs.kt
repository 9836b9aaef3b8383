/*
 * Holds the navigation arguments for a timecard edit approval request, a non-null request id and
 * an isPunch flag. fromBundle requires both keys and throws IllegalArgumentException if either is
 * missing or the id is null.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimecardsEditApprovalRequestFragmentArgs(val requestId: String, val isPunch: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimecardsEditApprovalRequestFragmentArgs {
            val __requestId: String?
            bundle.setClassLoader(TimecardsEditApprovalRequestFragmentArgs::class.java.classLoader)
            // A key that is present but maps to a null string fails with a different message than
            // a missing key.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return TimecardsEditApprovalRequestFragmentArgs(
                requestId = __requestId,
                isPunch = if (bundle.containsKey("isPunch")) {
                    bundle.getBoolean("isPunch")
                } else {
                    throw IllegalArgumentException("Required argument \"isPunch\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
