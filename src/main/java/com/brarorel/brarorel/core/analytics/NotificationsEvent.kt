/*
 * Notifications screen actions; the single entry pairs its action text, exposed as value, with a
 * required label.
 */
package com.brarorel.brarorel.core.analytics

enum class NotificationsEvent constructor(private val actionName: String, val label: String) : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Notifications");

    override val value: String
        get() = actionName
}
