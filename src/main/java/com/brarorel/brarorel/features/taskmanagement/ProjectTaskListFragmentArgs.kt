/*
 * Holds the navigation arguments for the project task list screen and rebuilds them from a Bundle.
 * fromBundle requires projectTasks to be present and non-null, but treats fetchParams as optional
 * and defaults it to null when its key is absent. Each value is read with an untyped Bundle.get
 * and then cast, after a runtime check that its class is Parcelable or Serializable.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel

import java.io.Serializable

data class ProjectTaskListFragmentArgs(
    val projectTasks: ProjectSummaryUiModel,
    val fetchParams: ResourceFetchParams? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectTaskListFragmentArgs {
            // The class loader is set before any read so that Parcelable values of app classes can
            // be unmarshalled from the Bundle.
            bundle.setClassLoader(ProjectTaskListFragmentArgs::class.java.classLoader)
            val __projectTasks : ProjectSummaryUiModel?
            if (bundle.containsKey("projectTasks")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                    __projectTasks = bundle.get("projectTasks") as ProjectSummaryUiModel?
                } else {
                    throw UnsupportedOperationException(ProjectSummaryUiModel::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is rejected just like a missing key, because
                // the constructor takes projectTasks as non-null.
                if (__projectTasks == null) {
                    throw IllegalArgumentException("Argument \"projectTasks\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectTasks\" is missing and does not have an android:defaultValue")
            }
            val __fetchParams : ResourceFetchParams?
            if (bundle.containsKey("fetchParams")) {
                if (Parcelable::class.java.isAssignableFrom(ResourceFetchParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResourceFetchParams::class.java)) {
                    // Unlike projectTasks, a stored null is accepted here and passes through as a
                    // null fetchParams.
                    __fetchParams = bundle.get("fetchParams") as ResourceFetchParams?
                } else {
                    throw UnsupportedOperationException(ResourceFetchParams::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fetchParams = null
            }
            return ProjectTaskListFragmentArgs(__projectTasks, __fetchParams)
        }
    }
}
