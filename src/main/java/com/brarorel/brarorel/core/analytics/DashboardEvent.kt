/*
 * Dashboard screen actions, each exposing its action text as value; only VIEW_PAGE and
 * SCROLL_STARTED set a label, the other entries use the default.
 */
package com.brarorel.brarorel.core.analytics

enum class DashboardEvent constructor(
    private val actionName: String,
    val label : String = ""
) : AnalyticsAction {
    VIEW_PAGE("View Dashboard Screen", "View List of Dashboard Cards"),
    SCROLL_STARTED("Scroll Started", "User Started Scrolling Through the Dashboard Cards"),
    SCROLL_PAUSED("Scroll Paused"),
    SCROLL_TRAINING_CENTER("Scroll Training Center Card"),
    DIGITAL_LAUNCHPAD_LAUNCH("Launch");

    override val value: String
        get() = actionName
}
