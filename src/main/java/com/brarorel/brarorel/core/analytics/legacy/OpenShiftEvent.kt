/*
 * Open-shift analytics actions for viewing the page and for beginning, cancelling or applying for
 * an open shift.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class OpenShiftEvent(override val value: String) : AnalyticsAction {
    VIEW_PAGE("View Page"),
    BEGIN_OPEN_SHIFT_POOL("Begin Open Shift Application"),
    CANCEL_OPEN_SHIFT_POOL("Cancel Open Shift Application"),
    APPLY_OPEN_SHIFT_POOL("Apply to Open Shift")
}
