/*
 * Describes the navigation action from the project task list to the project description screen. It
 * carries the description text, an optional step title and a DescriptionTitle value, and packs
 * them into a Bundle for the destination.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle

import java.io.Serializable

data class ActionProjectTaskListToProjectDescription(
    val projectDescription: String,
    val stepTitle: String?,
    val isTaskSummary: DescriptionTitle
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_projectTaskList_to_projectDescription

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("projectDescription", this.projectDescription)
            result.putString("stepTitle", this.stepTitle)
            // The storage kind is chosen at runtime from DescriptionTitle's type; if it is neither
            // Parcelable nor Serializable, no isTaskSummary entry is written at all.
            if (Parcelable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
                result.putParcelable("isTaskSummary", this.isTaskSummary as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
                result.putSerializable("isTaskSummary", this.isTaskSummary as Serializable)
            }
            return result
        }
}
