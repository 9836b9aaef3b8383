/*
 * Passes a close on the welcome callout to the view model's onWelcomeCalloutClose as a no-argument
 * callback.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel

class WelcomeCalloutCloseFunction(
    private val receiver: MultiPaycodeViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onWelcomeCalloutClose()
    }
}
