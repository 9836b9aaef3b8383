/*
 * Builds navigation requests from the employee tasks screen. Each nested data class holds the
 * arguments of one destination: reading its arguments property packs them into a Bundle under
 * fixed keys, and actionId names the navigation action. The companion functions are the entry
 * points callers use. They construct the data classes and leave defaulted flags such as
 * managerMode and includeRegions at their defaults.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import java.io.Serializable

class EmployeeTaskTabsFragmentDirections private constructor() {
    /**
     * Carries the task filter screen's arguments. A null locationIds or appliedFilters is still
     * written, as a null value under its key.
     */
    data class ActionEmployeeTasksToTasksFilter(
            val locationIds: Array<String>?,
            val appliedFilters: String?,
            val managerMode: Boolean = false,
            val isTaskCalendar: Boolean
    ) : NavDirections {

        /**
         * The getter runs on every read, so each access builds a new Bundle from the current
         * property values rather than returning a cached one.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
            putStringArray("locationIds", locationIds)
            putString("appliedFilters", appliedFilters)
            putBoolean("managerMode", managerMode)
            putBoolean("isTaskCalendar", isTaskCalendar)
        }

        override val actionId: Int = R.id.action_employeeTasks_to_tasksFilter
    }

    data class ActionEmployeeTasksToLocationHierarchyPicker(
            val entryPoint: HierarchyEntryPoint
    ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
            // The check is on the declared class, not on the instance, so HierarchyEntryPoint's
            // type fixes which branch runs. Parcelable wins if it implements both; if it
            // implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                putSerializable("entryPoint", entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(HierarchyEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override val actionId: Int = R.id.action_employeeTasks_to_locationHierarchyPicker
    }

    data class ActionEmployeeTasksToProjectTaskList(
        val projectTasks: ProjectSummaryUiModel,
        val fetchParams: ResourceFetchParams?
    ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
            // Same rule as entryPoint: ProjectSummaryUiModel must be Parcelable or Serializable,
            // or reading arguments throws before fetchParams is written.
            if (Parcelable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                putParcelable("projectTasks", projectTasks as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                putSerializable("projectTasks", projectTasks as Serializable)
            } else {
                throw UnsupportedOperationException(ProjectSummaryUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Unlike projectTasks, there is no else branch here. If ResourceFetchParams is neither
            // Parcelable nor Serializable, the fetchParams key is left out instead of throwing.
            // The nullable cast lets a null fetchParams be stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(ResourceFetchParams::class.java)) {
                putParcelable("fetchParams", fetchParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ResourceFetchParams::class.java)) {
                putSerializable("fetchParams", fetchParams as Serializable?)
            }
        }

        override val actionId: Int = R.id.action_employeeTasks_to_projectTaskList
    }

    /**
     * includeRegions defaults to true, and the companion factory offers no way to pass false.
     */
    data class ActionEmployeeTasksToFilterLocations(
        val locationIds: Array<String>?,
        val regionIds: Array<String>?,
        val includeRegions: Boolean = true
    ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
            putStringArray("locationIds", locationIds)
            putStringArray("regionIds", regionIds)
            putBoolean("includeRegions", includeRegions)
        }

        override val actionId: Int = R.id.action_employeeTasks_to_filterLocations
    }

    /**
     * Opens the location directory; the chosen locations come back as a LocationResult under
     * requestKey.
     */
    data class ActionTaskMgmtTasksToLocationDirectory(
        val selectionMode: String,
        val idAction: String,
        val title: String,
        val showTopLevelRegions: Boolean,
        val showRegionLocations: Boolean,
        val selectedLocationIds: Array<String>,
        val requestKey: String
    ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
            putString("selectionMode", selectionMode)
            putString("idAction", idAction)
            putString("title", title)
            putBoolean("showTopLevelRegions", showTopLevelRegions)
            putBoolean("showRegionLocations", showRegionLocations)
            // selectedLocationIds is non-null, so this key always holds an array, possibly an
            // empty one.
            putStringArray("selectedLocationIds", selectedLocationIds)
            putString("requestKey", requestKey)
        }

        override val actionId: Int = R.id.action_taskMgmtTasks_to_locationDirectory
    }

    companion object {

        fun actionTaskMgmtTasksToLocationDirectory(
            selectionMode: String,
            idAction: String,
            title: String,
            showTopLevelRegions: Boolean,
            showRegionLocations: Boolean,
            selectedLocationIds: Array<String>,
            requestKey: String
        ): NavDirections = ActionTaskMgmtTasksToLocationDirectory(
            selectionMode, idAction, title, showTopLevelRegions, showRegionLocations,
            selectedLocationIds, requestKey
        )

        /**
         * isTaskCalendar is passed by name because it follows the defaulted managerMode. Calls
         * through this factory therefore always get managerMode false.
         */
        fun actionEmployeeTasksToTasksFilter(locationIds: Array<String>?, appliedFilters: String?, isTaskCalendar: Boolean): NavDirections =
                ActionEmployeeTasksToTasksFilter(locationIds, appliedFilters, isTaskCalendar = isTaskCalendar)

        fun actionEmployeeTasksToLocationHierarchyPicker(entryPoint: HierarchyEntryPoint): NavDirections =
                ActionEmployeeTasksToLocationHierarchyPicker(entryPoint)

        fun actionEmployeeTasksToProjectTaskList(projectTasks: ProjectSummaryUiModel, fetchParams: ResourceFetchParams?): NavDirections =
            ActionEmployeeTasksToProjectTaskList(projectTasks, fetchParams)

        fun actionEmployeeTasksToFilterLocations(locationIds: Array<String>?, regionIds: Array<String>?): NavDirections =
            ActionEmployeeTasksToFilterLocations(locationIds, regionIds)
    }
}
