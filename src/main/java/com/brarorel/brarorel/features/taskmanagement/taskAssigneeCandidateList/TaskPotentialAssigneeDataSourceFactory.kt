/*
 * Builds a TaskPotentialAssigneeDataSource for a fixed task, search terms and list mode each time
 * Paging asks for one. It publishes the newest instance through source so that observers can reach
 * that instance's networkState.
 */
package com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class TaskPotentialAssigneeDataSourceFactory<T : Any>(
  private val stringFunctions: StringFunctions,
  private val taskManagementRepository: TaskManagementRepository,
  private val listMode: ShiftCandidateListMode,
  private val compositeDisposable: CompositeDisposable,
  private val taskId: String,
  private val searchTerms: String,
  private val mappingFunction: (TaskPotentialAssigneeUiModel) -> T
) : DataSource.Factory<String, T>() {
  /**
   * Holds the most recently created source. postValue delivers it asynchronously on the main
   * thread.
   */
  val source: MutableLiveData<TaskPotentialAssigneeDataSource<T>> = MutableLiveData()

  /**
   * A fresh source is built after each invalidation, because an invalidated data source is not
   * reused. All sources share the same CompositeDisposable.
   */
  override fun create(): DataSource<String, T> {
    Timber.d("Creating data source with taskId: %s", taskId)
    return TaskPotentialAssigneeDataSource(
      stringFunctions,
      taskManagementRepository,
      listMode,
      compositeDisposable,
      searchTerms,
      taskId,
      mappingFunction
    ).also { source.postValue(it) }
  }
}
