/*
 * Holds a searchable list of selectable named items. itemsList and searchQuery feed filteredList,
 * which narrows the items by a case-insensitive display-name match. emptyModel turns an empty
 * filtered result into a no-items-found error model. As MediatorLiveData, both derived values only
 * follow their sources while something observes them.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class FilterNamedIdMultiSelectionViewModel(val stringFunctions: StringFunctions) : ObservableViewModel() {

    val searchQuery = MutableLiveData<String>()

    val itemsList = MutableLiveData<List<FilterSelectableNamedIdUiModel>>()

    // Recomputed whenever either the items or the search query change
    val filteredList = MediatorLiveData<List<FilterSelectableNamedIdUiModel>>().apply {
        // This shared observer ignores the value it receives and reads both current values, so it
        // does not matter which source fired.
        val observer = Observer<Any?> {
            val query = searchQuery.value
            val items = itemsList.value ?: emptyList()
            value = if (query.isNullOrBlank()) {
                items
            } else {
                // Items with a null displayName never match; e.g. query "ab" keeps "Cab" but drops
                // a null name.
                items.filter { it.displayName?.contains(query, ignoreCase = true) == true }
            }
        }
        addSource(itemsList, observer)
        addSource(searchQuery, observer)
    }

    val emptyModel = MediatorLiveData<ErrorUiModel?>().apply {
        addSource(filteredList) {
            // Null or empty gives the error model; once at least one item passes the filter, null
            // hides the empty state.
            value = if (filteredList.value.isNullOrEmpty()) {
                emptyListErrorModel()
            } else {
                null
            }
        }
    }

    private fun emptyListErrorModel(): ErrorUiModel {
        return ErrorUiModel(
                title = stringFunctions.getString(R.string.all_search_noItemsFound),
                icon = R.drawable.ic_search_144
        )
    }

}
