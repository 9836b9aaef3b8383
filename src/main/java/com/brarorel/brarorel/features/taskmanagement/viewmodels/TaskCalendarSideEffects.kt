/*
 * Carries the allowed date range for a date picker, plus a preselected date that may be null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import java.time.LocalDate

sealed class TaskCalendarSideEffects {
    data class ShowDatePicker(val minDate: LocalDate, val maxDate: LocalDate, val currentDate: LocalDate?) : TaskCalendarSideEffects()
}
