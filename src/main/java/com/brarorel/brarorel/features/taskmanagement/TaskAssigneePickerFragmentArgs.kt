/*
 * Carries the two navigation arguments for the assignee picker, a task id and the already selected
 * assignee ids, between a Bundle and a typed object. toBundle writes both under fixed keys and
 * fromBundle reads the same keys back, so the key strings must stay identical in both. Equality,
 * hashing and text use the array's contents.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle

import androidx.navigation.NavArgs

class TaskAssigneePickerFragmentArgs(
    val taskId: String,
    val selectedAssigneeIds: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putStringArray("selectedAssigneeIds", this.selectedAssigneeIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskAssigneePickerFragmentArgs {
            bundle.setClassLoader(TaskAssigneePickerFragmentArgs::class.java.classLoader)
            val __taskId: String
            // Both a missing key and a key stored with null throw, because neither argument has a
            // default.
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                    ?: throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __selectedAssigneeIds: Array<String>
            if (bundle.containsKey("selectedAssigneeIds")) {
                __selectedAssigneeIds = bundle.getStringArray("selectedAssigneeIds")
                    ?: throw IllegalArgumentException("Argument \"selectedAssigneeIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedAssigneeIds\" is missing and does not have an android:defaultValue")
            }
            return TaskAssigneePickerFragmentArgs(__taskId, __selectedAssigneeIds)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TaskAssigneePickerFragmentArgs
        if (taskId != other.taskId) return false
        // Arrays compare by identity with !=, so contents are compared instead; ["a","b"] and
        // ["b","a"] still count as different.
        if (!selectedAssigneeIds.contentEquals(other.selectedAssigneeIds)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = taskId.hashCode()
        // Hashing the array's contents keeps hashCode consistent with the content-based equals.
        result = 31 * result + selectedAssigneeIds.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, for example [a, b], instead of the array's
        // identity.
        return "TaskAssigneePickerFragmentArgs(taskId=$taskId, selectedAssigneeIds=${selectedAssigneeIds.contentToString()})"
    }
}
