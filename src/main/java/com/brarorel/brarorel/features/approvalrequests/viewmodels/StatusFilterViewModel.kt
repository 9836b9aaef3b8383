package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

class StatusFilterViewModel(
    private val stringFunctions: StringFunctions
) : ObservableViewModel() {

    private var initialized = false

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    private val _reasonMessage = MutableLiveData<Boolean>()
    val reasonEvent: LiveEvent<Boolean> = _reasonMessage.toSingleEvent()

    /**
     * Starts empty rather than null so the first onStatusSelected call can toggle.
     */
    val selectedIds = MutableLiveData<List<String>>(emptyList())
    val activeItemsList = MutableLiveData<List<NamedId>>()

    /**
     * Both empty-state mediators write errorUiModel, so it reflects whichever list changed last; a
     * non-empty list clears it to null.
     */
    val emptyActiveModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(activeItemsList) {
            value = if (activeItemsList.value.isNullOrEmpty()) {
                ErrorUiModel(message = stringFunctions.getString(R.string.all_search_noItemsFound), icon = R.drawable.ic_search_144)
            } else null
            errorUiModel.value = value
        }
    }

    val archivedItemsList = MutableLiveData<List<NamedId>>()

    val emptyArchivedModel = MediatorLiveData<ErrorUiModel>().apply {
        addSource(archivedItemsList) {
            value = if (archivedItemsList.value.isNullOrEmpty()) {
                ErrorUiModel(message = stringFunctions.getString(R.string.all_search_noItemsFound), icon = R.drawable.ic_search_144)
            } else null
            errorUiModel.value = value
        }
    }

    fun onStatusSelected(status: NamedId) {
        selectedIds.apply {
            // Nothing is published while there is no current selection
            val ids = value ?: return
            // Toggles on a copy so a new list is published: ["a"] with "a" gives [], with "b"
            // gives ["a", "b"].
            value = ids.toMutableList().apply {
                if (contains(status.id)) {
                    remove(status.id)
                } else {
                    add(status.id)
                }
            }
        }
    }

}
