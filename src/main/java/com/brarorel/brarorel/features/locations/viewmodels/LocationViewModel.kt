/*
 * Loads one location for display and exposes loading, error and UI model LiveData.
 * fetchStoreLocation runs the fetch-then-store chain on the io scheduler and delivers on the main
 * thread to LocationUiConsumer or LocationFetchErrorConsumer, which both write back into this view
 * model's LiveData. The subscription is kept in disposable and dropped when the view model is
 * cleared.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LocationViewModel(
    val locationsRepository: LocationsRepository,
    val stringFunctions: StringFunctions,
    val companyApiFacade: CompanyApiFacade,
) : ObservableViewModel() {

    val disposable = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val locationUiModel = MutableLiveData<LocationUiModel>()
    /**
     * Must be set before LocationStoreFetcher runs, since it reads this value.
     */
    lateinit var locationId: String

    var initialized: Boolean = false

    /**
     * Loads the location once per view model (later calls do nothing), together with its store
     * details when it is a store.
     */
    fun fetchStoreLocation(locationId: String) {
        // Set before the request starts, so it stays true even if the load fails, and this method
        // then starts no second load.
        if (initialized) return
        initialized = true
        this.locationId = locationId
        loading.value = true
        disposable.add(
            locationsRepository.fetchLocation(locationId)
                .flatMap(LocationStoreFetcher(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LocationUiConsumer(this), LocationFetchErrorConsumer(this))
        )
    }

    override fun onCleared() {
        disposable.clear()
    }
}
