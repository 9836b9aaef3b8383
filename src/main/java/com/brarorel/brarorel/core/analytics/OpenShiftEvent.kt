/*
 * Open shift actions that carry only action text, returned as value. Unlike several sibling event
 * enums, they have no label.
 */
package com.brarorel.brarorel.core.analytics

enum class OpenShiftEvent constructor(private val actionName: String) : AnalyticsAction {
    VIEW_PAGE("View Page"),
    BEGIN_OPEN_SHIFT_POOL("Begin Open Shift Application"),
    CANCEL_OPEN_SHIFT_POOL("Cancel Open Shift Application"),
    APPLY_OPEN_SHIFT_POOL("Apply to Open Shift");

    override val value: String
        get() = actionName
}
