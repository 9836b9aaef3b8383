/*
 * Field that timecard settings are sorted by: employee last name or pending exceptions.
 */
package com.brarorel.brarorel.features.timecard.models

enum class TimecardSettingsSortType {
    EMPLOYEE_LAST_NAME,
    PENDING_EXCEPTIONS
}
