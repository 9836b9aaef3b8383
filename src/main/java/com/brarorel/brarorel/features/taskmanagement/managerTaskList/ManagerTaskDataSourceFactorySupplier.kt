/*
 * Declares how callers get a PagedDataSource of manager tasks for one set of search and filter
 * values. Its parameters match the factory's filter arguments but leave out the repository, string
 * helper, disposable and mapping function, which an implementation has to supply itself.
 */
package com.brarorel.brarorel.features.taskmanagement.managerTaskList

import com.brarorel.brarorel.core.data.PagedDataSource
import androidx.paging.DataSource
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import java.time.LocalDate

interface ManagerTaskDataSourceFactorySupplier<T : Any> {

    /**
     * isFilterEnabled defaults to false and is the only argument a caller may omit. Every other
     * argument must be given, though all except searchTerms accept null.
     */
    fun get(
        searchTerms: String,
        locationIds: List<String>?,
        priorities: List<PriorityFilter>?,
        taskTypes: List<Type>?,
        completionStatus: TaskCompletionStatus?,
        assignmentStatus: List<Availability>?,
        progressStatusList: List<String>?,
        sortBy: SortFilter?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        completionDateTo: LocalDate?,
        completionDateFrom: LocalDate?,
        activeAssigneeIds: List<String>?,
        assigneeIds: List<String>?,
        categoryId: List<String>?,
        isFilterEnabled: Boolean? = false
    ): PagedDataSource<T>
}
