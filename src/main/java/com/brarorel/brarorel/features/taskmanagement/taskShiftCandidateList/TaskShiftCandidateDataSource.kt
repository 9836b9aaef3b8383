/*
 * Pages shift candidates for one task into a Paging list, fetching each page from the repository
 * with the task id and list mode and mapping each candidate to T. The first load starts with no
 * page key, and later appends pass back the key each page returns. Load progress, failures and the
 * empty case go out through networkState. Every subscription joins the shared CompositeDisposable
 * so its owner can dispose of them together.
 */
package com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class TaskShiftCandidateDataSource<T : Any>(
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    private val listMode: ShiftCandidateListMode,

    private val compositeDisposable: CompositeDisposable,
    searchTerms: String?,
    private val taskId: String,

    private val mappingFunction: (TaskShiftCandidateUiModel) -> T
) : PageKeyedDataSource<String, T>() {

    /**
     * Only loadInitial posts to this: LOADING at the start, then LOADED, or ERROR for a failure or
     * an empty first page. Appends leave it unchanged.
     */
    val networkState = MutableLiveData<NetworkState>()

    init {
        Timber.d("TaskShiftCandidateDataSource created with taskId: %s", taskId)
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, T>) {
        networkState.postValue(NetworkState.LOADING)
        Timber.d("TaskShiftCandidateDataSource.loadInitial called with taskId: %s", taskId)
        // A null key asks the repository for the first page.
        val disposable = taskManagementRepository.fetchShiftCandidates(null, params.requestedLoadSize, taskId, listMode)
            .subscribe({ pagedResult ->
                networkState.postValue(NetworkState.LOADED)
                val list = pagedResult.result.map { mappingFunction(it) }
                // An empty first page is reported as ERROR with the empty-state title, description
                // and drawable. postValue may merge values posted before the main thread runs, so
                // observers may see only this ERROR and not LOADED.
                if (list.isEmpty()) {
                    networkState.postValue(
                        NetworkState(
                            State.ERROR,
                            ErrorUiModel(
                                stringFunctions.getString(R.string.taskManagement_shiftCandidate_emptyState),
                                stringFunctions.getString(R.string.taskManagement_shiftCandidate_emptyStateDescription),
                                R.drawable.ic_empty_schedule_144
                            ),
                            null
                        )
                    )
                }
                // There is no previous key because pages are only appended. The returned pageKey
                // becomes params.key in loadAfter, and a null key ends appending.
                callback.onResult(list, null, pagedResult.pageKey)
            }, { throwable ->
                // publish the error to the UI
                networkState.postValue(
                    NetworkState(
                        State.ERROR,
                        ErrorUiModel(
                            null,
                            formatThrowable(stringFunctions, throwable)
                        ),
                        null
                    )
                )
            })

        // On failure onResult is not called, so no first page arrives and only networkState
        // reports the error.
        compositeDisposable.add(disposable)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        // pages are only appended after the initial load
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        // Failures here are only logged: the callback is not called and networkState is not
        // updated, so that page is not appended.
        val disposable = taskManagementRepository.fetchShiftCandidates(params.key, params.requestedLoadSize, taskId, listMode)
            .subscribe({ pagedResult ->
                callback.onResult(pagedResult.result.map { mappingFunction(it) }, pagedResult.pageKey)
            }, { throwable -> Timber.e(formatThrowable(stringFunctions, throwable), "Manager task data source load after") })

        compositeDisposable.add(disposable)
    }
}
