/*
 * Holds the task ids passed to the assign screen and rebuilds them from a navigation Bundle,
 * failing fast when the argument is absent or null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * @param taskIds array of taskId
 */
class ManageTasksAssignFragmentArgs(
    val taskIds: Array<String>
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ManageTasksAssignFragmentArgs

        // Arrays compare by reference with ==, so contentEquals is used to make two instances with
        // the same ids equal.
        if (!taskIds.contentEquals(other.taskIds)) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals by hashing array contents rather than the array reference.
        return taskIds.contentHashCode()
    }

    override fun toString(): String {
        return "ManageTasksAssignFragmentArgs(taskIds=${taskIds.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageTasksAssignFragmentArgs {
            // Sets the class loader on the bundle before reading from it.
            bundle.setClassLoader(ManageTasksAssignFragmentArgs::class.java.classLoader)
            val __taskIds : Array<String>?
            if (bundle.containsKey("taskIds")) {
                __taskIds = bundle.getStringArray("taskIds")
                if (__taskIds == null) {
                    throw IllegalArgumentException("Argument \"taskIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskIds\" is missing and does not have an android:defaultValue")
            }
            return ManageTasksAssignFragmentArgs(__taskIds)
        }
    }
}
