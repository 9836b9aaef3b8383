/*
 * Notifications screen analytics action, with its sent value and a label.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class NotificationsEvent(override val value: String, val label: String) : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Notifications")
}
