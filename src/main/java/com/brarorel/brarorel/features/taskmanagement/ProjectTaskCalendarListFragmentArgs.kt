/*
 * Rebuilds the calendar list screen's arguments from a navigation Bundle, namely a required
 * project summary and an optional filter request. Each value is read with bundle.get and cast to
 * its type, but only after a reflection check that the type implements Parcelable or Serializable.
 * Missing or null projectTasks raises IllegalArgumentException, while a missing filter key gives
 * null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import java.io.Serializable

data class ProjectTaskCalendarListFragmentArgs(
    val projectTasks: ProjectSummaryUiModel,
    val filter: FilterRequest? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectTaskCalendarListFragmentArgs {
            // Setting the class loader first lets the Parcelable or Serializable values of app
            // classes be unmarshalled when bundle.get reads them.
            bundle.setClassLoader(ProjectTaskCalendarListFragmentArgs::class.java.classLoader)
            val __projectTasks : ProjectSummaryUiModel?
            if (bundle.containsKey("projectTasks")) {
                // This check looks only at the class, not the stored value, so for a given model
                // it either passes on every call or throws on every call.
                if (Parcelable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java) || Serializable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                    __projectTasks = bundle.get("projectTasks") as ProjectSummaryUiModel?
                } else {
                    throw UnsupportedOperationException(ProjectSummaryUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, so projectTasks is non-null after this
                // point.
                if (__projectTasks == null) {
                    throw IllegalArgumentException("Argument \"projectTasks\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectTasks\" is missing and does not have an android:defaultValue")
            }
            val __filter : FilterRequest?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterRequest::class.java) || Serializable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    // Unlike projectTasks, a present filter key holding null is accepted and
                    // yields a null filter.
                    __filter = bundle.get("filter") as FilterRequest?
                } else {
                    throw UnsupportedOperationException(FilterRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No filter key means no filter, matching the constructor's default of null.
                __filter = null
            }
            return ProjectTaskCalendarListFragmentArgs(__projectTasks, __filter)
        }
    }
}
