/*
 * Builds a paged task list from search, employee, location and completion filters held in fields
 * and LiveData. The filters are read inside pagingSourceFactory, which Paging calls each time it
 * needs a new PagingSource, so each load uses the values current at that moment. Set the filters
 * before the first load or before a refresh. The Paging flow is conflated, turned into an RxJava
 * Flowable and published through the tasks LiveData.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSource
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

import io.reactivex.rxjava3.core.Flowable

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx3.asFlowable

class PagingViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val stringFunctions: StringFunctions,
    val authApiFacade: AuthApiFacade
) : UiViewModel(stringFunctions) {

    val completionStatus = MutableLiveData<String>()
    val searchString = MutableLiveData<String>()
    var searchText: String? = ""
    /**
     * A null employeeId reaches TaskFetchParams as an empty string, while a null locationIds list
     * is passed on as null.
     */
    var employeeId: String? = null
    var locationIds: ArrayList<String>? = null
    val tasks = MutableLiveData<Flowable<PagingData<TaskSummaryUiModel>>>()

    fun configurePager() {
        // Each call publishes a new Flowable, so observers must resubscribe to see it. Pages hold
        // 20 items, the first load is also 20, and there are no placeholders. conflate keeps only
        // the latest PagingData when the collector falls behind.
        tasks.value = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                PagingSource(TaskPagingSourceBuilder(
                    TaskFetchParams(
                        taskManagementRepository = taskManagementRepository,
                        searchTerm = searchString.value,
                        employeeId = employeeId ?: "",
                        locationIds = locationIds,
                        completionStatus = completionStatus.value
                    )
                ))
            }).flow.conflate().asFlowable()
    }
}
