/*
 * Builds the navigation actions that leave the manager tasks screen, each pairing a destination
 * action id with a Bundle of its arguments. Callers go through the companion factories, which
 * return NavDirections. The arguments getter builds a new Bundle on each read. Object arguments
 * are stored as Parcelable or Serializable depending on what their class implements, checked at
 * run time.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import java.io.Serializable

/**
 * The private constructor means no instance can be created; only the nested classes and companion
 * factories are used.
 */
class ManagerTasksFragmentDirections private constructor() {
  data class ActionManagerTasksToLocationHierarchyPicker(
    val entryPoint: HierarchyEntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_managerTasks_to_locationHierarchyPicker

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
        result.putParcelable("entryPoint", this.entryPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
        result.putSerializable("entryPoint", this.entryPoint as Serializable)
      } else {
        // A required argument whose type is neither Parcelable nor Serializable makes reading
        // arguments throw rather than silently drop it.
        throw UnsupportedOperationException(HierarchyEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionManagerTasksToFilterLocations(
    val locationIds: Array<String>,
    val regionIds: Array<String>,
    val includeRegions: Boolean
  ) : NavDirections {
    /**
     * Lets callers omit includeRegions, which then defaults to true.
     */
    constructor(locationIds: Array<String>, regionIds: Array<String>) : this(locationIds, regionIds, true)

    override val actionId: Int = R.id.action_managerTasks_to_filterLocations

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("locationIds", this.locationIds)
      result.putStringArray("regionIds", this.regionIds)
      result.putBoolean("includeRegions", this.includeRegions)
      return result
    }
  }

  data class ActionManagerTasksToProjectTaskList(
    val projectTasks: ProjectSummaryUiModel,
    val fetchParams: ResourceFetchParams?
  ) : NavDirections {
    override val actionId: Int = R.id.action_managerTasks_to_projectTaskList

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
        result.putParcelable("projectTasks", this.projectTasks as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
        result.putSerializable("projectTasks", this.projectTasks as Serializable)
      } else {
        throw UnsupportedOperationException(ProjectSummaryUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // fetchParams may be null, and the cast to a nullable type lets null be stored under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(ResourceFetchParams::class.java)) {
        result.putParcelable("fetchParams", this.fetchParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ResourceFetchParams::class.java)) {
        // Unlike projectTasks, there is no else branch, so if ResourceFetchParams were neither
        // type the key would simply be left out.
        result.putSerializable("fetchParams", this.fetchParams as Serializable?)
      }
      return result
    }
  }

  data class ActionManagerTasksToTasksFilter(
    val locationIds: Array<String>,
    val appliedFilters: String?,
    val managerMode: Boolean,
    val isTaskCalendar: Boolean
  ) : NavDirections {
    /**
     * This constructor always sets managerMode to true.
     */
    constructor(locationIds: Array<String>, appliedFilters: String?, isTaskCalendar: Boolean) :
        this(locationIds, appliedFilters, true, isTaskCalendar)

    override val actionId: Int = R.id.action_managerTasks_to_tasksFilter

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("locationIds", this.locationIds)
      // appliedFilters is nullable, and a null value is still stored under its key.
      result.putString("appliedFilters", this.appliedFilters)
      result.putBoolean("managerMode", this.managerMode)
      result.putBoolean("isTaskCalendar", this.isTaskCalendar)
      return result
    }
  }

  companion object {
    @NonNull
    @JvmStatic
    fun actionManagerTasksToLocationHierarchyPicker(entryPoint: HierarchyEntryPoint):
        NavDirections = ActionManagerTasksToLocationHierarchyPicker(entryPoint)

    @NonNull
    @JvmStatic
    fun actionManagerTasksToFilterLocations(
      locationIds: Array<String>,
      regionIds: Array<String>,
      includeRegions: Boolean = true
    ): NavDirections = ActionManagerTasksToFilterLocations(locationIds, regionIds, includeRegions)

    @NonNull
    @JvmStatic
    fun actionManagerTasksToProjectTaskList(projectTasks: ProjectSummaryUiModel,
        fetchParams: ResourceFetchParams?): NavDirections = ActionManagerTasksToProjectTaskList(projectTasks,
        fetchParams)

    /**
     * This factory exposes no managerMode parameter and uses the constructor that fixes it to
     * true, so actions made here always carry managerMode true; isTaskCalendar defaults to false.
     */
    @NonNull
    @JvmStatic
    fun actionManagerTasksToTasksFilter(
      locationIds: Array<String>,
      appliedFilters: String?,
      isTaskCalendar: Boolean = false
    ): NavDirections = ActionManagerTasksToTasksFilter(locationIds, appliedFilters, isTaskCalendar)
  }
}
