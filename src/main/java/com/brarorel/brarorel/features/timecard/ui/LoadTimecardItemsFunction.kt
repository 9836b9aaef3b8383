/*
 * Pushes timecard items into the fragment's adapter, replays the list layout animation and runs
 * the populated-list handling. It then sets or clears the empty state.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel
import kotlin.jvm.functions.Function1

class LoadTimecardItemsFunction(
    private val fragment: AdvanceTimecardsListFragment
) : Function1<List<TimecardItemUiModel>?, Unit> {

    override fun invoke(uiModels: List<TimecardItemUiModel>?) {
        // A null list is loaded as empty.
        fragment.timecardAdapter.loadItems(uiModels ?: arrayListOf())
        fragment.binding.timecardsList.scheduleLayoutAnimation()
        fragment.onTimecardsListPopulated()
        with(fragment.viewModel) {
            // The empty state shows only when no items arrived and loading isn't true, so an empty
            // list mid-load shows no message.
            errorUiModel.value = if ((uiModels.isNullOrEmpty()) && loading.value != true) {
                ErrorUiModel(
                    stringFunctions.getString(R.string.timecards_emptyState),
                    null,
                    R.drawable.ic_empty_timecards_144
                )
            } else {
                null
            }
        }
    }
}
