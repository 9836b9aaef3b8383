/*
 * Declares how callers obtain a paged task list for one employee from a full set of search,
 * filter, sort and date range values, producing a PagedDataSource of type T. The parameters match
 * the EmployeeTaskDataSourceFactory constructor in order. employeeId is nullable here, although
 * that factory throws on a null id once paging calls create.
 */
package com.brarorel.brarorel.features.taskmanagement.employeeTaskList

import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import java.time.LocalDate

interface EmployeeTaskDataSourceFactorySupplier<T : Any> {
    fun get(
            searchTerms: String,
            employeeId: String?,
            locationIds: List<String>?,
            priorities: ArrayList<PriorityFilter>?,
            completionStatus: TaskCompletionStatus?,
            progressStatusList: ArrayList<String>?,
            assignmentStatus: List<Availability>?,
            sortBy: SortFilter?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            completionDateTo: LocalDate?,
            completionDateFrom: LocalDate?,
            taskType: EmployeeTaskTabsFragment.TaskListType,
            activeAssigneeIds: ArrayList<String>?,
            assigneeIds: List<String>?,
            isFilterEnabled: Boolean?
    ): PagedDataSource<T>
}
