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
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate

/**
 * Each call to get builds an independent paged task list. The mapper, repository and disposable
 * bag are shared by every list this supplier creates.
 */
class DefaultEmployeeTaskDataSourceSupplier<T : Any>(
	private val repo: TaskManagementRepository,
	private val stringFunctions: StringFunctions,
	private val disposableBag: CompositeDisposable,
	private val mappingFunction: (TaskSummaryUiModel) -> T
) : EmployeeTaskDataSourceFactorySupplier<T> {

	override fun get(
		searchTerms: String,
		employeeId: String?,
		employeeIds: List<String?>?,
		categoryIds: ArrayList<String>?,
		statusFilter: TaskCompletionStatus?,
		locationIds: ArrayList<String>?,
		departmentIds: List<String?>?,
		sortFilter: SortFilter?,
		startDate: LocalDate?,
		endDate: LocalDate?,
		dueStartDate: LocalDate?,
		dueEndDate: LocalDate?,
		taskType: EmployeeTaskTabsFragment.TaskListType,
		tagIds: ArrayList<String>?,
		jobIds: List<String?>?,
		includeOverdueTasks: Boolean?
	): PagedDataSource<T> {
		// A new factory per call fixes the filters for that list's whole life, so changing a
		// filter needs another get call. searchTerms and employeeId are passed by position, so
		// their order must match the factory constructor.
		val dataSourceFactory =
			EmployeeTaskDataSourceFactory(
				repo,
				mappingFunction,
				disposableBag,
				stringFunctions,
				searchTerms,
				employeeId,
				employeeIds = employeeIds,
				statusFilter = statusFilter,
				categoryIds = categoryIds,
				locationIds = locationIds,
				departmentIds = departmentIds,
				sortFilter = sortFilter,
				startDate = startDate,
				endDate = endDate,
				dueStartDate = dueStartDate,
				dueEndDate = dueEndDate,
				taskListType = taskType,
				includeOverdueTasks = includeOverdueTasks,
				jobIds = jobIds,
				tagIds = tagIds
			)
		return object : PagedDataSource<T> {


			// Lazy, so the pager is built only on first read and later reads return the same
			// LiveData.
			override val pagedResults: LiveData<PagedList<T>> by lazy {
				// Pages of 20 with placeholders off, so the list holds only loaded items and never
				// null slots.
				val config = PagedList.Config.Builder()
					.setPageSize(20)
					.setInitialLoadSizeHint(20)
					.setEnablePlaceholders(false)
					.build()
				LivePagedListBuilder(dataSourceFactory, config).build()
			}


			// switchMap follows the newest source, so state keeps updating after a refresh swaps
			// it. Nothing is emitted until source has a value.
			override val networkState: LiveData<NetworkState?> =
				dataSourceFactory.source.switchMap { it.networkState }

			// Invalidation makes the pager create a fresh source with the same filters. Before any
			// source exists, this does nothing.
			override fun refresh() = dataSourceFactory.source.value?.invalidate() ?: Unit
		}
	}


}
