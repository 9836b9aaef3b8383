/*
 * Backs a paged list of employee timecard summaries, filtered by search text, location, sort order
 * and a date range. initAndValidate fetches timecard settings, pay periods, company positions and
 * the user's employments in parallel. On the main thread it then fills the sort default, dates,
 * primary location and filter lists, validates the cached filter, and re-posts searchQuery.
 * employeeSource turns each searchQuery value into a paged source once validation and dates are in
 * place. pagedResults, networkState, loading and errorUiModel all follow that source, and refresh
 * either reloads it or reruns initAndValidate.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeSummaryFilter
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardsSettingsModel
import com.brarorel.brarorel.features.timecard.pagination.employeesummary.TimecardEmployeeSummarySupplier
import com.brarorel.brarorel.features.timecard.uimodels.PayPeriodUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDate
import java.time.ZoneId

import timber.log.Timber

class TimecardsEmployeeSummaryViewModel(
    val source: TimecardEmployeeSummarySupplier,
    val filter: TimecardEmployeeSummaryFilter,
    val timecardRepository: TimecardRepository,
    val positionRepository: PositionRepository,
    val stringFunctions: StringFunctions,
    val payPeriodModelMapper: PayPeriodModelMapper,
    val authApiFacade: AuthApiFacade
) : ObservableViewModel(), PagedDataSource<TimecardEmployeeSummaryItemUiModel> {

    //<editor-fold desc="Variables">
    var defaultSort = TimecardSortOrder.default

    /**
     * Set to true only on the success path of initAndValidate, after the cached filter is
     * validated; it gates employeeSource and the branch refresh takes.
     */
    val isFilterValidated = MutableLiveData<Boolean>()

    // filter ui models
    val positionsList = MutableLiveData<List<NamedId>>()
    val locationList = MutableLiveData<List<LocationSummary>>()

    /**
     * Fallback location id whenever filter.selectedLocation is null.
     */
    val primaryLocation = MutableLiveData<LocationSummary>()
    val startDate = MutableLiveData<LocalDate>()
    val endDate = MutableLiveData<LocalDate>()
    val locationDisplayName = MutableLiveData<String>()
    val searchQuery = MutableLiveData<String>()

    /**
     * Recomputed only when searchQuery emits, so new dates, location or validation take effect
     * only after searchQuery is set again. Yields null when unvalidated, when either date is
     * missing, or when no location id exists; a null query is sent as an empty string.
     */
    val employeeSource = searchQuery.map { query ->
        if (isFilterValidated.value == true && startDate.value != null && endDate.value != null) {
            val locationId = filter.selectedLocation ?: primaryLocation.value?.id
            // The non-null assertions rely on the date check just above, within the same
            // synchronous block.
            locationId?.let { source.get(query ?: "", it, filter.getSortOrder(defaultSort), startDate.value!!, endDate.value!!) }
        } else {
            null
        }
    }

    /**
     * Follows whichever paged source employeeSource holds; a null source attaches nothing.
     */
    override val pagedResults = employeeSource.switchMap { it?.pagedResults }
    override val networkState = employeeSource.switchMap { it?.networkState }

    val generatedAt = MutableLiveData<TimecardEmployeeHeaderUiModel>()

    /**
     * True only while the state is LOADING, and false for a null state.
     */
    val loading = MediatorLiveData<Boolean>().apply {
        addSource(networkState) { networkState -> value = networkState?.state == State.LOADING }
    }
    val errorUiModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(networkState) { value = it?.errorModel }
    }
    val disposable = CompositeDisposable()
    //</editor-fold>

    //<editor-fold desc="Dates and timecard settings">
    fun initAndValidate() {
        // Cleared later by a networkState update, by onFilterValidationError, or when the
        // pay periods give no end date.
        loading.value = true

        // zip waits for all four fetches, and any single failure skips the success block and goes
        // to onFilterValidationError. Work runs on the io scheduler, while results are handled on
        // the main thread, where the LiveData value setters below are used.
        disposable.add(
            Single.zip(
                timecardRepository.fetchTimecardSettings() as Single<TimecardsSettingsModel>,
                timecardRepository.fetchAllPayPeriods(authApiFacade.activeSession.userId),
                positionRepository.fetchCompanyPositions(null),
                timecardRepository.fetchEmployeeCurrentEmployments() as Single<List<Employment>>,
                Function4<TimecardsSettingsModel, List<PayPeriodModel>, List<NamedId>, List<Employment>, TimecardSummaryConfig> { settings, payPeriods, positions, employments ->
                    val primaryEmployment = employments.firstOrNull { it.isPrimary }
                    // Pay periods are mapped in the primary employment's zone, or the device
                    // default zone if no employment is primary.
                    val zoneId = primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
                    TimecardSummaryConfig(settings.sortBy, payPeriods.map { payPeriod -> payPeriodModelMapper.apply(payPeriod, zoneId) }, positions, employments)
                }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { config ->
                        defaultSort = config.sortOrder
                        // range starts with the first pay period and ends with the second
                        startDate.value = config.payPeriods.getOrNull(0)?.startDate
                        // With two pay periods the range runs from the first one's start to the
                        // second one's end. With fewer than two, endDate is null, employeeSource
                        // stays null and no network state arrives, so loading is cleared on the
                        // next line.
                        endDate.value = config.payPeriods.getOrNull(1)?.endDate
                        if (endDate.value == null) loading.value = false

                        // Unlike the zip function, this falls back to the first employment when
                        // none is marked primary.
                        val primaryEmployment = config.employments.firstOrNull { it.isPrimary } ?: config.employments.getOrNull(0)
                        val primaryLocationSummary = primaryEmployment?.locationSummary
                        // Needs to be set regardless of filter validation otherwise value is only set after toggling the filter at least once
                        primaryLocation.value = primaryLocationSummary

                        if (primaryLocationSummary != null) {
                            positionsList.value = config.positions
                            locationList.value = config.employments.map { it.locationSummary }

                            // validate cached filters
                            filter.validateCachedFilter(primaryLocationSummary.id, ArrayList(config.positions.map { it.id }), ArrayList(config.employments.map { it.locationSummary.id }))
                            isFilterValidated.value = true
                            // Must follow locationList and filter validation, because the name is
                            // looked up in locationList by the selected or primary id.
                            updateLocationDisplayName()
                        } else {
                            Timber.wtf("Manager has no locations")
                            // isFilterValidated stays unset here, so a later refresh reruns
                            // initAndValidate.
                            onFilterValidationError(RuntimeException(stringFunctions.getString(R.string.all_error)))
                        }
                        // Re-emits the current query, which may be null, so employeeSource
                        // rebuilds with the new dates and validation state.
                        searchQuery.postValue(searchQuery.value)
                    },
                    { throwable -> onFilterValidationError(throwable) }
                )
        )
    }

    /**
     * Disposing cancels an initAndValidate fetch that is still pending.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Shared by fetch failures and the no-location case: it stops the spinner and shows the
     * generic error with the throwable's formatted detail.
     */
    fun onFilterValidationError(throwable: Throwable) {
        loading.value = false
        errorUiModel.value = ErrorUiModel(
            stringFunctions.getString(R.string.all_error),
            formatThrowable(stringFunctions, throwable)
        )
    }

    /**
     * When validated but employeeSource holds null, for example because endDate is missing, this
     * does nothing.
     */
    override fun refresh() {
        if (isFilterValidated.value == true) {
            employeeSource.value?.refresh()
        } else {
            initAndValidate()
        }
    }

    /**
     * Gives null when the id is absent from locationList or the list has not loaded yet.
     */
    fun updateLocationDisplayName() {
        val locationId = filter.selectedLocation ?: primaryLocation.value?.id
        locationDisplayName.value = locationList.value?.firstOrNull { it.id == locationId }?.name
    }
    //</editor-fold>

    data class TimecardSummaryConfig(
        val sortOrder: TimecardSortOrder,
        val payPeriods: List<PayPeriodUiModel>,
        val positions: List<NamedId>,
        val employments: List<Employment>
    )
}
