/*
 * Pages an employee timecard summary for one location and date range from the repository's
 * exception-driven fetch, mapping each page to UI items. loadInitial asks for the first page with
 * a null key, prepends a header stamped with the current time, and passes the returned key to the
 * callback. loadAfter then sends that key back to fetch later pages. Both report through the
 * inherited networkState, and each subscription joins the shared compositeDisposable so its owner
 * can dispose them together.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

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
import io.reactivex.rxjava3.disposables.Disposable
import java.time.LocalDate
import java.time.LocalTime
import timber.log.Timber

/**
 * The filter fields are fixed for the life of the source, so every page request sends the same
 * location, sortBy and date range and differs only in key and size.
 */
class TimecardExceptionDrivenSummaryDataSource(
    val timecardRepository: TimecardRepository,
    val compositeDisposable: CompositeDisposable,
    val mapper: TimecardEmployeeListUiMapper,
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val location: String,
    val sortBy: String?,
    val startDate: LocalDate,
    val endDate: LocalDate
) : TimecardEmployeeSummaryBaseDataSource() {
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, TimecardEmployeeSummaryItemUiModel>) {
        // Ignored, since we only ever append to our initial load
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, TimecardEmployeeSummaryItemUiModel>) {
        val disposable: Disposable = timecardRepository.fetchTimecardSummaryByException(
            location,
            startDate,
            endDate,
            sortBy,
            params.key,
            params.requestedLoadSize
        ).subscribe({ (result, pageKey) ->
            val items = mapper.apply(result)
            // The page key returned by the repository is handed to the callback as the key for the
            // following page.
            callback.onResult(items, pageKey)
        }, { throwable: Throwable ->
            Timber.e(formatThrowable(stringFunctions, throwable), "Timecard employee data source load after")
            // A failure becomes a message-only error state, and the same formatted text is also
            // logged above.
            val errorUiModel = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
            networkState.postValue(NetworkState(State.ERROR, errorUiModel, null))
        })
        compositeDisposable.add(disposable)
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, TimecardEmployeeSummaryItemUiModel>
    ) {
        // LOADING is posted before the request starts so observers can show progress for the first
        // page.
        networkState.postValue(NetworkState.LOADING)
        val disposable: Disposable = timecardRepository.fetchTimecardSummaryByException(
            location,
            startDate,
            endDate,
            sortBy,
            null,
            params.requestedLoadSize
        ).subscribe({ (result, pageKey) ->
            val headerText = stringFunctions.getString(
                R.string.timecards_summaryGeneratedAtTimestamp,
                dateFormatter.formatTime(LocalTime.now())
            )
            val items = mapper.apply(result).toMutableList()
            // The header row is inserted only on the initial load, ahead of the first employee, so
            // loadAfter pages append without one. The mapped list is copied into a mutable one for it.
            items.add(0, TimecardEmployeeHeaderUiModel("", headerText))
            // The previous key is null, which matches loadBefore never loading anything.
            callback.onResult(items, null, pageKey)
            networkState.postValue(NetworkState.LOADED)
            // An empty first page still delivers the header row and posts LOADED, then posts an
            // ERROR state with the empty-state text and image, so ERROR becomes the current state.
            if (result.isEmpty()) {
                val errorUiModel = ErrorUiModel(stringFunctions.getString(R.string.timecards_emptyState), null, R.drawable.ic_empty_timecards_144)
                networkState.postValue(NetworkState(State.ERROR, errorUiModel, null))
            }
        }, { throwable: Throwable ->
            callback.onResult(ArrayList(), null, null)
            // On failure the initial load is completed with an empty list and null keys before the
            // error state is posted.
            val errorUiModel = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
            networkState.postValue(NetworkState(State.ERROR, errorUiModel, null))
        })
        compositeDisposable.add(disposable)
    }
}
