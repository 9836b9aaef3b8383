/*
 * Wraps AnnotatedCalloutMessage as a composable lambda, with both strings fixed when the object is
 * built.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.Composable

class AnnotatedCalloutMessageLambda(
    private val basicString: String,
    private val underlinedString: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnnotatedCalloutMessage(basicString, underlinedString)
    }
}
