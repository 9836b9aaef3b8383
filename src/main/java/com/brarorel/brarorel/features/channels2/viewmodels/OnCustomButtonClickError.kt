/*
 * Logs a failed custom button hook at error level through Timber, returning nothing.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import timber.log.Timber

object OnCustomButtonClickError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) =
        Timber.e("Failed to open external hook with custom button: $error")
}
