/*
 * Builds paged, searchable lists of task shift candidates. Each get call creates a data source
 * factory bound to the search terms, task id and list mode. It wraps that factory in an object
 * that exposes a lazily built LiveData of pages, the network state of the current data source, and
 * a refresh that invalidates it.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList.TaskShiftCandidateDataSourceFactory
import com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList.TaskShiftCandidateDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * mappingFunction turns each UI model into the caller's item type T, and every factory this
 * supplier creates receives the same disposableBag.
 */
class DefaultTaskShiftCandidateDataSourceSupplier<T : Any>(
        private val repo: TaskManagementRepository,
        private val stringFunctions: StringFunctions,
        private val disposableBag: CompositeDisposable,
        private val mappingFunction: (TaskShiftCandidateUiModel) -> T
) : TaskShiftCandidateDataSourceFactorySupplier<T> {
    override fun get(
            searchTerms: String,
            taskId: String?,
            listMode: ShiftCandidateListMode
    ): PagedDataSource<T> {
        val dataSourceFactory = TaskShiftCandidateDataSourceFactory(
                stringFunctions,
                repo,
                listMode,
                disposableBag,
                searchTerms,
                taskId,
                mappingFunction
        )

        return object : PagedDataSource<T> {
            // The list is built on first access only; it loads pages of 20 items on the IO
            // executor without placeholders.
            override val pagedResults: LiveData<PagedList<T>> by lazy {
                val pagedListConfig = PagedList.Config.Builder().setPageSize(20).setInitialLoadSizeHint(20).setEnablePlaceholders(false).build()

                LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                        .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                        .build()
            }

            // switchMap follows whichever data source the factory's source LiveData currently
            // holds.
            override val networkState = dataSourceFactory.source.switchMap { it.networkState }

            override fun refresh() {
                // Invalidating makes the paged list rebuild from a new factory-created data
                // source; does nothing if no source exists yet.
                dataSourceFactory.source.value?.invalidate()
            }
        }
    }
}
