/*
 * Fetches the positions for a location through PositionRepository on the io scheduler, then
 * publishes results on the main thread through LiveData. The LiveData covers the position list,
 * the selection that still applies, loading, errors and the empty state. isAllSelected recomputes
 * whenever either the selection or the position list changes. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PositionFilterViewModel(val stringFunctions: StringFunctions, val positionRepository: PositionRepository) :
    ObservableViewModel() {

    val disposable = CompositeDisposable()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()
    val emptyStateUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()
    val emptyState = ErrorUiModel(
        stringFunctions.getString(R.string.all_search_noItemsFound),
        null,
        R.drawable.ic_empty_users_144
    )

    /**
     * Starts as an empty list, so isAllSelected begins false.
     */
    val selectedPositionIds = MutableLiveData<List<String>>(listOf())

    /**
     * List of positions from which the user can choose.
     */
    val positionList = MutableLiveData<List<EmployeePositionItemUiModel>>(emptyList())

    /**
     * True if all positions are selected.
     */
    val isAllSelected = MediatorLiveData<Boolean>().apply {
        value = false
        // One observer serves both sources, so a change to either list triggers the same
        // recomputation.
        val lambda = Observer<Any> {
            value = if (selectedPositionIds.value.isNullOrEmpty()) {
                false
            } else {
                // The selection [a, b] against the positions [a, b, c] gives false. A non-empty
                // selection against an empty position list gives true, because containsAll of an
                // empty list is true.
                selectedPositionIds.value?.containsAll(positionList.value?.map { option -> option.id } ?: emptyList())
            }
        }
        addSource(selectedPositionIds, lambda)
        addSource(positionList, lambda)
    }

    /**
     * Loads the location's positions; the ids passed in stay selected when they are in the list.
     */
    fun fetchPositions(locationId: String, selectedIds: List<String>) {
        // Set before subscribing, then set back to false in both the success and the error branch.
        loading.value = true
        disposable.add(
            positionRepository.fetchPositions(locationId, "true")
                .map { positions -> positions.map { EmployeePositionItemUiModel(it.id, it.name) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ positions ->
                    loading.value = false
                    positionList.value = positions
                    // Drops ids that are not in the loaded list. For example, the ids [p1, p9]
                    // against the positions p1 and p2 leave [p1].
                    selectedPositionIds.value = selectedIds.filter { id -> positions.any { it.id == id } }
                    // Null clears any empty state left by an earlier empty result.
                    emptyStateUiModel.value = if (positions.isEmpty()) emptyState else null
                }, {
                    loading.value = false
                    errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, it))
                })
        )
    }

    override fun onCleared() {
        // Disposes pending fetches so their callbacks no longer write LiveData after the view
        // model is cleared.
        disposable.clear()
    }
}
