/*
 * Holds the two string arguments this screen needs and rebuilds them from a Bundle. fromBundle
 * checks locationId first, then masterTaskId. It throws IllegalArgumentException if either key is
 * absent or maps to null, so a built instance always has both values.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskQrCodeEntryFragmentArgs(
    val locationId: String,
    val masterTaskId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskQrCodeEntryFragmentArgs {
            bundle.setClassLoader(TaskQrCodeEntryFragmentArgs::class.java.classLoader)
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __masterTaskId : String?
            if (bundle.containsKey("masterTaskId")) {
                __masterTaskId = bundle.getString("masterTaskId")
                if (__masterTaskId == null) {
                    throw IllegalArgumentException("Argument \"masterTaskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterTaskId\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is locationId, then masterTaskId.
            return TaskQrCodeEntryFragmentArgs(__locationId, __masterTaskId)
        }
    }
}
