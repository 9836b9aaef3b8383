/*
 * Contract for recording badge screen views; ReactiveBadgeAnalyticsTracker implements it.
 */
package com.brarorel.brarorel.features.badges

import com.brarorel.brarorel.features.badges.models.Badge

interface BadgeAnalyticsTracker {
    fun trackViewBadgeCategories()
    fun trackViewBadge(badge: Badge)
}
