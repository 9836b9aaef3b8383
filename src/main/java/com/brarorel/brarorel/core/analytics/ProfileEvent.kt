/*
 * Profile screen actions exposing their action text as value; UPDATE takes the default label.
 */
package com.brarorel.brarorel.core.analytics

enum class ProfileEvent constructor(private val actionName: String, val label : String = "") : AnalyticsAction {
    VIEW_PAGE("View Page", "User Viewing Their Profile"),
    UPDATE("Update");

    override val value: String
        get() = actionName
}
