/*
 * Backs a searchable position picker with two header-led lists: every position matching the search
 * query, and the preselected positions matching it. setUpViewModel seeds the item and selection
 * sources once. After that, each MediatorLiveData recomputes when the query or its own source
 * changes. The all-positions list also drives errorUiModel through setUpErrorUIModel, so an empty
 * result shows an empty-state or no-results message.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import javax.inject.Inject

class PositionPickerViewModel @Inject constructor(val stringFunctions: StringFunctions) :
    UiViewModel(stringFunctions) {

    val tag = MutableLiveData<String>()
    val selectedIds = MutableLiveData<List<String>>()
    val selectedPositionNamedIds = MutableLiveData<MutableList<NamedId>>(arrayListOf())
    val searchQuery = MutableLiveData<String>()
    val originalItemsList = MutableLiveData<List<NamedId>>()
    val filteredPositionList = MediatorLiveData<List<NamedId>>().apply {
        val observer = Observer<Any?> {
            // A null query keeps every item, and so does an item with a null name. Otherwise
            // matching is a case-insensitive substring test, so "ca" keeps "Cashier".
            val queryPositions = originalItemsList.value.orEmpty().filter { namedId ->
                searchQuery.value?.let {
                    namedId.name?.contains(it, ignoreCase = true)
                } ?: true
            }
            errorUiModel.value = setUpErrorUIModel(queryPositions, errorUiModel.value)
            // The header row is added only when something matched, so the list has either zero
            // rows or the matches plus one.
            this.value = mutableListOf<NamedId>().apply {
                if (queryPositions.isNotEmpty()) {
                    add(NamedId("HEADER", stringFunctions.getString(R.string.positions_allPositions)))
                    addAll(queryPositions)
                }
            }
        }
        addSource(searchQuery, observer)
        addSource(originalItemsList, observer)
    }
    val selectedItemsList = MediatorLiveData<List<NamedId>>().apply {
        val observer = Observer<Any?> {
            val selectedPositions = selectedPositionNamedIds.value.orEmpty().filter { namedId ->
                searchQuery.value?.let {
                    namedId.name?.contains(it, ignoreCase = true)
                } ?: true
            }
            this.value = mutableListOf<NamedId>().apply {
                if (selectedPositions.isNotEmpty()) {
                    add(NamedId("HEADER", stringFunctions.getString(R.string.positions_selectedPositions)))
                    addAll(selectedPositions)
                }
            }
        }

        addSource(searchQuery, observer)
        addSource(selectedPositionNamedIds, observer)
    }
    var initialized = false

    /**
     * Loads the picker's items and preselected ids once. An empty item list shows the caller's
     * empty state when one is given.
     */
    fun setUpViewModel(items: Array<NamedId>, selectedIds: Array<String>?, emptyStateUiModel: ErrorUiModel?, tag: String?) {
        // Later calls are ignored, so a repeated setup cannot reset the selection or the lists.
        if (initialized) return
        initialized = true
        this.tag.value = tag
        this.selectedIds.value = selectedIds?.toList().orEmpty()
        // Keeps items whose id is in selectedIds, in items order. Null selectedIds selects none,
        // and ids with no matching item are dropped.
        selectedPositionNamedIds.value = items.filter { selectedIds?.contains(it.id) == true }.toMutableList()
        originalItemsList.value = items.toList()
        if (items.isEmpty() && emptyStateUiModel != null) {
            // Set after originalItemsList so that, if the filtered list's observer already ran on
            // that assignment, the caller's empty state replaces what it computed.
            errorUiModel.value = emptyStateUiModel
        }
    }

    /**
     * Returns null when the list is non-empty or null, which clears any error. For an empty list,
     * no query gives the generic no-items model, and a query with no current error gives the
     * search model. Otherwise the current model, such as a caller's empty state, is kept.
     */
    fun setUpErrorUIModel(queryList: List<NamedId>?, value: ErrorUiModel?): ErrorUiModel? =
        if (queryList?.isEmpty() == true) {
            when {
                searchQuery.value.isNullOrEmpty() -> ErrorUiModel(
                    title = null,
                    message = stringFunctions.getString(R.string.all_search_noItemsFound),
                    icon = R.drawable.ic_empty_positions_144
                )
                value == null -> ErrorUiModel(
                    title = stringFunctions.getString(R.string.all_search_noItemsFound),
                    message = stringFunctions.getString(R.string.all_search_noItemsFound_message),
                    icon = R.drawable.ic_search_144
                )
                else -> value
            }
        } else null
}
