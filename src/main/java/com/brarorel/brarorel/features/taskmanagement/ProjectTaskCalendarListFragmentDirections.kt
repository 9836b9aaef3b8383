/*
 * Builds the navigation actions that leave the project task calendar list, one leading to the task
 * summary screen and one to the project description screen. Callers use the companion functions,
 * which return each action as a NavDirections data class. The navigation controller then reads
 * actionId and arguments from it. Each read of arguments packs the constructor values into a new
 * Bundle under fixed string keys, and the destination must read them back under the same names.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import java.io.Serializable

/**
 * The constructor is private, so no instance of the outer class is made; it only groups the
 * actions and their factories.
 */
class ProjectTaskCalendarListFragmentDirections private constructor() {
    data class ActionProjectTaskCalendarListToTaskSummary(
        val masterTaskId: String,
        val taskDescription: String? = null,
        val summaryLevel: SummaryLevel,
        val masterTaskFilter: FilterRequest
    ) : NavDirections {
        override val actionId = R.id.action_projectTaskCalendarList_to_taskSummary
        /**
         * This is a getter, not a stored value, so every read builds a fresh Bundle; a null
         * taskDescription is still put under its key as a null string.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("masterTaskId", masterTaskId)
            putString("taskDescription", taskDescription)
            when {
                // The type is tested at run time with Parcelable before Serializable, so a
                // SummaryLevel that implements both is written as Parcelable. A type implementing
                // neither throws when arguments is read, not when the action is built.
                Parcelable::class.java.isAssignableFrom(SummaryLevel::class.java) -> putParcelable("summaryLevel", summaryLevel as Parcelable)
                Serializable::class.java.isAssignableFrom(SummaryLevel::class.java) -> putSerializable("summaryLevel", summaryLevel as Serializable)
                else -> throw UnsupportedOperationException(SummaryLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(FilterRequest::class.java) -> putParcelable("masterTaskFilter", masterTaskFilter)
                Serializable::class.java.isAssignableFrom(FilterRequest::class.java) -> putSerializable("masterTaskFilter", masterTaskFilter as Serializable)
                else -> throw UnsupportedOperationException(FilterRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    data class ActionProjectTaskCalendarListToProjectDescription(
        val projectDescription: String,
        val stepTitle: String? = null,
        val isTaskSummary: DescriptionTitle
    ) : NavDirections {
        override val actionId = R.id.action_projectTaskCalendarList_to_projectDescription
        override val arguments: Bundle get() = Bundle().apply {
            putString("projectDescription", projectDescription)
            putString("stepTitle", stepTitle)
            // Parcelable is checked first here too, so the Serializable branch only applies when
            // DescriptionTitle is not Parcelable.
            when {
                Parcelable::class.java.isAssignableFrom(DescriptionTitle::class.java) -> putParcelable("isTaskSummary", isTaskSummary as Parcelable)
                Serializable::class.java.isAssignableFrom(DescriptionTitle::class.java) -> putSerializable("isTaskSummary", isTaskSummary)
            }
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the data class; taskDescription may be
         * omitted and defaults to null.
         */
        fun actionProjectTaskCalendarListToTaskSummary(
            masterTaskId: String, taskDescription: String? = null, summaryLevel: SummaryLevel, masterTaskFilter: FilterRequest
        ): NavDirections = ActionProjectTaskCalendarListToTaskSummary(masterTaskId, taskDescription, summaryLevel, masterTaskFilter)

        /**
         * Same pattern as above: stepTitle may be omitted and defaults to null.
         */
        fun actionProjectTaskCalendarListToProjectDescription(
            projectDescription: String, stepTitle: String? = null, isTaskSummary: DescriptionTitle
        ): NavDirections = ActionProjectTaskCalendarListToProjectDescription(projectDescription, stepTitle, isTaskSummary)
    }
}
