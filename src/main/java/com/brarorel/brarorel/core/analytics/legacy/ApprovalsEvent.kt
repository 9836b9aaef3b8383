/*
 * Lists approval-screen analytics actions. value exposes each entry's action text for
 * AnalyticsAction, and label holds an optional description.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class ApprovalsEvent (private val eventAction:String,  val label: String = ""): AnalyticsAction {

    VIEW_PAGE("View Page", ""),
    VIEW_EMPLOYEE_REQUEST("View Employee Requests", "User Viewing Requests From Employees"),
    VIEW_EMPLOYEE_ARCHIVED_REQUEST("View Employee Archived Requests", "User Viewing Archived Requests From Employees"),
    VIEW_MY_REQUEST("View My Requests", "User Viewing Their Own Requests"),
    VIEW_ARCHIVED_REQUEST("View Archive Requests", "User Viewing Their Archived Requests"),
    VIEW_REQUEST_DETAILS("View Request Details", "User Viewing Their Request Details"),

    /**
     * Request actions give only action text, so their label is the default empty string.
     */
    REQUEST_ACCEPT("Accept"),
    REQUEST_APPLY("Apply"),
    REQUEST_APPROVE("Approve"),
    REQUEST_DECLINE("Decline"),
    REQUEST_DENY("Deny"),
    REQUEST_RETRACT("Retract"),
    REQUEST_SUBMIT("Submit");

    override val value: String get() {
        return eventAction
    }
}
