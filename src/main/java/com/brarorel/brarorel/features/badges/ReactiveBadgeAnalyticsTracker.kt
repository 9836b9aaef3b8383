/*
 * Sends badge view events through AnalyticsUtil.trackEvent as category, action and label, each
 * taken from the badge analytics enums.
 */
package com.brarorel.brarorel.features.badges

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.features.badges.models.Badge

class ReactiveBadgeAnalyticsTracker : BadgeAnalyticsTracker {
    override fun trackViewBadgeCategories() =
        AnalyticsUtil.trackEvent(
            BadgeAnalyticsCategory.NAVIGATION.value,
            BadgeAnalyticsAction.VIEW_CATEGORIES.value,
            BadgeAnalyticsAction.VIEW_CATEGORIES.label
        )

    /**
     * String.format puts the badge name into the %s, so a badge named Gold gives the label "User
     * Views Details of Gold".
     */
    override fun trackViewBadge(badge: Badge) =
        AnalyticsUtil.trackEvent(
            BadgeAnalyticsCategory.NAVIGATION.value,
            BadgeAnalyticsAction.VIEW_BADGE.value,
            String.format(BadgeAnalyticsAction.VIEW_BADGE.label, badge.name)
        )
}
