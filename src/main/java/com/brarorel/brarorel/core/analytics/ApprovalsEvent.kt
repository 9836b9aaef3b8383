/*
 * Approval-screen analytics actions. Each constant carries an action string, exposed through
 * `AnalyticsAction.value`, and a descriptive label. Constants created with one argument get an
 * empty label, which `trackAction` then leaves out of the event map.
 */
package com.brarorel.brarorel.core.analytics

enum class ApprovalsEvent(private val eventAction: String, val label: String) : AnalyticsAction {

    /**
     * The label here is empty, but `trackingCategoryMap` passes its own label when tracking this
     * page.
     */
    VIEW_PAGE("View Page", ""),
    VIEW_EMPLOYEE_REQUEST(
        "View Employee Requests",
        "User Viewing Requests From Employees"
    ),
    VIEW_EMPLOYEE_ARCHIVED_REQUEST(
        "View Employee Archived Requests",
        "User Viewing Archived Requests From Employees"
    ),
    VIEW_MY_REQUEST("View My Requests", "User Viewing Their Own Requests"),
    VIEW_ARCHIVED_REQUEST(
        "View Archive Requests",
        "User Viewing Their Archived Requests"
    ),
    VIEW_REQUEST_DETAILS(
        "View Request Details",
        "User Viewing Their Request Details"
    ),
    REQUEST_ACCEPT("Accept"),
    REQUEST_APPLY("Apply"),
    REQUEST_APPROVE("Approve"),
    REQUEST_DECLINE("Decline"),
    REQUEST_DENY("Deny"),
    REQUEST_RETRACT("Retract"),
    REQUEST_SUBMIT("Submit");

    /**
     * Used by the `REQUEST_*` constants, which have no label.
     */
    constructor(action: String) : this(action, "")

    override val value: String
        get() = eventAction
}
