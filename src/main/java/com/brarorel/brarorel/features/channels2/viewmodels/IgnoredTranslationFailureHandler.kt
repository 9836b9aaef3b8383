/*
 * Error callback for translation. Its body is empty, so content stays as it was.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class IgnoredTranslationFailureHandler(private val viewModel: Channel2ViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Translation failures are ignored.
    }
}
