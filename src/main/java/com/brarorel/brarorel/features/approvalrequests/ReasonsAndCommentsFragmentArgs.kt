/*
 * Builds this screen's arguments from a Bundle and checks which keys must be present. The
 * reasonType and action keys are required, while employeeId and commentsAllowed are optional and
 * default to null and true. Only action must also be non-null.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReasonsAndCommentsFragmentArgs(
    val reasonType: String?,
    val action: String,
    val employeeId: String?,
    val commentsAllowed: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReasonsAndCommentsFragmentArgs {
            // The class loader is set before any read, so values in the bundle resolve against
            // this class's loader.
            bundle.classLoader = ReasonsAndCommentsFragmentArgs::class.java.classLoader

            // The key must exist, but a stored null is accepted because reasonType is nullable.
            val reasonType = if (bundle.containsKey("reasonType")) {
                bundle.getString("reasonType")
            } else {
                throw IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue")
            }

            val employeeId = if (bundle.containsKey("employeeId")) {
                bundle.getString("employeeId")
            } else null

            if (!bundle.containsKey("action")) {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but null fails with its own message, separate from the
            // missing-key case.
            val action = bundle.getString("action")
                ?: throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
            // When the key is absent this defaults to true, so comments are allowed unless the
            // caller says otherwise.
            val commentsAllowed = if (bundle.containsKey("commentsAllowed")) bundle.getBoolean("commentsAllowed") else true
            return ReasonsAndCommentsFragmentArgs(
                reasonType,
                action,
                employeeId,
                commentsAllowed
            )
        }
    }
}
