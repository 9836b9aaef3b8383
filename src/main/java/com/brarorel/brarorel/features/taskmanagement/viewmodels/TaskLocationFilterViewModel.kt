/*
 * Fetches store groups off the main thread, maps them to UI models and hands them to the loaded or
 * error consumer, both of which clear loading. The selection is kept twice, as ids and as models,
 * and updateSelectedStoreGroup toggles both together.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TaskLocationFilterViewModel(
        private val locationsRepository: LocationsRepository,
        val stringFunctions: StringFunctions
) : ObservableViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val storeGroupsList = MutableLiveData<List<TaskLocationFilterUiModel>>()
    val selectedStoreGroupsList = MutableLiveData<List<TaskLocationFilterUiModel>>(emptyList())

    /**
     * May hold ids absent from the fetched groups, which selectedStoreGroupsList then lacks.
     */
    val selectedItemIds = MutableLiveData<List<String>>(emptyList())

    private val disposable = CompositeDisposable()

    /**
     * Loads the company's store groups; the groups whose ids were passed in start selected.
     */
    fun fetchStoreGroups(selectedIds: List<String>) {
        loading.value = true
        selectedItemIds.value = selectedIds
        // doOnSuccess runs before the success consumer; with selectedIds [a, x] and fetched groups
        // a and b, the selected models become [a] while selectedItemIds stays [a, x].
        disposable.add(
            locationsRepository.fetchStoreGroups()
                .map(StoreGroupsToUiModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { groups -> selectedStoreGroupsList.value = groups.filter { it.id in selectedIds } }
                .subscribe(StoreGroupsLoadedConsumer(this), StoreGroupsErrorConsumer(this))
        )
    }

    /**
     * Adds the group to the selection, or removes it when it is already selected.
     */
    fun updateSelectedStoreGroup(storeGroup: TaskLocationFilterUiModel) {
        // With ids [a, b], passing b leaves [a]; passing c gives [a, b, c] and appends that model.
        val ids = selectedItemIds.value.orEmpty()
        if (storeGroup.id in ids) {
            selectedItemIds.value = ids - storeGroup.id
            selectedStoreGroupsList.value = selectedStoreGroupsList.value.orEmpty().filter { it.id != storeGroup.id }
        } else {
            selectedItemIds.value = ids + storeGroup.id
            selectedStoreGroupsList.value = selectedStoreGroupsList.value.orEmpty() + storeGroup
        }
    }

    public override fun onCleared() {
        // Disposes pending fetches so neither consumer writes to this view model after it is
        // cleared.
        disposable.clear()
    }
}
