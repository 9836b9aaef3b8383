/*
 * Calls the fragment's sendEventBus on every emission, ignoring the Boolean value, null included.
 */
package com.brarorel.brarorel.features.timecard.ui

import kotlin.jvm.functions.Function1

class SendEventBusFunction(
    private val fragment: AdvanceTimecardsListFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(aBoolean: Boolean?) {
        fragment.sendEventBus()
    }
}
