package com.brarorel.brarorel.features.approvalrequests.ui

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Holds the string, date and employee formatters; the class body declares no members.
 */
class ApprovalRequestStateTransitionsMapper(
        private val stringFunctions: StringFunctions,
        private val dateFormatter: DateFormatter,
        private val employeeFormatter: EmployeeFormatter
) {

}
