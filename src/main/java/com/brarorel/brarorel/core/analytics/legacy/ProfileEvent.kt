/*
 * Profile analytics actions, where UPDATE carries an empty label.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class ProfileEvent(override val value: String, val label: String) : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Profile"),
    UPDATE("Update", "")
}
