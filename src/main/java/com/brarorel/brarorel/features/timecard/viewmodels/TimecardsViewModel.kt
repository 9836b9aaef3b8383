/*
 * Owns three event buses: a lazily built receiver that relays each action to the handler bus, and
 * handler and sender buses assigned from outside. onCleared unsubscribes all three.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus

class TimecardsViewModel : ObservableViewModel() {
    // Forwards every received event to the handler bus, if one is set
    private val timecardsReceiverEventBus: TimecardsRxEventBus<Any> by lazy {
        TimecardsRxEventBus<Any>({ action ->
            timecardsHandlerEventBus?.send(action)
        })
    }

    var timecardsHandlerEventBus: TimecardsRxEventBus<Any>? = null
    var timecardsSenderEventBus: TimecardsRxEventBus<Any>? = null

    override fun onCleared() {
        // Touching the lazy receiver here builds it if it was never used.
        timecardsReceiverEventBus.unsubscribe()
        timecardsHandlerEventBus?.unsubscribe()
        timecardsSenderEventBus?.unsubscribe()
    }
}
