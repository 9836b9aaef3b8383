/*
 * Carries the arguments for each navigation action that leaves the task calendar screen, one
 * nested class per destination. Each class is an immutable value: the constructor fixes the
 * arguments, `actionId` names the action resource, and every read of `arguments` packs them into a
 * new Bundle under string keys that the receiving screen must read by the same names. Object-typed
 * arguments go in as Parcelable or Serializable, chosen by checking the declared type. `equals`,
 * `hashCode` and `toString` work on values, and arrays are compared and printed by content, so two
 * directions built from equal data match.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import java.io.Serializable

/**
 * The private constructor means the outer class cannot be created; it only groups the direction
 * classes.
 */
class TaskCalendarFragmentDirections private constructor() {

    /**
     * Opens the task filter from the calendar. Both nullable arguments are passed through as
     * given, and a fixed flag is added.
     */
    class ActionTaskCalendarToTaskFilter(
        public val locationIds: Array<String>?,
        public val appliedFilters: String?,
        public val managerMode: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_taskFilter

        /**
         * This is not a constructor parameter, so every instance sends true. The receiver can use
         * it to tell it was opened from the calendar.
         */
        public val isTaskCalendar: Boolean = true

        /**
         * The getter builds a new Bundle on each read, so editing a returned Bundle never changes
         * this object. A null `locationIds` or `appliedFilters` is still stored under its key as a
         * null value rather than being left out.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("locationIds", this.locationIds)
                result.putString("appliedFilters", this.appliedFilters)
                result.putBoolean("managerMode", this.managerMode)
                result.putBoolean("isTaskCalendar", this.isTaskCalendar)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToTaskFilter) {
                return false
            }
            // `contentEquals` on nullable arrays treats two nulls as equal and compares element by
            // element otherwise. Null and an empty array differ, and two separate arrays with the
            // same IDs match.
            if (!this.locationIds.contentEquals(other.locationIds)) {
                return false
            }
            if (this.appliedFilters != other.appliedFilters) {
                return false
            }
            if (this.managerMode != other.managerMode) {
                return false
            }
            if (this.isTaskCalendar != other.isTaskCalendar) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Hashing follows the same fields as `equals`, and a null array hashes to 0. Example
            // with everything null or false: 0, then 31·0+0=0, then 31·0+1237=1237 (false hashes
            // to 1237), then 31·1237+1231=39578 (true hashes to 1231). Int overflow simply wraps.
            var result = locationIds.contentHashCode()
            result = 31 * result + (appliedFilters?.hashCode() ?: 0)
            result = 31 * result + managerMode.hashCode()
            result = 31 * result + isTaskCalendar.hashCode()
            return result
        }

        /**
         * `contentToString` prints the array elements, or "null" for a null array.
         */
        public override fun toString(): String =
            "ActionTaskCalendarToTaskFilter(locationIds=${locationIds
                .contentToString()}, appliedFilters=$appliedFilters, managerMode=$managerMode," +
                    " isTaskCalendar=$isTaskCalendar)"
    }

    /**
     * Opens a task summary for one master task. All four arguments are non-null.
     */
    class ActionTaskCalendarToTaskSummary(
        public val masterTaskId: String,
        public val taskDescription: String,
        public val summaryLevel: SummaryLevel,
        public val masterTaskFilter: FilterRequest,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_taskSummary

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("masterTaskId", this.masterTaskId)
                result.putString("taskDescription", this.taskDescription)
                // The check uses the declared class, not the runtime object, so every instance
                // takes the same branch. Parcelable wins if a type is both. Enums are Serializable
                // and take the second branch.
                if (Parcelable::class.java.isAssignableFrom(SummaryLevel::class.java)) {
                    result.putParcelable("summaryLevel", this.summaryLevel as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(SummaryLevel::class.java)) {
                    result.putSerializable("summaryLevel", this.summaryLevel as Serializable)
                }
                else {
                    // Throws on every read of `arguments` if the type is neither Parcelable nor
                    // Serializable. Nothing fails when the object is built.
                    throw UnsupportedOperationException("${SummaryLevel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // `masterTaskFilter` is chosen the same way as `summaryLevel`, and an unsupported
                // type throws here as well.
                if (Parcelable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putParcelable("masterTaskFilter", this.masterTaskFilter as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putSerializable("masterTaskFilter", this.masterTaskFilter as Serializable)
                }
                else {
                    throw UnsupportedOperationException("${FilterRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToTaskSummary) {
                return false
            }
            // Equality relies on the `equals` of `SummaryLevel` and `FilterRequest`. If either
            // uses identity, equal-looking directions will not match.
            if (this.masterTaskId != other.masterTaskId) {
                return false
            }
            if (this.taskDescription != other.taskDescription) {
                return false
            }
            if (this.summaryLevel != other.summaryLevel) {
                return false
            }
            if (this.masterTaskFilter != other.masterTaskFilter) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = masterTaskId.hashCode()
            result = 31 * result + taskDescription.hashCode()
            result = 31 * result + summaryLevel.hashCode()
            result = 31 * result + masterTaskFilter.hashCode()
            return result
        }

        public override fun toString(): String =
            "ActionTaskCalendarToTaskSummary(masterTaskId=$masterTaskId, taskDescription=$taskDescription," +
                    " summaryLevel=$summaryLevel, masterTaskFilter=$masterTaskFilter)"
    }

    /**
     * Same as the summary direction but without a summary level, and it points at the region
     * summary action.
     */
    class ActionTaskCalendarToTaskRegionSummary(
        public val masterTaskId: String,
        public val taskDescription: String,
        public val masterTaskFilter: FilterRequest,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_taskRegionSummary

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("masterTaskId", this.masterTaskId)
                result.putString("taskDescription", this.taskDescription)
                // `FilterRequest` is stored by the same Parcelable-then-Serializable rule, and an
                // unsupported type throws when read.
                if (Parcelable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putParcelable("masterTaskFilter", this.masterTaskFilter as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putSerializable("masterTaskFilter", this.masterTaskFilter as Serializable)
                }
                else {
                    throw UnsupportedOperationException("${FilterRequest::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToTaskRegionSummary) {
                return false
            }
            if (this.masterTaskId != other.masterTaskId) {
                return false
            }
            if (this.taskDescription != other.taskDescription) {
                return false
            }
            // Both `equals` and `hashCode` cover all three arguments, which keeps them consistent.
            if (this.masterTaskFilter != other.masterTaskFilter) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = masterTaskId.hashCode()
            result = 31 * result + taskDescription.hashCode()
            result = 31 * result + masterTaskFilter.hashCode()
            return result
        }

        public override fun toString(): String =
            "ActionTaskCalendarToTaskRegionSummary(masterTaskId=$masterTaskId," +
                    " taskDescription=$taskDescription, masterTaskFilter=$masterTaskFilter)"
    }

    /**
     * Opens the location hierarchy picker. Its only argument is where the picker was entered from.
     */
    class ActionTaskCalendarToLocationHierarchyPicker(
        public val entryPoint: HierarchyEntryPoint,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_locationHierarchyPicker

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // If `HierarchyEntryPoint` is an enum and not Parcelable, it goes in through
                // `putSerializable`.
                if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                    result.putParcelable("entryPoint", this.entryPoint as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                    result.putSerializable("entryPoint", this.entryPoint as Serializable)
                }
                else {
                    throw UnsupportedOperationException("${HierarchyEntryPoint::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToLocationHierarchyPicker) {
                return false
            }
            if (this.entryPoint != other.entryPoint) {
                return false
            }
            return true
        }

        /**
         * Hashing only `entryPoint` matches `equals`, which compares only that field.
         */
        public override fun hashCode(): Int = entryPoint.hashCode()

        public override fun toString(): String =
            "ActionTaskCalendarToLocationHierarchyPicker(entryPoint=$entryPoint)"
    }

    /**
     * Opens a calendar list for one project's tasks. The project model is required; the filter may
     * be null.
     */
    class ActionTaskCalendarToProjectTaskCalendarList(
        public val projectTasks: ProjectSummaryUiModel,
        public val filter: FilterRequest?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_projectTaskCalendarList

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // A `ProjectSummaryUiModel` that is neither Parcelable nor Serializable throws on
                // every read of `arguments`.
                if (Parcelable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                    result.putParcelable("projectTasks", this.projectTasks as Parcelable)
                }
                else if (Serializable::class.java.isAssignableFrom(ProjectSummaryUiModel::class.java)) {
                    result.putSerializable("projectTasks", this.projectTasks as Serializable)
                }
                else {
                    throw UnsupportedOperationException("${ProjectSummaryUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // Casting to a nullable type lets a null filter be stored under the key as null.
                // This chain has no throwing branch, so if `FilterRequest` were neither type,
                // "filter" would be left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable?)
                }
                else if (Serializable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable?)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToProjectTaskCalendarList) {
                return false
            }
            if (this.projectTasks != other.projectTasks) {
                return false
            }
            // Two directions with null filters are equal when their `projectTasks` are equal.
            if (this.filter != other.filter) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = projectTasks.hashCode()
            // A null filter adds 0, so the result is 31 times the `projectTasks` hash.
            result = 31 * result + (filter?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String {
            return "ActionTaskCalendarToProjectTaskCalendarList(" +
                "projectTasks=$projectTasks, filter=$filter)"
        }
    }

    /**
     * Opens location filtering with the current location and region selections. Either array may
     * be null.
     */
    class ActionTaskCalendarToFilterLocations(
        public val locationIds: Array<String>?,
        public val regionIds: Array<String>?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_taskCalendar_to_filterLocations

        /**
         * This is fixed to true for every instance and always written to the Bundle, even when
         * `regionIds` is null.
         */
        public val includeRegions: Boolean = true

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null arrays are stored as null values under their keys, not left out.
                result.putStringArray("locationIds", this.locationIds)
                result.putStringArray("regionIds", this.regionIds)
                result.putBoolean("includeRegions", this.includeRegions)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TaskCalendarFragmentDirections.ActionTaskCalendarToFilterLocations) {
                return false
            }
            // Both arrays are compared by content. A null array equals only another null, not an
            // empty array.
            if (!this.locationIds.contentEquals(other.locationIds)) {
                return false
            }
            if (!this.regionIds.contentEquals(other.regionIds)) {
                return false
            }
            if (this.includeRegions != other.includeRegions) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            // Each null array hashes to 0. With both null, the result is 31·(31·0+0)+1231 = 1231.
            var result = locationIds.contentHashCode()
            result = 31 * result + regionIds.contentHashCode()
            result = 31 * result + includeRegions.hashCode()
            return result
        }

        /**
         * Arrays are printed by content so the string shows the actual IDs rather than array
         * references.
         */
        public override fun toString(): String {
            return "ActionTaskCalendarToFilterLocations(" +
                "locationIds=${locationIds.contentToString()}, " +
                "regionIds=${regionIds.contentToString()}, " +
                "includeRegions=$includeRegions)"
        }
    }
}
