/*
 * Click handler whose only effect is an info-level Timber log message.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import timber.log.Timber

internal object MissingPunchBannerClickLogger : () -> Unit {
    override fun invoke() {
        Timber.i("Missing punch banner clicked. Action will be added soon.")
    }
}
