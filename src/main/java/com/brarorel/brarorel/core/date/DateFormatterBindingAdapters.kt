/*
 * Data-binding adapters that turn java.time values into TextView text, each building a fresh
 * DateFormatter from the view's context and handing it the formatting. A null input clears the
 * text, because the let or if expression yields null and that null is assigned.
 */
package com.brarorel.brarorel.core.date

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

@BindingAdapter("dateWeekdayLong")
fun formatDateWeekdayLong(view: TextView, date: LocalDate?) {
    view.text = date?.let {
        DateFormatter(view.context).formatDateWeekdayLong(it)
    }
}

@BindingAdapter("dateWeekdayShort")
fun formatDateWeekdayShort(view: TextView, date: LocalDate?) {
    view.text = date?.let {
        DateFormatter(view.context).formatDateWeekdayShort(it)
    }
}

@BindingAdapter("dateTimeShort")
fun formatDateTimeShort(view: TextView, time: ZonedDateTime?) {
    view.text = time?.let {
        DateFormatter(view.context).formatDateTimeShort(it)
    }
}

/**
 * With requireAll, this binding applies only when a layout sets both attributes; either value
 * still being null clears the text rather than showing half a range.
 */
@BindingAdapter(value = ["startTime", "endTime"], requireAll = true)
fun formatTimeRange(view: TextView, time1: ZonedDateTime?, time2: ZonedDateTime?) {
    view.text = if (time1 != null && time2 != null) {
        DateFormatter(view.context).formatTimeRange(time1, time2)
    } else {
        null
    }
}

/**
 * Same as the zoned overload, but for times of day with no date or zone, selected by the
 * startTimeOfDay/endTimeOfDay attribute names.
 */
@BindingAdapter(value = ["startTimeOfDay", "endTimeOfDay"], requireAll = true)
fun formatTimeRange(view: TextView, time1: LocalTime?, time2: LocalTime?) {
    view.text = if (time1 != null && time2 != null) {
        DateFormatter(view.context).formatTimeRange(time1, time2)
    } else {
        null
    }
}
