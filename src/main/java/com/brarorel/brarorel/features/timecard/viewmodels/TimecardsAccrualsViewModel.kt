/*
 * Loads an employee's accruals as of a date and exposes the loading state, an error model, a
 * formatted header and the mapped list as LiveData for the screen. Calling initialize stores the
 * date, which feeds the header, then fetches on the io scheduler, maps the result and delivers it
 * on the main thread to InitializeLoaded or InitializeError. Both handlers clear loading. The
 * CompositeDisposable holds each fetch until onCleared disposes it.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.mappers.TimecardsAccrualToUiModelMapper

import com.brarorel.brarorel.features.timecard.models.TimecardsAccruals
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDate

class TimecardsAccrualsViewModel(
    @JvmField val stringFunctions: StringFunctions,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val timecardRepository: TimecardRepository,
    @JvmField val timecardsAccrualToUiModelMapper: TimecardsAccrualToUiModelMapper
) : ObservableViewModel() {

    /**
     * Holds every fetch started by initialize, so onCleared can stop results from reaching
     * LiveData after the ViewModel is gone.
     */
    @JvmField
    val disposable = CompositeDisposable()

    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    @JvmField
    val asOfDate = MutableLiveData<LocalDate?>()
    /**
     * The !! depends on asOfDate only being set by initialize, which never stores null.
     */
    @JvmField
    val headerDisplay: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Re-formats the header whenever the as-of date changes
        addSource(asOfDate) { localDate: LocalDate? ->
            value = stringFunctions.getString(
                R.string.dateTime_date_asOfDateX,
                dateFormatter.formatDateWeekdayShort(localDate!!)
            )
        }
    }

    @JvmField
    val accrualsUiModels = MutableLiveData<List<AccrualsUiModel>?>()

    /**
     * Loads the employee's accruals as of the given date (today when none is given) and maps them
     * for display.
     */
    @Suppress("UNCHECKED_CAST")
    fun initialize(employeeId: String, asOfDate: LocalDate?) {
        // A null date falls back to today, so initialize(id, null) fetches accruals as of
        // LocalDate.now().
        val date = asOfDate ?: LocalDate.now()
        // Setting the date before the fetch lets any observer of headerDisplay show the header
        // while loading is still true.
        this.asOfDate.value = date
        loading.value = true
        // The consumers write LiveData through value, which must happen on the main thread, hence
        // observeOn after the io work.
        disposable.add(
            (timecardRepository.fetchTimecardsAccruals(employeeId, date) as Single<List<TimecardsAccruals>>)
                .map(timecardsAccrualToUiModelMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InitializeLoaded(), InitializeError())
        )
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }


    private inner class InitializeLoaded : Consumer<List<AccrualsUiModel>> {
        override fun accept(timeSummaryToAccrualMap: List<AccrualsUiModel>) {
            // An empty result becomes an empty-state error rather than an empty list, and
            // accrualsUiModels keeps its previous value.
            if (timeSummaryToAccrualMap.isNotEmpty()) {
                accrualsUiModels.value = timeSummaryToAccrualMap
            } else {
                errorUiModel.value = ErrorUiModel(
                    stringFunctions.getString(R.string.timecards_timeSummaries_emptyState),
                    stringFunctions.getString(R.string.datetime_date_noEntriesInDateRange),
                    R.drawable.ic_empty_timecards_144
                )
            }
            loading.value = false
        }
    }

    private inner class InitializeError : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            loading.value = false
            // The error has no title, only the message text built from the throwable.
            errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
        }
    }

}
