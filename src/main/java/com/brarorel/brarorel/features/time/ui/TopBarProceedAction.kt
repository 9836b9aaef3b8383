/*
 * Passes a top bar tap to the view model's proceed as a plain no-argument callback.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel

class TopBarProceedAction(
    private val receiver: MultiPaycodeViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.proceed()
    }
}
