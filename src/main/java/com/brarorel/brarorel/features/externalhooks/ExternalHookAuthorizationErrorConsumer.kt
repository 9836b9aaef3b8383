/*
 * Shows a failed external hook authorization to the user as a dialog on the view model.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.R
import io.reactivex.rxjava3.functions.Consumer

internal class ExternalHookAuthorizationErrorConsumer(private val model: QuickLinksViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // A throwable with a null message gets the default error string instead.
        model.displayDialogMessage(t.message ?: model.stringFunctions.getString(R.string.error_default))
    }
}
