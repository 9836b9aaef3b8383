/*
 * Keeps the list and selection state for a screen that picks NamedId items. searchQuery and
 * originalItemsList feed two MediatorLiveData lists: filteredPositionList holds every match, and
 * selectedItemsList holds only the matches whose ids are in selectedIds. onItemSelected is the
 * only method here that writes selectedIds, and that change updates the counter text and the
 * selected list. maxSelection must be assigned before selectedIds is read for multi-select or for
 * the counter, because reading it earlier throws.
 */
package com.brarorel.brarorel.features.shared

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import kotlin.properties.Delegates

class NamedIdSelectorViewModel(val stringFunctions: StringFunctions) : ObservableViewModel() {

    // Variables
    var singleSelect = false
    var initialized = false
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is set, so assign
     * it before any multi-select onItemSelected call, or before selectedIds changes while
     * preselectionEnabled is true.
     */
    var maxSelection by Delegates.notNull<Int>()

    // Data Sources
    val selectedIds = MutableLiveData<List<String>>()
    val singleSelectMessage = MutableLiveData<Boolean>()
    val singleSelectEvent = singleSelectMessage.toSingleEvent()

    // Loading State
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel?>()

    // Apply filtering on Data
    val searchQuery = MutableLiveData<String?>()
    val searchErrorUiModel = MutableLiveData<ErrorUiModel?>()
    val tag = MutableLiveData<String?>()

    val originalItemsList = MutableLiveData<List<NamedId>?>()

    // Filters the original items by the search query and prepends a header item
    val filteredPositionList: MediatorLiveData<List<NamedId>> = MediatorLiveData<List<NamedId>>().apply {
        // Runs again whenever searchQuery or originalItemsList changes, but not when tag changes.
        // Items with a null name always pass, and matching is a case-insensitive substring test,
        // so query "dev" over "Developer" and "Sales" gives [HEADER, Developer]. The "HEADER" item
        // is added only when something matches, and errorUiModel is updated as a side effect.
        val filterAndAddLabels: (Any?) -> Unit = {
            val newList = arrayListOf<NamedId>()
            val namedIdsList = originalItemsList.value?.filter { searchQuery.value == null || it.name == null || it.name!!.contains(searchQuery.value!!, ignoreCase = true) } ?: emptyList()
            if (namedIdsList.isNotEmpty()) {
                val header = if (tag.value == "positionResult") stringFunctions.getString(R.string.positions_allPositions) else ""
                newList.add(NamedId("HEADER", header))
                newList.addAll(namedIdsList)
            }
            errorUiModel.value = setUpErrorUIModel(namedIdsList, searchErrorUiModel.value)
            value = newList
        }
        addSource(searchQuery, filterAndAddLabels)
        addSource(originalItemsList, filterAndAddLabels)
    }

    val preselectionEnabled = MutableLiveData<Boolean>()

    val tooManySelectionsError = MutableLiveData<String>()

    // UI Elements
    val selectedItemsCounter = MediatorLiveData<String>().apply {
        // Recomputed only when selectedIds changes. With 2 ids selected and maxSelection 5, the
        // text is all_xOfY formatted with 2 and 5. It is empty when preselectionEnabled is not
        // true, and preselectionEnabled is not a source here.
        addSource(selectedIds) { selectedIdsList ->
            value = if (preselectionEnabled.value == true) stringFunctions.getString(R.string.all_xOfY, selectedIdsList.size, maxSelection) else ""
        }
    }

    // selectedID list
    val selectedItemsList = MediatorLiveData<List<NamedId>>().apply {
        // Applies the same search filter, but keeps only items whose id is in selectedIds. The
        // result follows the order of originalItemsList, not the order in which items were picked.
        val filterAndAddLabels: (Any?) -> Unit = {
            val newList = arrayListOf<NamedId>()
            val selectedAdditionalLabelData = originalItemsList.value?.filter { selectedIds.value?.contains(it.id) == true && (searchQuery.value == null || it.name == null || it.name!!.contains(searchQuery.value!!, ignoreCase = true)) } ?: emptyList()
            if (selectedAdditionalLabelData.isNotEmpty()) {
                val header = if (tag.value == "positionResult") stringFunctions.getString(R.string.positions_selectedPositions) else ""
                newList.add(NamedId("HEADER", header))
                newList.addAll(selectedAdditionalLabelData)
            }

            value = newList
        }
        addSource(searchQuery, filterAndAddLabels)
        addSource(selectedIds, filterAndAddLabels)
        addSource(originalItemsList, filterAndAddLabels)
    }

    fun onItemSelected(item: NamedId) {
        // In single-select mode the whole selection is replaced by this one id, and the one-shot
        // message is raised.
        if (singleSelect) {
            selectedIds.value = mutableListOf(item.id)
            singleSelectMessage.value = true
        } else { // code for multi-select
            // The current list is changed in place and then assigned back, so observers receive a
            // new emission even when nothing changed.
            val ids = (selectedIds.value ?: arrayListOf()) as MutableList<String>
            // Tapping a selected id removes it. An unselected id is added only while the count is
            // below maxSelection. For example, with maxSelection 3 and 3 ids selected, the error
            // string is posted and the list stays the same.
            if (ids.contains(item.id)) {
                ids.remove(item.id)
            } else if ((selectedIds.value?.size ?: 0) < maxSelection) {
                ids.add(item.id)
            } else {
                tooManySelectionsError.value = stringFunctions.getString(R.string.all_error_tooManySelections)
            }
            selectedIds.value = ids
        }
    }

    /**
     * Returns null when range has items. For an empty range with a non-empty query, it prefers the
     * caller's search error and otherwise builds the default search model. With no query, it
     * builds an empty-list model with a null title.
     */
    fun setUpErrorUIModel(range: List<NamedId>, searchErrorUIModel: ErrorUiModel?): ErrorUiModel? {
        var errorUiModel: ErrorUiModel? = null
        if (range.isEmpty()) {
            if (!searchQuery.value.isNullOrEmpty()) {
                errorUiModel = searchErrorUIModel ?: (ErrorUiModel(
                    stringFunctions.getString(R.string.all_search_noItemsFound),
                    stringFunctions.getString(R.string.all_search_noItemsFound_message),
                    R.drawable.ic_search_144
                ))
            } else {
                errorUiModel =
                    ErrorUiModel(
                        null,
                        stringFunctions.getString(R.string.all_search_noItemsFound),
                        R.drawable.ic_empty_users_144
                    )
            }
        }
        return errorUiModel
    }
}
