/*
 * Builds a new TaskShiftCandidateDataSource on each create call from the stored repository, mode,
 * task id, search terms and mapping. Paging calls create again after a source is invalidated. Each
 * new source is posted to source, so callers can observe the current source's networkState.
 */
package com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class TaskShiftCandidateDataSourceFactory<T : Any>(
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    private val listMode: ShiftCandidateListMode,

    private val compositeDisposable: CompositeDisposable,
    private val searchTerms: String,
    private val taskId: String?,

    private val mappingFunction: (TaskShiftCandidateUiModel) -> T
) : DataSource.Factory<String, T>() {

    /**
     * Holds the most recently created data source.
     */
    val source = MutableLiveData<TaskShiftCandidateDataSource<T>>()

    override fun create(): DataSource<String, T> {
        Timber.d("Creating data source with taskId: %s", taskId)
        // taskId is forced non-null here, so create throws a NullPointerException if the factory
        // was given a null taskId.
        val dataSource =
            TaskShiftCandidateDataSource(stringFunctions, taskManagementRepository, listMode, compositeDisposable, searchTerms, taskId!!, mappingFunction)
        // postValue delivers on the main thread later, so observers of source may see the new
        // source after create has returned.
        source.postValue(dataSource)
        return dataSource
    }
}
