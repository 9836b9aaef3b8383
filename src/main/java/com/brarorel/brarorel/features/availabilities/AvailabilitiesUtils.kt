/*
 * Provides helpers for availability screens: date range text, conversion between a weekday and an
 * index relative to a chosen first day of the week, dialog strings chosen by action name, and a
 * Duration sum. The two index helpers invert each other within a week.
 */
package com.brarorel.brarorel.features.availabilities

import androidx.annotation.StringRes

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.StringFunctions

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

fun getAvailabilityDateRange(start: LocalDate?, end: LocalDate?, dateFormatter: DateFormatter, stringFunctions: StringFunctions): String {
  return when {
    // With no start the result is an empty string, even if an end is given; a start alone is shown
    // as the start date followed by an "ongoing" label.
    start != null && end != null -> dateFormatter.formatDateRangeWeekdayShort(start, end)
    start != null -> {
      stringFunctions.getString(
        R.string.dateTime_range_xToY,
        dateFormatter.formatDateLong(start),
        stringFunctions.getString(
          R.string.availabilities_availabilityOngoing
        )
      )
    }
    else -> {
      ""
    }
  }
}

/**
 * Adding 7 keeps the dividend non-negative when the day comes before the first day. For example,
 * week 1, WEDNESDAY (3) and first day SUNDAY (7) give (3 + 7 - 7) % 7 = 3, so the result is 7 + 3
 * = 10.
 */
fun getDayIndexBasedOnFirstDay(weekNumber: Int, day: DayOfWeek, startDayOfWeek: DayOfWeek): Int {
  // Monday is 1,..Sunday is 7.
  return ((weekNumber * 7) + (day.value + 7 - startDayOfWeek.value) % 7)
}

fun getDayOfWeekBasedOnFirstDayAndIndex(dayOfWeek: Int, startDayOfWeek: DayOfWeek): DayOfWeek {
  // Ordinals run from Monday (0) to Sunday (6).
  val daysOfTheWeek = DayOfWeek.values()
  // Adding the first day's ordinal undoes getDayIndexBasedOnFirstDay, and indexes of 7 or more
  // wrap into the week. For example, index 10 with first day SUNDAY (ordinal 6) gives 16 % 7 = 2,
  // which is WEDNESDAY.
  val i = (dayOfWeek + startDayOfWeek.ordinal) % 7
  return daysOfTheWeek[i]
}

/**
 * EDIT, SUBMIT, EDIT_RETURNED_REQUEST and EDIT_SUBMITTED_REQUEST share the submit message, and
 * both edit-request actions share the change-request text.
 */
@StringRes
fun getMessageStringRes(action: String?): Int {
  return when (action) {
    "INITIATOR_REQUEST_EDIT" -> R.string.availabilities_requestChangeMessage
    "APPROVER_REQUEST_EDIT" -> R.string.availabilities_requestChangeMessage
    "RETRACT" -> R.string.availabilities_retractMessage
    "DENY" -> R.string.availabilities_denyMessage
    "EDIT" -> R.string.availabilities_submitMessage
    "APPROVE" -> R.string.availabilities_approveMessage
    "SUBMIT" -> R.string.availabilities_submitMessage
    "EDIT_RETURNED_REQUEST" -> R.string.availabilities_submitMessage
    "EDIT_SUBMITTED_REQUEST" -> R.string.availabilities_submitMessage
    else -> {
      // A null or unrecognised action is reported through WjAssert, and the caller still receives
      // the generic unknown string resource.
      WjAssert.failUnknownString(action, "Action")
      R.string.all_unknown
    }
  }
}

@StringRes
fun getPositiveButtonStringRes(action: String?): Int {
  return when (action) {
    "INITIATOR_REQUEST_EDIT" -> R.string.approvalRequests_actionRequest
    "APPROVER_REQUEST_EDIT" -> R.string.approvalRequests_actionRequest
    "RETRACT" -> R.string.approvalRequests_actionRetract
    "DENY" -> R.string.approvalRequests_actionDeny
    "EDIT" -> R.string.all_actionSubmit
    "APPROVE" -> R.string.approvalRequests_actionApprove
    "SUBMIT" -> R.string.all_actionSubmit
    "EDIT_RETURNED_REQUEST" -> R.string.all_actionSubmit
    "EDIT_SUBMITTED_REQUEST" -> R.string.all_actionSubmit
    else -> {
      WjAssert.failUnknownString(action, "Action")
      R.string.all_unknown
    }
  }
}

/**
 * All three action mappers accept the same nine names; an action added to only one of them falls
 * into the unknown branch of the others.
 */
@StringRes
fun getTitleStringRes(action: String?): Int {
  return when (action) {
    "INITIATOR_REQUEST_EDIT" -> R.string.approvalRequest_actionRequestChangesQuestion
    "APPROVER_REQUEST_EDIT" -> R.string.approvalRequest_actionRequestChangesQuestion
    "RETRACT" -> R.string.availabilities_actionRetractAvailabilityQuestion
    "DENY" -> R.string.availabilities_actionDenyAvailabilityQuestion
    "EDIT" -> R.string.availabilities_actionSubmitAvailabilityQuestion
    "APPROVE" -> R.string.availabilities_actionApproveAvailabilityQuestion
    "SUBMIT" -> R.string.availabilities_actionSubmitAvailabilityQuestion
    "EDIT_RETURNED_REQUEST" -> R.string.availabilities_actionSubmitAvailabilityQuestion
    "EDIT_SUBMITTED_REQUEST" -> R.string.availabilities_actionSubmitAvailabilityQuestion
    else -> {
      WjAssert.failUnknownString(action, "Action")
      R.string.all_unknown
    }
  }
}

inline fun <T> Iterable<T>.sumBy(selector: (T) -> Duration): Duration {
  // Starting from Duration.ZERO makes an empty iterable sum to zero; Duration addition throws
  // ArithmeticException if the total overflows.
  var sum: Duration = Duration.ZERO
  for (element in this) {
    sum += selector(element)
  }
  return sum
}
