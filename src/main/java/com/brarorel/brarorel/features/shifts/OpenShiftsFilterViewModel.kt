/*
 * Keeps the state of the open shift filter screen (a pool type spinner, one checkbox per employee
 * location and an all-regions toggle) and turns it into an OpenShift.Filter. On each ON_START,
 * loadData fetches the locations, builds checkable models pre-checked from filter.locationIds and
 * posts them to locationStates. It then follows checkbox changes through a subject to rewrite
 * filter.locationIds and searchValid. setFilter seeds the filter and spinner position, and
 * fetchScheduleSettings seeds the toggle. save stores the toggle, writes the chosen pool type into
 * the filter and hands it to filterUpdater.
 */
package com.brarorel.brarorel.features.shifts

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.Updater
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import timber.log.Timber

class OpenShiftsFilterViewModel(
    private val stringFun: StringFunctions,
    private val authApiFacade: AuthApiFacade,
    private val employeeRepository: EmployeeRepository,
    val filterUpdater: Updater<OpenShift.Filter>,
    val shiftsRepository: ShiftsRepository
) : ObservableViewModel(), LifecycleObserver {

    /**
     * Starts false and turns true at the first start. After that it tracks whether any location is
     * checked, and the binding is notified only when the value really changes.
     */
    @get:Bindable
    var searchValid: Boolean = false
        private set

    val locationStates = MutableLiveData<List<LocationUiModel>>()
    /**
     * Carries each change of a location model from locationStateListener into the chain of
     * loadData; as a PublishSubject it drops changes made while that chain is not subscribed.
     */
    private val locationCheckedEventSender = PublishSubject.create<LocationUiModel>()
    private val disposable = CompositeDisposable()
    /**
     * The chain of the latest loadData call, kept so the next start can take it out of disposable.
     */
    private var locationSubscription: Disposable? = null

    /**
     * Same order as typeList, so one spinner position indexes both lists. It stays empty without
     * the swap permission, which makes hasTypeList false.
     */
    val filterTypes: ArrayList<PoolTypeFilter> = ArrayList()
    val typeList: ArrayList<String>
    val selectedItemPosition = MutableLiveData<Int>()
    val hasTypeList: Boolean

    init {
        if (authApiFacade.hasCompanyPermission("SCHEDULE_POOL_SWAP_REQUEST_USER")) {
            filterTypes.add(PoolTypeFilter.All)
            filterTypes.add(PoolTypeFilter.SWAP_REQUIRED)
            filterTypes.add(PoolTypeFilter.SWAP_EXCLUDED)
        }

        typeList = filterTypes.map {
            when (it) {
                PoolTypeFilter.All -> stringFun.getString(R.string.lists_filters_all)
                PoolTypeFilter.SWAP_REQUIRED -> stringFun.getString(R.string.open_shift_type_swap_required)
                PoolTypeFilter.SWAP_EXCLUDED -> stringFun.getString(R.string.open_shift_type_swap_excluded)
            }
        } as ArrayList<String>

        // Defaults the spinner to the first entry, which is All when the types exist.
        selectedItemPosition.value = 0
        hasTypeList = typeList.isNotEmpty()
    }


    @get:Bindable
    var allRegionToggle = false

    var filter = OpenShift.Filter()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadData() {
        if (!searchValid) {
            searchValid = true
            notifyPropertyChanged(BR.searchValid)
        }

        // Pre-checks from the filter when the data arrives: with empty locationIds every location
        // is checked, and with [A] only A is. The checked ids are then written back, so an empty
        // filter becomes the list of all ids.
        val employeeLocationSummarySet = employeeRepository.fetchEmployeeLocationSummarySet()
            .map { employeeLocationSummarySet ->
                employeeLocationSummarySet.map { employeeLoc ->
                    val model = LocationUiModel(
                        employeeLoc.id,
                        employeeLoc.name,
                        filter.locationIds.isEmpty() || filter.locationIds.contains(employeeLoc.id)
                    )
                    model.addOnPropertyChangedCallback(locationStateListener)
                    model
                }
            }
            .doOnNext(Consumer { list ->
                filter.locationIds = list.filter { it.checked }.map { it.locationId }
                // Posted rather than set because this step runs on the io scheduler, off the main
                // thread.
                locationStates.postValue(list)
            })
            .flatMap { locationUiModelList ->
                locationCheckedEventSender.doOnNext {
                    // The search is only valid while at least one location is checked.
                    val valid = locationUiModelList.any { it.checked }
                    if (valid != searchValid) {
                        searchValid = valid
                        notifyPropertyChanged(BR.searchValid)
                    }
                }.map { locationUiModelList.filter { list -> list.checked }.map { list -> list.locationId } }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { locationIds -> filter.locationIds = locationIds },
                { throwable -> Timber.d(throwable) }
            )

        // Replaces the chain of the previous start; released in onCleared.
        locationSubscription?.let { disposable.remove(it) }
        locationSubscription = employeeLocationSummarySet
        disposable.add(employeeLocationSummarySet)
    }

    /**
     * Disposes every subscription added to disposable, the location chain and any settings fetch
     * alike.
     */
    public override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Forwards any property change of a location model to the subject, not only a change of its
     * checked state. It is declared below init but read only by loadData after construction.
     */
    private val locationStateListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender is LocationUiModel) {
                locationCheckedEventSender.onNext(sender)
            }
        }
    }

    /**
     * Starts the screen from the filter the caller passed: its locations are checked when the
     * locations load, and its pool type is selected in the spinner.
     */
    @JvmName("startFromFilter")
    fun setFilter(filter: OpenShift.Filter) {
        this.filter = filter
        // indexOf gives -1 when the type is not offered, for example when filterTypes is empty,
        // and the current position is then kept.
        val typeIndex = filterTypes.indexOf(filter.type)
        // Set at once, not posted: the spinner reads the position only when it gets its items, at
        // the screen's first binding.
        if (typeIndex >= 0) {
            selectedItemPosition.value = typeIndex
        }
    }

    /**
     * Reads the saved "all regions" choice of the open shift filter into the toggle.
     */
    fun fetchScheduleSettings() {
        // Sets only the toggle from the saved settings and notifies its binding; the subscription
        // is added to disposable so that onCleared ends it.
        shiftsRepository.fetchOpenShiftFilterSettings()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { settings ->
                    allRegionToggle = settings.openShiftPoolUseMarketplaceDefault
                    notifyPropertyChanged(BR.allRegionToggle)
                },
                { throwable -> Timber.d(throwable) }
            )
            .also { disposable.add(it) }
    }

    fun save() {
        // Stores the toggle as the open shift pool default before the filter is handed on.
        val scheduleSettings = ScheduleSettings(openShiftPoolUseMarketplaceDefault = allRegionToggle)
        shiftsRepository.saveOpenShiftFilterSettings(scheduleSettings)

        // An unset selectedItemPosition falls back to the first entry.
        filter.type = if (hasTypeList) filterTypes[selectedItemPosition.value ?: 0] else PoolTypeFilter.All
        filterUpdater.update(filter)
    }
}
