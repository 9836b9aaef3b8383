/*
 * Holds the two navigation arguments for the project detail screen and turns them into a Bundle
 * and back. toBundle writes each value under the same string key that fromBundle reads, so both
 * methods must keep the keys identical. fromBundle needs both keys to be present and returns a new
 * instance built from them.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProjectDetailFragmentArgs(
    val projectId: String,
    val chatRoomEnabled: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("projectId", this.projectId)
        result.putBoolean("chatRoomEnabled", this.chatRoomEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectDetailFragmentArgs {
            // Sets the class loader before any value is read, so that values of app classes in the
            // bundle can be unmarshalled.
            bundle.setClassLoader(ProjectDetailFragmentArgs::class.java.classLoader)
            val __projectId : String
            if (bundle.containsKey("projectId")) {
                // A key that is present but holds null is rejected here, the same way as a missing
                // key.
                __projectId = bundle.getString("projectId") ?: throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            val __chatRoomEnabled : Boolean
            if (bundle.containsKey("chatRoomEnabled")) {
                // Present key is checked first, because getBoolean would silently return false for
                // a missing key.
                __chatRoomEnabled = bundle.getBoolean("chatRoomEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"chatRoomEnabled\" is missing and does not have an android:defaultValue")
            }
            return ProjectDetailFragmentArgs(__projectId, __chatRoomEnabled)
        }
    }
}
