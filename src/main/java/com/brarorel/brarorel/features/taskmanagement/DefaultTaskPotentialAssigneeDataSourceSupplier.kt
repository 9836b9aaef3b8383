/*
 * Builds a paged list of potential assignees for one task by wrapping a
 * TaskPotentialAssigneeDataSourceFactory in a PagedDataSource. The search terms, task id and list
 * mode are fixed when get is called. The list, network state and refresh all go through that
 * single factory.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList.TaskPotentialAssigneeDataSourceFactory
import com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList.TaskPotentialAssigneeDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DefaultTaskPotentialAssigneeDataSourceSupplier<T : Any>(
	private val repo: TaskManagementRepository,
	private val stringFunctions: StringFunctions,
	private val disposableBag: CompositeDisposable,
	private val mappingFunction: (TaskPotentialAssigneeUiModel) -> T
) : TaskPotentialAssigneeDataSourceFactorySupplier<T> {

	/**
	 * Each call makes its own factory. A different search, task or ShiftCandidateListMode
	 * therefore needs a new call, and the old PagedDataSource stays tied to its original values.
	 */
	override fun get(searchTerms: String, taskId: String, listMode: ShiftCandidateListMode): PagedDataSource<T> {
		val dataSourceFactory =
			TaskPotentialAssigneeDataSourceFactory(
				taskManagementRepository = repo,
				searchTerms = searchTerms,
				stringFunctions = stringFunctions,
				compositeDisposable = disposableBag,
				taskId = taskId,
				listMode = listMode, mappingFunction = mappingFunction
			)
		return object : PagedDataSource<T> {

			override val pagedResults: LiveData<PagedList<T>> by lazy {
				// Pages are 20 items, the first load also asks for 20, and placeholders are off,
				// so the list never shows empty slots.
				val config = PagedList.Config.Builder()
					.setPageSize(20)
					.setInitialLoadSizeHint(20)
					.setEnablePlaceholders(false)
					.build()
				LivePagedListBuilder(dataSourceFactory, config).build()
			}


			// This mirrors the current data source's network state and switches to each new source
			// after an invalidate.
			override val networkState: LiveData<NetworkState> =
				dataSourceFactory.source.switchMap { it.networkState }

			// If no data source is present, nothing is invalidated.
			override fun refresh() = dataSourceFactory.source.value?.invalidate() ?: Unit

		}
	}

}
