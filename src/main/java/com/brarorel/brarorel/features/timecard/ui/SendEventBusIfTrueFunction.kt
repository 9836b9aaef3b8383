/*
 * Calls the fragment's sendEventBus only when the received flag is true.
 */
package com.brarorel.brarorel.features.timecard.ui

import kotlin.jvm.functions.Function1

class SendEventBusIfTrueFunction(
    private val fragment: AdvanceTimecardsListFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(refreshNextPunches: Boolean?) {
        // A null flag throws IllegalStateException here.
        checkNotNull(refreshNextPunches)
        if (refreshNextPunches) {
            fragment.sendEventBus()
        }
    }
}
