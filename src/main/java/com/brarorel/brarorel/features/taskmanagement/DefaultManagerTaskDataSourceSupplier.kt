/*
 * Builds paged manager task lists by wrapping a ManagerTaskDataSourceFactory in a PagedDataSource.
 * The factory gets the caller's filters plus the supplier's repository, string helpers, shared
 * CompositeDisposable and mapping function. The returned object reads the paged list, network
 * state and refresh target from that same factory, so all three describe one filter set. Unlike
 * the employee variant, it adds task types and category ids and has no employee id or list type.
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
import com.brarorel.brarorel.features.taskmanagement.managerTaskList.ManagerTaskDataSourceFactory
import com.brarorel.brarorel.features.taskmanagement.managerTaskList.ManagerTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate

/**
 * Every factory this supplier creates receives the same CompositeDisposable instance and the same
 * mapping function, so lists made by separate get calls share them.
 */
class DefaultManagerTaskDataSourceSupplier<T : Any>(
	private val repo: TaskManagementRepository,
	private val stringFunctions: StringFunctions,
	private val disposableBag: CompositeDisposable,
	private val mappingFunction: (TaskSummaryUiModel) -> T
) : ManagerTaskDataSourceFactorySupplier<T> {

	/**
	 * Every filter except searchTerms is nullable and is forwarded unchanged. This method does no
	 * checking or defaulting, so the factory decides what a null filter means.
	 */
	override fun get(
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
		isFilterEnabled: Boolean?
	): PagedDataSource<T> {
		// Every argument is passed by name, so constructor order does not matter. A new factory per
		// call fixes the filters for that list's whole life.
		val dataSourceFactory =
			ManagerTaskDataSourceFactory(
				stringFunctions = stringFunctions,
				taskManagementRepository = repo,
				sortBy = sortBy,
				completionStatus = completionStatus,
				compositeDisposable = disposableBag,
				isFilterEnable = isFilterEnabled,
				searchTerms = searchTerms,
				startDate = startDate,
				endDate = endDate,
				completionDateTo = completionDateTo,
				completionDateFrom = completionDateFrom,
				locationIds = locationIds,
				priorities = priorities,
				taskTypes = taskTypes,
				assignmentStatus = assignmentStatus,
				progressStatusList = progressStatusList,
				activeAssigneeIds = activeAssigneeIds,
				assigneeIds = assigneeIds,
				categoryId = categoryId,
				mappingFunction = mappingFunction
			)

		return object : PagedDataSource<T> {


			// The pager is built only on first read. After that it keeps requesting pages of 20
			// items from dataSourceFactory, and the first load also asks for 20.
			override val pagedResults: LiveData<PagedList<T>> by lazy {
				val config = PagedList.Config.Builder()
					.setPageSize(20)
					.setInitialLoadSizeHint(20)
					.setEnablePlaceholders(false)
					.build()
				LivePagedListBuilder(dataSourceFactory, config).build()
			}


			// switchMap follows the network state of whichever data source the factory's source
			// currently holds. Before any source exists, this LiveData emits nothing.
			override val networkState: LiveData<NetworkState> =
				dataSourceFactory.source.switchMap { it.networkState }

			// Invalidating makes the paged list ask the factory for a fresh data source, which
			// loads again with the same fixed filters. If no source exists yet, the call is a
			// no-op that returns Unit.
			override fun refresh() = dataSourceFactory.source.value?.invalidate() ?: Unit

		}
	}

}
