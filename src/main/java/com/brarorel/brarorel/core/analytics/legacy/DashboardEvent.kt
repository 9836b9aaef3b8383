/*
 * Dashboard analytics actions, each pairing the value that is sent with a label that defaults to
 * empty.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class DashboardEvent(override val value: String, val label: String = "") : AnalyticsAction {
    VIEW_PAGE("View Dashboard Screen", "View List of Dashboard Cards"),
    SCROLL_STARTED("Scroll Started", "User Started Scrolling Through the Dashboard Cards"),
    SCROLL_PAUSED("Scroll Paused"),
    SCROLL_TRAINING_CENTER("Scroll Training Center Card"),
    DIGITAL_LAUNCHPAD_LAUNCH("Launch")
}
