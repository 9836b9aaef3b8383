package com.brarorel.brarorel.features.approvalrequests.ui

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Holds the string, date and employee formatters, which LoadRequestDone reads; the class body declares no members.
 */
class ApprovalRequestStateTransitionsMapper(
        val stringFunctions: StringFunctions,
        val dateFormatter: DateFormatter,
        val employeeFormatter: EmployeeFormatter
) {

}
