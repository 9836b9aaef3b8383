/*
 * Dispatches view model events to the fragment. A click on the filter menu item opens the
 * worked-hours filter screen for the selected pay period, and the home item clears list item
 * decoration. A menu-created event reruns the list-populated handling, and a data-loading request
 * calls loadData. Events of any other type are ignored.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import java.time.LocalDate

class HandleEventReference(
    private val fragment: AdvanceTimecardsListFragment
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        when (event) {
            is AdvanceTimecardsListViewModel.OnMenuItemClickedEvent -> {
                when (event.menuItemId) {
                    R.id.menu_item_filter -> {
                        // Without a selected pay period, the filter click does nothing.
                        val payPeriod = fragment.viewModel.selectedPayPeriod.value ?: return
                        // Both period bounds are passed through toJson as LocalDate values.
                        val actionFilterWorkedHours = MainGraphDirections.actionGlobalTimecardsViewFilter(
                            toJson(LocalDate::class.java, payPeriod.startDate),
                            toJson(LocalDate::class.java, payPeriod.endDate)
                        )
                        fragment.navigateToScreen(actionFilterWorkedHours, null)
                    }
                    android.R.id.home -> {
                        fragment.clearListItemDecoration()
                    }
                }
            }
            is AdvanceTimecardsListViewModel.OnMenuItemsCreatedEvent -> {
                fragment.onTimecardsListPopulated()
            }
            is AdvanceTimecardsListViewModel.RequestDataLoadingEvent -> {
                fragment.viewModel.loadData()
            }
        }
    }
}
