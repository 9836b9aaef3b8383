/*
 * Singleton composable lambda that renders MissingPunchBanner with no arguments.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.Composable

internal object MissingPunchBannerLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MissingPunchBanner()
    }
}
