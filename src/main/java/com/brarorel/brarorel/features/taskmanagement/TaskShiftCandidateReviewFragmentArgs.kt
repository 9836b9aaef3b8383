/*
 * Carries this screen's two required string navigation arguments and converts them to and from a
 * Bundle under the keys "taskId" and "selectedShiftList".
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskShiftCandidateReviewFragmentArgs(
    val taskId: String,
    val selectedShiftList: String
) : NavArgs {
    /**
     * Stores both values under the same keys that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putString("selectedShiftList", this.selectedShiftList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskShiftCandidateReviewFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(TaskShiftCandidateReviewFragmentArgs::class.java.classLoader)
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __selectedShiftList : String?
            if (bundle.containsKey("selectedShiftList")) {
                __selectedShiftList = bundle.getString("selectedShiftList")
                if (__selectedShiftList == null) {
                    throw IllegalArgumentException("Argument \"selectedShiftList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedShiftList\" is missing and does not have an android:defaultValue")
            }
            return TaskShiftCandidateReviewFragmentArgs(__taskId, __selectedShiftList)
        }
    }
}
