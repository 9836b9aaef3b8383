/*
 * Holds the state of a sort-and-filter screen: localized labels for every sort key and direction,
 * spinner positions that start at the first label, two filter string lists, and save and cancel
 * messages exposed as one-shot events. Labels are built once at construction from the enums'
 * values(), so list positions follow enum declaration order.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper
import com.brarorel.brarorel.features.trainingcenter.models.SortOrderKey
import com.brarorel.brarorel.features.trainingcenter.models.SortParams

class TrainingCenterFilterViewModel(
    val statusFiltersMapper: TrainingStatusToStatusFilterMapper,
    val selectedStatusFiltersMapper: SelectedStatusToStatusFilterMapper,
    val stringFunctions: StringFunctions
) : UiViewModel(stringFunctions) {

    /**
     * Position i refers to SortOrderKey.values()[i] and Direction.values()[i], matching how
     * sortByList and orderByList are built.
     */
    val selectedSortByItemPosition = MutableLiveData(0)
    val selectedOrderByItemPosition = MutableLiveData(0)

    val saveAndExitMessage = MutableLiveData<List<String>>()
    val saveAndExitEvent = saveAndExitMessage.toSingleEvent()

    val cancelAndExitMessage = MutableLiveData<List<String>>()
    val cancelAndExitEvent = cancelAndExitMessage.toSingleEvent()

    /**
     * Separate instances, so changes to selectedFilters do not show up in originalFilters.
     */
    val originalFilters = ArrayList<String>()
    val selectedFilters = ArrayList<String>()

    var originalSortParams = SortParams(SortOrderKey.DEFAULT, Direction.ASC)
    /**
     * The when has no else branch, so a new SortOrderKey constant fails to compile until it gets a
     * label.
     */
    val sortByList =
        ArrayList(
            SortOrderKey.values().map {
                stringFunctions.getString(
                    when (it) {
                        SortOrderKey.DEFAULT -> R.string.all_default
                        SortOrderKey.DUE_DATE -> R.string.dateTime_date_dueDate
                        SortOrderKey.ALPHABETICAL -> R.string.lists_sorting_alphabetical
                        SortOrderKey.DURATION -> R.string.dateTime_duration
                    }
                )
            }
        )
    val orderByList =
        ArrayList(Direction.values().map { stringFunctions.getString(it.getStringRes()) })
}
