/*
 * Holds the subtype picker dialog's state. Whenever choices is set, it is flattened into one list
 * in choicesUiModel, while selectedIds and initialized are plain state for the dialog to read and
 * set.
 */
package com.brarorel.brarorel.features.shared

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel

class SubtypePickerDialogViewModel : ObservableViewModel() {
    val choices = MutableLiveData<List<NamedIdWithSubtype>>()
    val choicesUiModel: MediatorLiveData<List<SubtypePickerUiModel>> = MediatorLiveData<List<SubtypePickerUiModel>>().also {
        it.addSource(choices) { list ->
            val result = mutableListOf<SubtypePickerUiModel>()
            // Example: a choice with two subtypes gives three rows in order: the parent with
            // isSubtype false, then both subtypes with true. A null name becomes an empty title.
            list.forEach { choice ->
                result.add(SubtypePickerUiModel(choice.namedId.id, choice.namedId.name.orEmpty(), false))
                choice.subtypeList.forEach { subtype -> result.add(SubtypePickerUiModel(subtype.id, subtype.name.orEmpty(), true)) }
            }
            it.value = result
        }
    }

    val selectedIds = MutableLiveData<List<String>>()

    var initialized = false
}
