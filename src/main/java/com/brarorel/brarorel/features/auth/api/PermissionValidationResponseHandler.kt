/*
 * Sits in a chain of response handlers for permission locations. On a response that is not from
 * cache, it checks every permission name of every location against a process-wide set of known
 * names and logs the ones not found. It then forwards the unchanged array to a second handler. The
 * known-name set lives in the shared static Permissions.sPermissionSet and is built lazily the
 * first time a name is checked while that field is null, so later calls and any other reader of
 * that field see the same set. Validation never alters or filters the response, and error
 * callbacks are not overridden, so they take the base wrapper's path.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.ApiCacheResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.permissions.PermissionLocation
import com.brarorel.brarorel.core.permissions.Permissions

import timber.log.Timber

/**
 * Validates the received permissions against the permission model known to the app
 * and logs every permission the app does not know.
 */
class PermissionValidationResponseHandler(
    wrapped: ApiCacheResponseHandler<Array<PermissionLocation?>?>,
    private val hasPermissionsInCache: Boolean,
    responseHandler: ApiCacheResponseHandler<Array<PermissionLocation?>?>
) : ResponseHandlerWrapper<Array<PermissionLocation?>>(wrapped) {

    /**
     * Final receiver of the permission array. The constructor takes it as an
     * ApiCacheResponseHandler, but it is held only through its ResponseHandler type, since
     * onResponse is the one call made on it. It is separate from the wrapped handler given to the
     * base class, and onResponse below never calls super, so successful results go to this
     * handler.
     */
    private val responseHandler: ResponseHandler<Array<PermissionLocation?>?> = responseHandler

    /**
     * Unless an element of the array is null, the result is forwarded exactly once to
     * responseHandler at the end, whether or not validation ran.
     */
    override fun onResponse(response: Array<PermissionLocation?>?) {
        // Validation runs only for a response that is both not from cache and not null. When
        // hasPermissionsInCache is true or the response is null, nothing is logged and control
        // goes straight to the forward at the end. An empty array passes this check, but the loop
        // body never runs.
        if (!hasPermissionsInCache && response != null) {
            // Written at debug level once per validated response, before any of the per-permission
            // error lines it introduces.
            Timber.d("Validating user permissions")
            // Locations are visited in array order, and each location's permissions in the
            // iteration order of its permissionSet. A name that appears in several locations is
            // checked once per occurrence, and logged once per occurrence if it is unknown. For
            // example, an unknown name present in three locations produces three error lines.
            for (permissionLocation in response) {
                // Each element is required to be non-null: the !! throws NullPointerException on a
                // null entry, which ends the method before responseHandler is called.
                for (permission in permissionLocation!!.permissionSet) {
                    // The known-name set is created lazily here, inside the innermost loop, so it
                    // is built only when there is at least one permission to check. The null test
                    // runs for every permission but is true only while the shared field is null,
                    // so the block fills the set once and is skipped afterwards for as long as the
                    // field stays set. If other code has already put a set in that field, that set
                    // is used as it is and none of the names below are added.
                    if (Permissions.sPermissionSet == null) {
                        val permissionSet = HashSet<String>()
                        // The set is stored in the shared field before it is filled. Every add
                        // below targets that same object, so Permissions.sPermissionSet holds the
                        // full list once this block finishes.
                        Permissions.sPermissionSet = permissionSet
                        // Entries follow in groups by name prefix, and the block makes 215 add
                        // calls. Order has no effect on lookup because a HashSet is unordered, and
                        // repeating an add leaves a single entry. Any permission name the server
                        // sends that is not listed here is logged as unknown on every validated
                        // response, so new permissions need an entry here to avoid that log line.
                        permissionSet.add("BASIC_ACTIVATION_REPORTS")
                        permissionSet.add("EMPLOYEE_REPORT_EXPORT")
                        permissionSet.add("BASIC_API_KEYS")
                        permissionSet.add("BASIC_API_KEYS_EDIT")
                        permissionSet.add("BASIC_COMPANY_PROFILE")
                        permissionSet.add("BASIC_EMPLOYEES_ADD")
                        permissionSet.add("BASIC_EMPLOYEES_EDIT")
                        permissionSet.add("BASIC_EMPLOYEES_EDIT_PASSWORD")
                        permissionSet.add("BASIC_EMPLOYEES_EDIT_PENDING")
                        permissionSet.add("BASIC_EMPLOYEES_SEND_INVITATIONS")
                        permissionSet.add("BASIC_EMPLOYEES_VIEW_FULL")
                        permissionSet.add("BASIC_EMPLOYEES_VIEW_PERMISSIONS")
                        permissionSet.add("BASIC_EMPLOYEES_PROFILE_SETTINGS")
                        permissionSet.add("BASIC_EMPLOYEES_PROFILE_FIELDS_EDIT")
                        permissionSet.add("BASIC_LOCATIONS")
                        permissionSet.add("BASIC_NOTIFICATION_TEMPLATES")
                        permissionSet.add("BASIC_POSITIONS_ASSIGN")
                        permissionSet.add("BASIC_POSITIONS_ADD")
                        permissionSet.add("BASIC_POSITIONS_DELETE")
                        permissionSet.add("BASIC_POSITIONS_EDIT")
                        permissionSet.add("BASIC_REASONS")
                        permissionSet.add("BASIC_WORKERTYPES")
                        permissionSet.add("BASIC_REQUEST_SUBTYPES")
                        permissionSet.add("BASIC_SECURITY_GROUPS")
                        permissionSet.add("BASIC_SEGMENTATION_LISTS")
                        permissionSet.add("BASIC_SEGMENTATION_LISTS_USER")
                        permissionSet.add("BASIC_SENIORITY_LIST")
                        permissionSet.add("BASIC_STORE_CLASSIFICATIONS")
                        permissionSet.add("BASIC_STORE_GROUPS")
                        permissionSet.add("BASIC_MS_TEAMS_INTEGRATION_CONFIGURATION")
                        permissionSet.add("BASIC_EMPLOYEES_FULL_EDIT_ACTIVE")
                        permissionSet.add("BASIC_EMPLOYEES_ANONYMIZATION_SETTINGS")
                        permissionSet.add("APPROVAL_REQUEST_SETTINGS")
                        permissionSet.add("APPROVAL_REQUEST_ACCESS_OFF_SCHEDULE_OVERRIDE")
                        permissionSet.add("ATTESTATION_SETTINGS")
                        permissionSet.add("AVAILABILITIES_EDIT")
                        permissionSet.add("AVAILABILITIES_REQUESTS_APPROVE")
                        permissionSet.add("AVAILABILITIES_SETTINGS")
                        permissionSet.add("AVAILABILITIES_USER")
                        permissionSet.add("AVAILABILITIES_VIEW")
                        permissionSet.add("BADGES")
                        permissionSet.add("BADGES_ASSIGN")
                        permissionSet.add("BADGES_POINTS_EDIT_CURRENT")
                        permissionSet.add("BADGES_POINTS_EDIT_LIFETIME")
                        permissionSet.add("BADGES_USER")
                        permissionSet.add("BADGES_VIEW")
                        permissionSet.add("FRANCHISES")
                        permissionSet.add("FRANCHISES_GROUPS")
                        permissionSet.add("CHANNELS_ADMIN")
                        permissionSet.add("CHANNELS")
                        permissionSet.add("CHANNELS_CATEGORIES")
                        permissionSet.add("CHANNELS_REPORTS")
                        permissionSet.add("CHANNELS_SETTINGS")
                        permissionSet.add("CHANNELS_OFF_SCHEDULE_OVERRIDE")
                        permissionSet.add("CHANNELS_RESTRICTIONS_OVERRIDE")
                        permissionSet.add("CHANNELS_USER")
                        permissionSet.add("CHAT_ADMIN")
                        permissionSet.add("CHAT_REPORTS")
                        permissionSet.add("DOCUMENTS_EDIT")
                        permissionSet.add("DOCUMENTS_USER")
                        permissionSet.add("DOCUMENTS_REPORTS")
                        permissionSet.add("MESSAGES_CORPORATE")
                        permissionSet.add("MESSAGES_USER")
                        permissionSet.add("MESSAGES_ROOMS")
                        permissionSet.add("MESSAGES_DIRECT_MESSAGES")
                        permissionSet.add("KNOWLEDGE_CENTER_USER")
                        permissionSet.add("KNOWLEDGE_CENTER")
                        permissionSet.add("SCHEDULE_BUDGET_UPDATE")
                        permissionSet.add("SCHEDULE_BUDGET_VIEW")
                        permissionSet.add("SCHEDULE_SETTINGS")
                        permissionSet.add("SCHEDULE_SHIFTS_ADD")
                        permissionSet.add("SCHEDULE_SHIFTS_ASSIGN")
                        permissionSet.add("SCHEDULE_SHIFTS_UNASSIGN")
                        permissionSet.add("SCHEDULE_SHIFTS_ASSIGNABLE")
                        permissionSet.add("SCHEDULE_SHIFTS_DELETE")
                        permissionSet.add("SCHEDULE_SHIFTS_EDIT")
                        permissionSet.add("SCHEDULE_SHIFTS_EMPLOYEE")
                        permissionSet.add("SCHEDULE_SHIFTS_EDIT_SELF")
                        permissionSet.add("SCHEDULE_SHIFTS_LOCK")
                        permissionSet.add("SCHEDULE_SHIFTS_OFFER")
                        permissionSet.add("SCHEDULE_SHIFTS_OPEN")
                        permissionSet.add("SCHEDULE_SHIFTS_OPEN_MARKETPLACE")
                        permissionSet.add("SCHEDULE_SHIFTS_PUBLISH")
                        permissionSet.add("SCHEDULE_SHIFTS_VIEW")
                        permissionSet.add("SCHEDULE_SHIFTS_EXPORT")
                        permissionSet.add("SCHEDULE_SHIFT_REQUESTS_APPROVE")
                        permissionSet.add("SCHEDULE_SHIFT_REQUESTS_CANCEL")
                        permissionSet.add("SCHEDULE_SHIFT_REQUESTS_TRADE")
                        permissionSet.add("SCHEDULE_SHIFT_REQUESTS_EMPLOYEE_OFFER")
                        permissionSet.add("SCHEDULE_TEMPLATES")
                        permissionSet.add("SCHEDULE_USER")
                        permissionSet.add("SCHEDULE_DIRECT_SWAP_REQUEST_USER")
                        permissionSet.add("SCHEDULE_DIRECT_RELEASE_REQUEST_USER")
                        permissionSet.add("SCHEDULE_POOL_SWAP_REQUEST_USER")
                        permissionSet.add("SCHEDULE_POOL_RELEASE_REQUEST_USER")
                        permissionSet.add("SCHEDULE_SHIFTS_EDIT_REPORT")
                        permissionSet.add("SCHEDULE_SHIFTS_REQUEST_REPORT")
                        permissionSet.add("SCHEDULE_SHIFT_REQUESTS_SPLIT")
                        permissionSet.add("SCHEDULE_DASHBOARD_REPORT")
                        permissionSet.add("SHIFT_BIDDING_USER")
                        permissionSet.add("SHIFT_BIDDING_IMPORT_EXPORT")
                        permissionSet.add("SHIFT_BIDDING_EDIT")
                        permissionSet.add("SHIFT_BIDDING_VIEW")
                        permissionSet.add("SHIFT_BIDDING_ASSIGN")
                        permissionSet.add("SHIFT_BIDDING_RANK")
                        permissionSet.add("SURVEYS")
                        permissionSet.add("SURVEYS_CUSTOMER_REVIEWS")
                        permissionSet.add("SURVEYS_EMPLOYEES")
                        permissionSet.add("SURVEYS_REPORTS")
                        permissionSet.add("SURVEYS_CLOCK")
                        // Both the plural TASKS_ prefix here and the singular TASK_ prefix below
                        // are listed, so TASKS_ASSIGN and TASK_ASSIGN are each known. Matching is
                        // by equality, so a name with one prefix never counts for the other.
                        permissionSet.add("TASKS_ASSIGN")
                        permissionSet.add("TASKS_CATEGORIES")
                        permissionSet.add("TASKS_TEMPLATES")
                        permissionSet.add("TASKS_REPORTS")
                        permissionSet.add("TASK_CATEGORIES_EDIT")
                        permissionSet.add("TASK_CATEGORIES_VIEW")
                        permissionSet.add("TASK_TEMPLATES_EDIT")
                        permissionSet.add("TASK_TEMPLATES_VIEW")
                        permissionSet.add("TASK_TEMPLATES_PUBLISH")
                        permissionSet.add("TASK_TEMPLATES_APPROVE")
                        permissionSet.add("TASK_EDIT")
                        permissionSet.add("TASK_VIEW")
                        permissionSet.add("TASK_PUBLISH")
                        permissionSet.add("TASK_ASSIGN")
                        permissionSet.add("TASK_FORCE_COMPLETE")
                        permissionSet.add("TASK_RESET")
                        permissionSet.add("TASK_APPROVE")
                        permissionSet.add("TASK_RETAIL_CALENDAR_EDIT")
                        permissionSet.add("TASK_CALENDAR_VIEW")
                        permissionSet.add("TASK_POOL_VIEW")
                        permissionSet.add("TASK_APPLY")
                        permissionSet.add("TASK_USER")
                        permissionSet.add("TASK_RESTRICTIONS_OVERRIDE")
                        permissionSet.add("TASK_REPORT")
                        permissionSet.add("TASK_REPORT_LM")
                        permissionSet.add("TASK_MASTER_TASK_VIEW")
                        permissionSet.add("TASK_SETTINGS")
                        permissionSet.add("TASK_POOL_UNASSIGN")
                        permissionSet.add("TASK_NOTIFICATION_TRIGGER")
                        permissionSet.add("TASK_COMPLETION_REVIEW")
                        permissionSet.add("TASK_DELETE")
                        permissionSet.add("TASK_LABOR_EXPORT")
                        permissionSet.add("TASK_ADHOC")
                        permissionSet.add("WORKFLOW_PROJECT_PUBLISH")
                        permissionSet.add("WORKFLOW_PROJECT_CATEGORIES_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_CATEGORIES_EDIT")
                        permissionSet.add("WORKFLOW_PROJECT_CATEGORIES_VIEW")
                        permissionSet.add("WORKFLOW_PROJECT_CATEGORIES_VIEW_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_EDIT")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_VIEW")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_VIEW_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_PUBLISH")
                        // WORKFLOW_PROJECT_OVERRULE here and WORKFLOW_PROJECT_OVERRIDE further
                        // down are separate entries, as are the CATEGORIES and TEMPLATES pairs, so
                        // either spelling passes the check.
                        permissionSet.add("WORKFLOW_PROJECT_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_EDIT")
                        permissionSet.add("WORKFLOW_PROJECT_VIEW")
                        permissionSet.add("WORKFLOW_PROJECT_VIEW_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_APPROVE")
                        permissionSet.add("WORKFLOW_SPECIAL_PROJECT_EDIT")
                        permissionSet.add("WORKFLOW_SPECIAL_PROJECT_VIEW")
                        permissionSet.add("WORKFLOW_SPECIAL_PROJECT_PUBLISH")
                        permissionSet.add("WORKFLOW_PROJECT_RESET")
                        permissionSet.add("WORKFLOW_SPECIAL_PROJECT_VIEW_OVERRULE")
                        permissionSet.add("WORKFLOW_PROJECT_TASK_AUTOCOMPLETE")
                        permissionSet.add("WORKFLOW_PROJECT_FORCED_AUTOCOMPLETE")
                        permissionSet.add("WORKFLOW_PROJECT_REPORTS")
                        permissionSet.add("WORKFLOW_PROJECT_GANTT_VIEW")
                        permissionSet.add("WORKFLOW_SETTINGS")
                        permissionSet.add("TIME_AND_ATTENDANCE_APPROVE_TIMECARD")
                        permissionSet.add("TIME_AND_ATTENDANCE_MOBILE")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCH")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCHES_SUBMIT_EDIT")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCHES_SUBMIT_EMPLOYEE_EDIT")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCHES_VIEW")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCHES_APPROVAL")
                        permissionSet.add("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER")
                        permissionSet.add("TIME_AND_ATTENDANCE_SETTINGS")
                        permissionSet.add("TIME_AND_ATTENDANCE_USER")
                        permissionSet.add("TIME_AND_ATTENDANCE_WEB")
                        permissionSet.add("PUNCH_REMINDER_SETTINGS")
                        permissionSet.add("TIMECARDS_EMPLOYEES_EDIT")
                        permissionSet.add("TIMECARDS_EMPLOYEES_VIEW")
                        permissionSet.add("TIMECARDS_SETTINGS")
                        // This entry and TIMECARDS_EDIT_RESTRICTION_OVERRIDE three lines below
                        // differ only in the plural prefix. Each spelling is known on its own.
                        permissionSet.add("TIMECARD_EDIT_RESTRICTION_OVERRIDE")
                        permissionSet.add("TIMECARDS_USER_EDIT")
                        permissionSet.add("TIMECARDS_USER_VIEW")
                        permissionSet.add("TIMECARDS_EDIT_RESTRICTION_OVERRIDE")
                        permissionSet.add("TIMECARDS_PAYCODE_USER_VIEW")
                        permissionSet.add("TIMECARDS_PAYCODE_USER_EDIT")
                        permissionSet.add("TIMECARDS_HISTORICAL_PAYCODE_USER_EDIT")
                        permissionSet.add("TIMECARDS_HISTORICAL_USER_EDIT")
                        // These time-off names share the AVAILABILITIES_ prefix but sit apart from
                        // that group. Their position in the block makes no difference to the
                        // check.
                        permissionSet.add("AVAILABILITIES_TIME_OFF_ACCRUALS_USER")
                        permissionSet.add("AVAILABILITIES_TIME_OFF_REQUESTS_APPROVE")
                        permissionSet.add("AVAILABILITIES_TIME_OFF_USER")
                        permissionSet.add("TIME_OFF_VIEW")
                        permissionSet.add("TIME_OFF_USER")
                        permissionSet.add("TIME_OFF_REQUEST_USER")
                        permissionSet.add("TIME_OFF_REQUEST_APPROVE")
                        permissionSet.add("TIME_OFF_CANCEL")
                        permissionSet.add("TRAININGS")
                        permissionSet.add("TRAININGS_REPORTS")
                        permissionSet.add("TRAININGS_USER")
                        permissionSet.add("EXPAY_COMPANY_SETTINGS")
                        permissionSet.add("EXPAY_PAYROLL_VIEW")
                        permissionSet.add("EXPAY_LOCATION_SETTINGS")
                        permissionSet.add("EXPAY_USER")
                        permissionSet.add("UGC_REPORTS")
                        // The last entries reuse prefixes from earlier groups. They go into the
                        // same flat set as every other name.
                        permissionSet.add("AVAILABILITIES_ADHOC_USER")
                        permissionSet.add("SCHEDULE_PUNCH")
                        permissionSet.add("TASK_COMPANY_CALENDAR_EDIT")
                        permissionSet.add("WORKFLOW_PROJECT_CATEGORIES_OVERRIDE")
                        permissionSet.add("WORKFLOW_PROJECT_OVERRIDE")
                        permissionSet.add("WORKFLOW_PROJECT_SETTINGS")
                        permissionSet.add("WORKFLOW_PROJECT_TEMPLATES_OVERRIDE")
                        permissionSet.add("PERMISSION_DELEGATION")
                    }
                    // contains relies on equals and hashCode, so for string names the check is
                    // exact and case-sensitive. SCHEDULE_SHIFTS_VIEW passes, while
                    // schedule_shifts_view or SCHEDULE_SHIFT_VIEW would be logged.
                    if (!Permissions.sPermissionSet.contains(permission)) {
                        // Logged at error level with the name as the format argument. The loops
                        // then continue, so one unknown name stops neither the remaining checks
                        // nor the forward at the end.
                        Timber.e("Unknown permission: %s", permission)
                    }
                }
            }
        }
        // Passes on the same array reference unchanged, including when validation was skipped,
        // when the array was null, or when every name was unknown.
        responseHandler.onResponse(response)
    }

}
