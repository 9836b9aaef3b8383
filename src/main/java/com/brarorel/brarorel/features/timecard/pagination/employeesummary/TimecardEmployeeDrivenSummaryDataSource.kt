/*
 * Loads an employee-based timecard summary page by page from the repository, using string page
 * keys and filtering by search text, location, an optional sort field and a start and end date.
 * The first load puts a header row showing when the summary was generated in front of the mapped
 * rows, then reports its status on the inherited networkState. An empty first page is reported as
 * an error state that carries an empty-state message and image. Later pages send the previous page
 * key and are appended without a header. Each subscription is added to the shared
 * CompositeDisposable, so whoever owns it can dispose of pending requests.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

import android.net.Uri

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.mappers.TimecardEmployeeListUiMapper
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.time.LocalDate
import java.time.LocalTime

import timber.log.Timber

class TimecardEmployeeDrivenSummaryDataSource(
    private val timecardRepository: TimecardRepository,
    private val compositeDisposable: CompositeDisposable,
    private val mapper: TimecardEmployeeListUiMapper,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter,
    private val searchQuery: String,
    private val location: String,
    private val sortBy: String?,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : TimecardEmployeeSummaryBaseDataSource() {

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, TimecardEmployeeSummaryItemUiModel>) {
        networkState.postValue(NetworkState.LOADING)

        // A null page key requests the first page, and the search text is URI-encoded before it is
        // sent.
        val observer = timecardRepository.fetchTimecardSummaryByEmployee(location, sortBy, startDate, endDate, null, Uri.encode(searchQuery), params.requestedLoadSize)
            .subscribe({ page ->
                val result = page.result
                // Emptiness is checked on the raw result because uiModels always holds at least
                // the header.
                val isEmpty = result.isEmpty()
                val timeStamp = stringFunctions.getString(R.string.timecards_summaryGeneratedAtTimestamp, dateFormatter.formatTime(LocalTime.now()))
                val uiModels = mapper.apply(result).toMutableList()
                // The header goes in at index 0 so it becomes the first row, so three mapped rows
                // produce four items.
                uiModels.add(0, TimecardEmployeeHeaderUiModel("", timeStamp))
                // The previous key is null because pages are never prepended, and page.pageKey
                // becomes the key for the next loadAfter.
                callback.onResult(uiModels, null, page.pageKey)

                // When the page is empty, LOADED is followed by ERROR, so the latest state is the
                // empty-state error.
                networkState.postValue(NetworkState.LOADED)
                if (isEmpty) {
                    val errorUiModel = ErrorUiModel(stringFunctions.getString(R.string.timecards_emptyState), null, R.drawable.ic_empty_timecards_144)
                    networkState.postValue(NetworkState(State.ERROR, errorUiModel, null))
                }
            }, { throwable ->
                callback.onResult(ArrayList(), null, null)
                // On failure an empty list with no keys is returned, so no further pages are
                // requested.
                networkState.postValue(NetworkState(State.ERROR, ErrorUiModel(null, formatThrowable(stringFunctions, throwable)), null))
            })

        compositeDisposable.add(observer)
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, TimecardEmployeeSummaryItemUiModel>) {
        // params.key is the pageKey returned by the previous load.
        val observer = timecardRepository.fetchTimecardSummaryByEmployee(location, sortBy, startDate, endDate, params.key, Uri.encode(searchQuery), params.requestedLoadSize)
            .subscribe({ page ->
                val uiModels = mapper.apply(page.result)
                callback.onResult(uiModels, page.pageKey)
            }, { throwable ->
                Timber.e(formatThrowable(stringFunctions, throwable), "Timecard employee data source load after")
                // The error is logged and also posted, so observers of networkState can show it.
                networkState.postValue(NetworkState(State.ERROR, ErrorUiModel(null, formatThrowable(stringFunctions, throwable)), null))
            })

        compositeDisposable.add(observer)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, TimecardEmployeeSummaryItemUiModel>) {
    }
}
