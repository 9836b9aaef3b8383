/*
 * Single-value enum holding the shared event category string for badge analytics.
 */
package com.brarorel.brarorel.features.badges

enum class BadgeAnalyticsCategory {
    NAVIGATION;

    val value: String = "Badge Navigation"
}
