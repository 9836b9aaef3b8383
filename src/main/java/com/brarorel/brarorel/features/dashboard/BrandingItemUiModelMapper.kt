/*
 * Maps branding data to the dashboard banner item, taking the URL and alt text from smallBanner
 * first.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.branding.models.Branding
import com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.functions.Function

class BrandingItemUiModelMapper(private val stringFunctions: StringFunctions) : Function<Branding, DashboardItemUiModel> {
    /**
     * The URL falls back to smallBannerUrl, which may also be null, and the alt text falls back to
     * a generic accessibility string.
     */
    override fun apply(branding: Branding): BrandingBannerItemUiModel =
        BrandingBannerItemUiModel(
            branding.smallBanner?.url ?: branding.smallBannerUrl,
            branding.smallBanner?.altText
                ?: stringFunctions.getString(R.string.dashboard_accessibility_brandingBanner)
        )
}
