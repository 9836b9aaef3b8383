/*
 * Forwards any event to the receiver's event bus, and drops it when the bus is null.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

class TimecardsEventForwarder(private val receiver: AdvanceTimecardsListViewModel) : (Any) -> Unit {
    override fun invoke(event: Any) {
        receiver.timecardsHandlerEventBus?.send(event)
    }
}
