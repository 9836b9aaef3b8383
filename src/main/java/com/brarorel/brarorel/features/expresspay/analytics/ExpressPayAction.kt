/*
 * Analytics actions for express pay events; value is the readable label sent as the action string,
 * and each tracker method accepts only some of these constants, logging and dropping the rest.
 */
package com.brarorel.brarorel.features.expresspay.analytics

enum class ExpressPayAction(val value: String) {
    VIEW("View"),
    VIEW_SUMMARY("View Summary"),
    VIEW_DETAILS("View Details"),
    ENTERED("Entered"),
    ACCEPTED("Accepted"),
    INITIATED("Initiated"),
    CANCELLED("Cancelled"),
    REQUESTED("Requested"),
    ACTIVATED("Activated"),
    SELECTED("Selected"),
    VIEW_ACTIVITY("View Activity"),
    VIEW_TRANSACTION_DETAILS("View Transaction Details"),
    ADDED("Added"),
    DELETED("Deleted"),
    EDIT_AMOUNT("Edit Amount"),
    EDIT_TRANSFER_TYPE("Edit Transfer Type"),
    VIEW_TERMS_AND_CONDITIONS("View Terms And Conditions"),
    REQUEST_CONFIRMED("Request Confirmed"),
    REQUEST_EXITED("Request Exited");
}
