/*
 * Logs a failed custom button hook fetch through Timber; the user is shown nothing.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import timber.log.Timber

internal object FetchCustomButtonErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e("Failed to get external hook for custom button: $it")
    }
}
