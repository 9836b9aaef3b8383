/*
 * Supplies the Paging library with task list data sources that all share one fixed set of search,
 * filter, sort and date values. Each time paging asks for a source, create builds a new
 * EmployeeTaskDataSource from the constructor values. It also posts that source to the source
 * LiveData, so callers can observe or reach the current one. Every stored value is read-only, so a
 * different filter needs a new factory.
 */
package com.brarorel.brarorel.features.taskmanagement.employeeTaskList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import timber.log.Timber

class EmployeeTaskDataSourceFactory<T : Any>(
        private val taskManagementRepository: TaskManagementRepository,
        private val mappingFunction: (TaskSummaryUiModel) -> T,
        private val compositeDisposable: CompositeDisposable,
        private val stringFunctions: StringFunctions,
        private val searchTerms: String,
        private val employeeId: String?,
        private val locationIds: List<String>?,
        private val priorities: ArrayList<PriorityFilter>?,
        private val completionStatus: TaskCompletionStatus?,
        private val progressStatusList: ArrayList<String>?,
        private val assignmentStatus: List<Availability>?,
        private val sortBy: SortFilter?,
        private val startDate: LocalDate?,
        private val endDate: LocalDate?,
        private val completionDateTo: LocalDate?,
        private val completionDateFrom: LocalDate?,
        private val taskType: EmployeeTaskTabsFragment.TaskListType,
        private val activeAssigneeIds: ArrayList<String>?,
        private val assigneeIds: List<String>?,
        private val isFilterEnabled: Boolean?,
) : DataSource.Factory<String, T>() {
    /**
     * Holds the most recently created data source and stays empty until create first runs. Because
     * postValue is used, observers can see a new source slightly after create has returned it.
     */
    val source = MutableLiveData<EmployeeTaskDataSource<T>>()
    /**
     * The paging framework calls this on first load and again after each invalidation, so each
     * call returns a new source rather than reusing an invalidated one.
     */
    override fun create(): DataSource<String, T> {
        Timber.d("Creating data source with locationIds: %s", locationIds)
        // This local name shadows the source field, so the field is reached through this below. A
        // null employeeId is not rejected at construction; it fails with IllegalArgumentException
        // only when paging first calls create.
        val source = EmployeeTaskDataSource(
                taskManagementRepository,
                mappingFunction,
                compositeDisposable,
                stringFunctions,
                searchTerms,
                requireNotNull(employeeId) { "employeeId is required for the employee task list" },
                locationIds,
                priorities,
                completionStatus,
                progressStatusList,
                assignmentStatus,
                sortBy,
                startDate,
                endDate,
                completionDateTo,
                completionDateFrom,
                taskType,
                activeAssigneeIds,
                assigneeIds,
                isFilterEnabled
        )
        // postValue is used because create may run off the main thread, where setting a LiveData
        // value directly would throw.
        this.source.postValue(source)

        return source
    }
}
