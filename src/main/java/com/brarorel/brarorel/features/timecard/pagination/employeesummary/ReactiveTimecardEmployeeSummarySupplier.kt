/*
 * Builds a paged list of employee summary UI models for one search query, location, sort order and
 * date range. get puts those filters, a new CompositeDisposable and a list mapper into a data
 * source factory. It then wraps the factory in a PagedDataSource. The paged LiveData is built on
 * first read, network state follows whichever data source the factory currently exposes, and
 * refresh invalidates that source so paging asks the factory for a fresh one.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.mappers.TimecardEmployeeListUiMapper
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.time.LocalDate

class ReactiveTimecardEmployeeSummarySupplier(
    private val timecardRepository: TimecardRepository,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : TimecardEmployeeSummarySupplier {

    override fun get(
        searchQuery: String,
        location: String,
        sortBy: TimecardSortOrder?,
        startDate: LocalDate,
        endDate: LocalDate
    ): PagedDataSource<TimecardEmployeeSummaryItemUiModel> {

        val dataSourceFactory =
            TimecardEmployeeSummaryDataSourceFactory(
                timecardRepository = timecardRepository,
                compositeDisposable = CompositeDisposable(),
                mapper = TimecardEmployeeListUiMapper(stringFunctions),
                stringFunctions = stringFunctions,
                dateFormatter = dateFormatter,
                searchQuery = searchQuery,
                location = location,
                sortBy = sortBy,
                startDate = startDate,
                endDate = endDate
            )

        return object : PagedDataSource<TimecardEmployeeSummaryItemUiModel> {
            // The list is built only when first read, in pages of 32, including the first load,
            // without placeholders, and fetches run on the IO thread executor.
            override val pagedResults: LiveData<PagedList<TimecardEmployeeSummaryItemUiModel>> by lazy {
                val pagedLiveData = LivePagedListBuilder(
                    dataSourceFactory, PagedList.Config.Builder()
                        .setPageSize(32)
                        .setInitialLoadSizeHint(32)
                        .setEnablePlaceholders(false)
                        .build()
                )
                    .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                    .build()

                pagedLiveData
            }

            // switchMap moves to the new source's networkState each time the factory exposes a new
            // source, so state keeps being reported after a refresh.
            override val networkState: LiveData<NetworkState> = dataSourceFactory.source.switchMap {
                it.networkState
            }

            override fun refresh() {
                // Before the factory has created any source the value is null and refresh does
                // nothing.
                dataSourceFactory.source.value?.invalidate()
            }
        }
    }
}
