/*
 * Builds paged employee task lists. Each get call wraps a new EmployeeTaskDataSourceFactory, fixed
 * to the given filters, in a PagedDataSource. That object's list, network state and refresh all
 * work through that one factory. The list is built lazily with pages of 20, network state follows
 * whichever data source the factory currently exposes, and refresh invalidates that source so the
 * pager asks the factory for a new one.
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
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.EmployeeTaskDataSourceFactory
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.EmployeeTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate

class DefaultEmployeeTaskDataSourceSupplier<T : Any>(
	private val repo: TaskManagementRepository,
	private val stringFunctions: StringFunctions,
	private val disposableBag: CompositeDisposable,
	private val mappingFunction: (TaskSummaryUiModel) -> T
) : EmployeeTaskDataSourceFactorySupplier<T> {

	override fun get(
		searchTerms: String,
		employeeId: String?,
		locationIds: List<String>?,
		priorities: ArrayList<PriorityFilter>?,
		completionStatus: TaskCompletionStatus?,
		progressStatusList: ArrayList<String>?,
		assignmentStatus: List<Availability>?,
		sortBy: SortFilter?,
		startDate: LocalDate?,
		endDate: LocalDate?,
		completionDateTo: LocalDate?,
		completionDateFrom: LocalDate?,
		taskType: EmployeeTaskTabsFragment.TaskListType,
		activeAssigneeIds: ArrayList<String>?,
		assigneeIds: List<String>?,
		isFilterEnabled: Boolean?
	): PagedDataSource<T> {
		// A new factory per call fixes the filters for that list's whole life, so changing a
		// filter needs another get call. The filters are passed by position, so their order must
		// match the factory constructor.
		val dataSourceFactory =
			EmployeeTaskDataSourceFactory(
				repo,
				mappingFunction,
				disposableBag,
				stringFunctions,
				searchTerms,
				employeeId,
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
		return object : PagedDataSource<T> {


			// With by lazy, the LivePagedListBuilder, and so the first load, is created only when
			// pagedResults is first read. Later reads return the same LiveData.
			override val pagedResults: LiveData<PagedList<T>> by lazy {
				// The initial load hint is set to 20, one page, instead of the library default of
				// three pages. With placeholders off, the list size counts only loaded items.
				val config = PagedList.Config.Builder()
					.setPageSize(20)
					.setInitialLoadSizeHint(20)
					.setEnablePlaceholders(false)
					.build()
				LivePagedListBuilder(dataSourceFactory, config).build()
			}


			// Unlike pagedResults, this is built eagerly, and it emits nothing until the factory's
			// source LiveData holds a data source. switchMap then re-attaches to each new source,
			// so state from an invalidated source stops arriving.
			override val networkState: LiveData<NetworkState> =
				dataSourceFactory.source.switchMap { it.networkState }

			// When the factory's source holds no data source, value is null and the call does
			// nothing. ?: Unit gives both branches the Unit type.
			override fun refresh() = dataSourceFactory.source.value?.invalidate() ?: Unit
		}
	}


}
