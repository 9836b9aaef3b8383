/*
 * Carries the three navigation arguments of the shift candidate screen and moves them to and from
 * a Bundle. toBundle writes the keys taskId, selectedShiftIds and listMode, and fromBundle
 * requires all three, with no defaults. Because one field is an array, equality, hashing and the
 * text form are written by hand to use the array's contents instead of its reference.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

import java.io.Serializable

data class TaskShiftCandidateFragmentArgs(
    val taskId: String,
    val selectedShiftIds: Array<String>,
    val listMode: ShiftCandidateListMode
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putStringArray("selectedShiftIds", this.selectedShiftIds)
        // An enum is Serializable, so it goes in as one.
        result.putSerializable("listMode", this.listMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskShiftCandidateFragmentArgs {
            // Sets the class loader so the Serializable enum can be resolved when the bundle is
            // read.
            bundle.setClassLoader(TaskShiftCandidateFragmentArgs::class.java.classLoader)
            // Every argument follows the same rule: a missing key or a stored null throws
            // IllegalArgumentException.
            val taskId: String?
            if (bundle.containsKey("taskId")) {
                taskId = bundle.getString("taskId")
                if (taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val selectedShiftIds: Array<String>?
            if (bundle.containsKey("selectedShiftIds")) {
                selectedShiftIds = bundle.getStringArray("selectedShiftIds")
                if (selectedShiftIds == null) {
                    throw IllegalArgumentException("Argument \"selectedShiftIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedShiftIds\" is missing and does not have an android:defaultValue")
            }
            val listMode: ShiftCandidateListMode?
            if (bundle.containsKey("listMode")) {
                // The list mode is read back as a Serializable, which every enum is; a type that
                // was neither Parcelable nor Serializable would be rejected here.
                listMode = if (Parcelable::class.java.isAssignableFrom(ShiftCandidateListMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShiftCandidateListMode::class.java)
                ) {
                    bundle.get("listMode") as ShiftCandidateListMode?
                } else {
                    throw UnsupportedOperationException(
                        ShiftCandidateListMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (listMode == null) {
                    throw IllegalArgumentException("Argument \"listMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listMode\" is missing and does not have an android:defaultValue")
            }
            return TaskShiftCandidateFragmentArgs(taskId, selectedShiftIds, listMode)
        }
    }

    /**
     * Arrays compare by content, so two args holding separate arrays ["a", "b"] are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskShiftCandidateFragmentArgs) return false
        if (taskId != other.taskId) return false
        if (!selectedShiftIds.contentEquals(other.selectedShiftIds)) return false
        return listMode == other.listMode
    }

    /**
     * Uses contentHashCode so that hashes agree with the content-based equals.
     */
    override fun hashCode(): Int = ((taskId.hashCode() * 31 + selectedShiftIds.contentHashCode()) * 31) + listMode.hashCode()

    /**
     * Prints the elements, e.g. [a, b], instead of the array's identity.
     */
    override fun toString(): String =
        "TaskShiftCandidateFragmentArgs(taskId=$taskId, selectedShiftIds=${selectedShiftIds.contentToString()}, listMode=$listMode)"
}
