/*
 * Builds a new employee summary data source each time paging asks for one, choosing the kind of
 * source from the sort order and the search text. The sort order becomes an API sort field, where
 * a leading minus means descending. Each new source is also posted to source, so observers can
 * reach its networkState.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.mappers.TimecardEmployeeListUiMapper
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.time.LocalDate

class TimecardEmployeeSummaryDataSourceFactory(
    private val timecardRepository: TimecardRepository,
    private val compositeDisposable: CompositeDisposable,
    private val mapper: TimecardEmployeeListUiMapper,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter,
    private val searchQuery: String,
    private val location: String,
    private val sortBy: TimecardSortOrder?,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : DataSource.Factory<String, TimecardEmployeeSummaryItemUiModel>() {

    /**
     * Holds the most recently created source; it is set with postValue, so observers receive it
     * asynchronously.
     */
    val source = MutableLiveData<TimecardEmployeeSummaryBaseDataSource>()

    override fun create(): DataSource<String, TimecardEmployeeSummaryItemUiModel> {
        // Position sort orders and null map to a null field, so no sort is sent to the API for
        // them.
        val sortByField = when (sortBy) {
            null -> null
            TimecardSortOrder.FIRST_NAME_ASC -> "firstName"
            TimecardSortOrder.FIRST_NAME_DESC -> "-firstName"
            TimecardSortOrder.LAST_NAME_ACS -> "lastName"
            TimecardSortOrder.LAST_NAME_DESC -> "-lastName"
            TimecardSortOrder.ERRORS_DESC -> "-exceptionCount"
            TimecardSortOrder.ERRORS_ASC -> "exceptionCount"
            TimecardSortOrder.POSITION_ASC, TimecardSortOrder.POSITION_DESC -> null
        }

        val newSource = when {
            // For example, a search for "ann" with ERRORS_DESC uses the employee-driven source
            // with a null sort, so the search still applies.
            searchQuery.isNotEmpty() && (sortBy == TimecardSortOrder.ERRORS_DESC || sortBy == TimecardSortOrder.ERRORS_ASC) -> {
                // Exception sorting is not applied while searching
                TimecardEmployeeDrivenSummaryDataSource(timecardRepository, compositeDisposable, mapper, stringFunctions, dateFormatter, searchQuery, location, null, startDate, endDate)
            }
            sortBy == TimecardSortOrder.ERRORS_DESC || sortBy == TimecardSortOrder.ERRORS_ASC -> {
                // Error-count sorting without search text uses the exception-driven source, which
                // takes no search query.
                TimecardExceptionDrivenSummaryDataSource(timecardRepository, compositeDisposable, mapper, stringFunctions, dateFormatter, location, sortByField, startDate, endDate)
            }
            else -> {
                TimecardEmployeeDrivenSummaryDataSource(timecardRepository, compositeDisposable, mapper, stringFunctions, dateFormatter, searchQuery, location, sortByField, startDate, endDate)
            }
        }

        // The source is posted before it is returned, so the holder always points at the source
        // that paging is using.
        source.postValue(newSource)
        return newSource
    }
}
