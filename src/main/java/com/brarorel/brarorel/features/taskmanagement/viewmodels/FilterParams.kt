/*
 * Gathers every filter setting into one immutable value that Moshi serializes through a generated
 * adapter. The settings are grouping, the overdue flag, sort choice, date ranges, selected
 * priorities, availabilities, types, statuses, categories, contributors and assignees, with their
 * counts. As a data class it offers copy for deriving a changed filter. The explicit equals and
 * hashCode cover all eighteen fields, so two filters are equal only when every field matches.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import java.time.LocalDate

/**
 * Most fields are nullable but default to a non-null value. An omitted argument gets false, 0 or
 * an empty list, while an explicit null stays null and counts as a different value. For example,
 * FilterParams() has an empty priorities list whose hash is 1. FilterParams(priorities = null)
 * hashes that slot as 0, and the two are not equal.
 */
@JsonClass(generateAdapter = true)
data class FilterParams(
    val groupByProject: Boolean = false,
    val taskOverdueFilter: Boolean? = false,
    val sortOrder: NamedId? = null,
    val orderBy: Int? = 0,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val priorities: List<NamedId>? = emptyList(),
    val availabilities: List<NamedId>? = emptyList(),
    val taskTypes: List<NamedId>? = emptyList(),
    val selectedStatusList: List<NamedId>? = emptyList(),
    val selectedCategoryList: List<TaskCategory>? = emptyList(),
    val allCategoryCount: Int? = 0,
    val selectedContributorList: List<EmployeeItemUiModel>? = emptyList(),
    val allContributorCount: Int? = 0,
    val selectedAssigneeList: List<EmployeeItemUiModel>? = emptyList(),
    val allAssigneeCount: Int? = 0,
    val completionDateTo: LocalDate? = null,
    val completionDateFrom: LocalDate? = null
) {
    /**
     * Replaces the data class's generated equals with one that checks the same fields in turn and
     * returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterParams) return false

        if (this.groupByProject != other.groupByProject) return false
        if (this.taskOverdueFilter != other.taskOverdueFilter) return false
        if (this.sortOrder != other.sortOrder) return false
        if (this.orderBy != other.orderBy) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        // List fields compare element by element in order, so the same selections in another order
        // make two filters unequal.
        if (this.priorities != other.priorities) return false
        if (this.availabilities != other.availabilities) return false
        if (this.taskTypes != other.taskTypes) return false
        if (this.selectedStatusList != other.selectedStatusList) return false
        if (this.selectedCategoryList != other.selectedCategoryList) return false
        if (this.allCategoryCount != other.allCategoryCount) return false
        if (this.selectedContributorList != other.selectedContributorList) return false
        if (this.allContributorCount != other.allContributorCount) return false
        if (this.selectedAssigneeList != other.selectedAssigneeList) return false
        if (this.allAssigneeCount != other.allAssigneeCount) return false
        if (this.completionDateTo != other.completionDateTo) return false
        if (this.completionDateFrom != other.completionDateFrom) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash with the usual multiply-by-31 step, in the same field order as
        // equals and with each null counted as 0. Equal filters therefore always hash alike.
        var result = groupByProject.hashCode()
        result = 31 * result + (taskOverdueFilter?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (priorities?.hashCode() ?: 0)
        result = 31 * result + (availabilities?.hashCode() ?: 0)
        result = 31 * result + (taskTypes?.hashCode() ?: 0)
        result = 31 * result + (selectedStatusList?.hashCode() ?: 0)
        result = 31 * result + (selectedCategoryList?.hashCode() ?: 0)
        result = 31 * result + (allCategoryCount?.hashCode() ?: 0)
        result = 31 * result + (selectedContributorList?.hashCode() ?: 0)
        result = 31 * result + (allContributorCount?.hashCode() ?: 0)
        result = 31 * result + (selectedAssigneeList?.hashCode() ?: 0)
        result = 31 * result + (allAssigneeCount?.hashCode() ?: 0)
        result = 31 * result + (completionDateTo?.hashCode() ?: 0)
        result = 31 * result + (completionDateFrom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints all eighteen fields by name. Lists print through their own toString, so large
        // selections produce long strings.
        return "FilterParams(groupByProject=$groupByProject, " +
            "taskOverdueFilter=$taskOverdueFilter, " +
            "sortOrder=$sortOrder, " +
            "orderBy=$orderBy, " +
            "startDate=$startDate, " +
            "endDate=$endDate, " +
            "priorities=$priorities, " +
            "availabilities=$availabilities, " +
            "taskTypes=$taskTypes, " +
            "selectedStatusList=$selectedStatusList, " +
            "selectedCategoryList=$selectedCategoryList, " +
            "allCategoryCount=$allCategoryCount, " +
            "selectedContributorList=$selectedContributorList, " +
            "allContributorCount=$allContributorCount, " +
            "selectedAssigneeList=$selectedAssigneeList, " +
            "allAssigneeCount=$allAssigneeCount, " +
            "completionDateTo=$completionDateTo, " +
            "completionDateFrom=$completionDateFrom)"
    }
}
