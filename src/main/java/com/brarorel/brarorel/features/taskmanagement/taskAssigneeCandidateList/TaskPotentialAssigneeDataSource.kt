/*
 * Loads pages of potential assignees for one task from the repository, maps each item with the
 * supplied function, and hands the pages to Paging keyed by the page key string the repository
 * returns. loadInitial requests with no key and reports progress through networkState. loadAfter
 * passes the previous page's key forward, and nothing is loaded backwards. Each subscription is
 * added to the shared CompositeDisposable, so its owner cancels pending requests by clearing it.
 */
package com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList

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
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class TaskPotentialAssigneeDataSource<T : Any>(
  private val stringFunctions: StringFunctions,
  private val taskManagementRepository: TaskManagementRepository,
  private val listMode: ShiftCandidateListMode,
  private val compositeDisposable: CompositeDisposable,
  private val searchString: String?,
  private val taskId: String,
  private val mappingFunction: (TaskPotentialAssigneeUiModel) -> T
) :
  PageKeyedDataSource<String, T>() {
  /**
   * Set only by loadInitial: LOADING at the start, LOADED on success, then ERROR if the first page
   * is empty or the request fails. loadAfter never changes it.
   */
  val networkState = MutableLiveData<NetworkState>()

  init {
    Timber.d("TaskPotentialAssigneeDataSource created with taskId: %s", taskId)
  }

  override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) {
    // Not implemented
  }

  /**
   * On failure the error is only logged and the callback is never called, so no further page is
   * appended after this key.
   */
  override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
    val disposable =
      taskManagementRepository.fetchTaskPotentialAssignees(
        params.key,
        params.requestedLoadSize,
        searchString,
        taskId,
        listMode
      )
        .subscribe(
          { result ->
            callback.onResult(result.result.map { userModel -> mappingFunction(userModel) }, result.pageKey)
          },
          { throwable ->
            Timber.e(formatThrowable(stringFunctions, throwable), "Task Potential Assignee data source load after")
          }
        )
    compositeDisposable.add(disposable)
  }

  override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, T>) {
    networkState.postValue(NetworkState.LOADING)
    Timber.d("TaskPotentialAssigneeDataSource.loadInitial called with taskId: %s", taskId)
    val disposable =
      taskManagementRepository.fetchTaskPotentialAssignees(
        null,
        params.requestedLoadSize,
        searchString,
        taskId,
        listMode
      )
        .subscribe(
          { result ->
            networkState.postValue(NetworkState.LOADED)
            val mappedShifts: MutableList<T> =
              result.result.mapTo(mutableListOf()) { shiftModel ->
                mappingFunction(shiftModel)
              }
            // An empty first page is reported as an ERROR state carrying a no-items message and
            // icon, posted after LOADED. The empty list is still delivered below.
            if (mappedShifts.isEmpty()) {
              val emptyText = stringFunctions.getString(R.string.all_search_noItemsFound)
              val emptyError = ErrorUiModel(
                null,
                message = emptyText,
                icon = R.drawable.ic_empty_users_144
              )
              networkState.postValue(NetworkState(State.ERROR, emptyError, null))
            }
            // There is no previous key because only forward paging is supported; result.pageKey
            // becomes params.key of the next loadAfter.
            callback.onResult(mappedShifts, null, result.pageKey)
          },
          {
            // The callback is not invoked here, so the list stays empty while networkState shows
            // the formatted error.
            val errorModel = ErrorUiModel(null, message = formatThrowable(stringFunctions, it))
            networkState.postValue(NetworkState(State.ERROR, errorModel, null))
          }
        )
    compositeDisposable.add(disposable)
  }
}
