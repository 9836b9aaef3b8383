/*
 * Links a time and attendance screen with the advance timecards list through TimecardsRxEventBus
 * instances. Requests go to the list on the sender bus. The receiver bus forwards items to the
 * handler bus. It also keeps the selected pay period and page position.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.ui.events.SelectedPayPeriod
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel

class TimeAndAttendanceViewModel : ObservableViewModel() {
    var selectedPayPeriod: SelectedPayPeriod? = null
    var timecardsHandlerEventBus: TimecardsRxEventBus<Any>? = null
    var timecardsSenderEventBus: TimecardsRxEventBus<Any>? = null
    /**
     * Created on first use; its callback forwards each item to timecardsHandlerEventBus as it is
     * set at call time, or drops the item when that bus is null.
     */
    val timecardsReceiverEventBus: TimecardsRxEventBus<Any> by lazy {
        TimecardsRxEventBus<Any> { timecardsHandlerEventBus?.send(it) }
    }
    var selectedPagePosition = 0

    fun onAdvanceTimecardsListSelected() {
        timecardsSenderEventBus?.send(AdvanceTimecardsListViewModel.RequestDataLoadingEvent())
    }

    /**
     * Passes a menu item click on to the advance timecards list through its sender bus.
     */
    fun onMenuItemClicked(menuItemId: Int) {
        timecardsSenderEventBus?.send(AdvanceTimecardsListViewModel.OnMenuItemClickedEvent(menuItemId))
    }

    override fun onCleared() {
        // Reading the lazy receiver here creates it if it was never used, only to unsubscribe it.
        timecardsReceiverEventBus.unsubscribe()
        timecardsHandlerEventBus?.unsubscribe()
        timecardsSenderEventBus?.unsubscribe()
    }
}
