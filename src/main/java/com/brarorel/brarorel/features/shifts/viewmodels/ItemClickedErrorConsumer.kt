/*
 * Logs a failure of the item-click chain with Timber at error level; nothing is shown to the user.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ItemClickedErrorConsumer() : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e("Error fetching approval request settings: %s", throwable.localizedMessage)
    }
}
