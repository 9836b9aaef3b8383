/*
 * Creates ManagerTaskDataSource instances for the Paging library, handing each one the same fixed
 * filters, repository and CompositeDisposable given to this factory. Paging calls create() again
 * each time a data source is invalidated. Each new instance is posted to source, so observers can
 * reach the current instance's networkState. Because every value is fixed at construction,
 * changing the filters needs a new factory.
 */
package com.brarorel.brarorel.features.taskmanagement.managerTaskList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate

class ManagerTaskDataSourceFactory<T : Any>(
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    private val sortBy: SortFilter?,
    private val completionStatus: TaskCompletionStatus?,
    private val compositeDisposable: CompositeDisposable,
    private val isFilterEnable: Boolean?,
    private val searchTerms: String,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val locationIds: List<String>?,
    private val priorities: List<PriorityFilter>?,
    private val taskTypes: List<Type>?,
    private val assignmentStatus: List<Availability>?,
    private val progressStatusList: List<String>?,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val categoryId: List<String>?,
    private val mappingFunction: (TaskSummaryUiModel) -> T
) : DataSource.Factory<String, T>() {

    /**
     * Holds the most recent instance from create(). It is updated with postValue, so the value
     * arrives on the main thread later and can briefly lag behind the source Paging is already
     * using.
     */
    val source = MutableLiveData<ManagerTaskDataSource<T>>()

    override fun create(): DataSource<String, T> {
        // locationIds!! makes non-null locationIds a precondition, and create() throws
        // NullPointerException when the factory was built with null. searchTerms is non-null here,
        // while the data source accepts it as nullable. isFilterEnable is passed on as the data
        // source's isFilterEnabled.
        val source = ManagerTaskDataSource(
            stringFunctions,
            taskManagementRepository,
            sortBy,
            completionStatus,
            compositeDisposable,
            isFilterEnable,
            searchTerms,
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            locationIds!!,
            priorities,
            taskTypes,
            assignmentStatus,
            progressStatusList,
            activeAssigneeIds,
            assigneeIds,
            categoryId,
            mappingFunction
        )
        this.source.postValue(source)
        return source
    }
}
