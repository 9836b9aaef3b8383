package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds store groups and the selection state for the location filter. Both selection lists start
 * empty, not null, so they can be read before any choice is made.
 */
class TaskLocationFilterViewModel(
        private val locationsRepository: LocationsRepository,
        val stringFunctions: StringFunctions
) : ObservableViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val storeGroupsList = MutableLiveData<List<TaskLocationFilterUiModel>>()
    val selectedStoreGroupsList = MutableLiveData<List<TaskLocationFilterUiModel>>(emptyList())

    val selectedItemIds = MutableLiveData<List<String>>(emptyList())

    private val disposable = CompositeDisposable()

    /**
     * Clearing the composite disposes every subscription added to it when the ViewModel goes away.
     */
    public override fun onCleared() {
        disposable.clear()
    }
}
