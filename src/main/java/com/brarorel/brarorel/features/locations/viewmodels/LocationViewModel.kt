package com.brarorel.brarorel.features.locations.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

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
     * Must be set before LocationStoreFetcher runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationId: String

    var initialized: Boolean = false

    /**
     * clear() disposes pending subscriptions, so no callback writes to the LiveData after this
     * point.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
