/*
 * Contract for asynchronously supplying the weekday on which weeks start.
 */
package com.brarorel.brarorel.core.date

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import java.time.DayOfWeek

interface StartDayOfWeekProvider {
  fun getStartDayOfWeek(): SingleDoOnError<DayOfWeek>
}
