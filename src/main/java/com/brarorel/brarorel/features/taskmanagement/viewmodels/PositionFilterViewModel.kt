package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PositionFilterViewModel(val stringFunctions: StringFunctions, val positionRepository: PositionRepository) :
    ObservableViewModel() {

    val disposable = CompositeDisposable()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()
    val emptyStateUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()
    /**
     * Set by a load that returns no positions.
     */
    val emptyState = ErrorUiModel(
        stringFunctions.getString(R.string.all_search_noItemsFound),
        null,
        R.drawable.ic_empty_users_144
    )

    /**
     * After each load, holds only ids present in the loaded list.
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
        // Recomputed whenever either the selection or the position list changes.
        val lambda = Observer<Any> {
            // An empty selection never counts as all, even when the list is also empty.
            value = if (selectedPositionIds.value.isNullOrEmpty()) {
                false
            } else {
                // With a non-empty selection and an empty list, containsAll yields true.
                selectedPositionIds.value?.containsAll(positionList.value?.map { option -> option.id } ?: emptyList())
            }
        }
        addSource(selectedPositionIds, lambda)
        addSource(positionList, lambda)
    }
}
