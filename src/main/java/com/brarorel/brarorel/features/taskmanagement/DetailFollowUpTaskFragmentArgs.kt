/*
 * Carries two string ids and a boolean flag as navigation arguments and rebuilds them from a
 * Bundle. fromBundle reads each key in turn and throws IllegalArgumentException at the first
 * absent or null value, so a built instance always holds all three.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailFollowUpTaskFragmentArgs(
    val taskId: String,
    val followUpTaskId: String,
    val isViewOnly: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFollowUpTaskFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(DetailFollowUpTaskFragmentArgs::class.java.classLoader)
            val taskId: String
            if (bundle.containsKey("taskId")) {
                // A key that is present but maps to null is rejected with its own message, apart
                // from the missing-key case.
                taskId = bundle.getString("taskId") ?: throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val followUpTaskId: String
            if (bundle.containsKey("followUpTaskId")) {
                followUpTaskId = bundle.getString("followUpTaskId") ?: throw IllegalArgumentException("Argument \"followUpTaskId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"followUpTaskId\" is missing and does not have an android:defaultValue")
            }
            val isViewOnly: Boolean
            if (bundle.containsKey("isViewOnly")) {
                // The containsKey check matters because getBoolean returns false for an absent
                // key, which would look the same as a stored false.
                isViewOnly = bundle.getBoolean("isViewOnly")
            } else {
                throw IllegalArgumentException("Required argument \"isViewOnly\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys exist and both strings are non-null.
            return DetailFollowUpTaskFragmentArgs(taskId, followUpTaskId, isViewOnly)
        }
    }
}
