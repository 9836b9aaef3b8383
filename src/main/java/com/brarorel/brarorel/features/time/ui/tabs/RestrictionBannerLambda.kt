/*
 * Composable lambda that renders RestrictionBanner and passes the captured onBannerClick through
 * as its click handler.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.Composable

internal class RestrictionBannerLambda(
    private val onBannerClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RestrictionBanner(onBannerClick = onBannerClick)
    }
}
