/*
 * Holds an optional image URL and alt text for the branding banner card, shown with content, not
 * placeholder.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.BRANDING_BANNER

data class BrandingBannerItemUiModel(val imageUrl: String?, val altText: String?) :
    DashboardItemUiModel(BRANDING_BANNER, BRANDING_BANNER.toString(), false)
