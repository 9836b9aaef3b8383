/*
 * Builds the live values for a screen that shows a start and end time in a time zone picked from a
 * fixed list. The selected list position maps to a ZoneId. Each zone change moves both the start
 * and the end to the new zone while keeping their wall-clock time. The start and end each drive
 * their own date text, time text and (for the start) weekday. Together they also feed a duration
 * and a fractional day count.
 */
package com.brarorel.brarorel.features.devtools.dateformats

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import java.time.DayOfWeek
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class DateFormatsViewModel(val dateFormatter: DateFormatter) : ObservableViewModel() {
    val timezoneList = listOf(
            "America/Montreal",
            "America/Vancouver",
            "Australia/Melbourne",
            "Australia/Sydney",
            "Europe/London",
            "Europe/Paris"
    )
    /**
     * Holds an index into timezoneList, so it must stay within 0 to 5 or the lookup below throws.
     */
    val selectedTimezonePosition = MutableLiveData(0)
    val zoneId = MediatorLiveData<ZoneId>().apply {
        addSource(selectedTimezonePosition) {
            value = ZoneId.of(timezoneList[it])
        }
    }

    /**
     * Read once when the view model is created; truncating drops seconds and nanos so the shown
     * times and the duration stay in whole minutes.
     */
    val defaultStart = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES)
    val startZonedDateTime = MediatorLiveData<ZonedDateTime>().apply {
        addSource(zoneId) {
            // The first zone emission seeds from defaultStart. Later changes keep the local date
            // and time but change the zone, so the actual instant moves.
            value = if (value == null) {
                defaultStart.withZoneSameLocal(zoneId.value)
            } else {
                value?.withZoneSameLocal(it)
            }
        }
    }

    val startDateText = MediatorLiveData<String>().apply {
        addSource(startZonedDateTime) { value = dateFormatter.formatDateShort(it.toLocalDate()) }
    }
    val startTimeText = MediatorLiveData<String>().apply {
        addSource(startZonedDateTime) { value = dateFormatter.formatTime(it.toLocalTime()) }
    }

    val dayOfWeek = MediatorLiveData<DayOfWeek>().apply {
        addSource(startZonedDateTime) { value = it.dayOfWeek }
    }

    // Defaults to 26 hours after the default start, in the selected zone
    val endZonedDateTime = MediatorLiveData<ZonedDateTime>().apply {
        addSource(zoneId) {
            value = if (value == null) {
                defaultStart.withZoneSameLocal(zoneId.value).plusHours(26)
            } else {
                value?.withZoneSameLocal(it)
            }
        }
    }
    val endDateText = MediatorLiveData<String>().apply {
        addSource(endZonedDateTime) { value = dateFormatter.formatDateShort(it.toLocalDate()) }
    }

    val endTimeText = MediatorLiveData<String>().apply {
        addSource(endZonedDateTime) { value = dateFormatter.formatTime(it.toLocalTime()) }
    }

    val duration = MediatorLiveData<Duration>().apply {
        val update = Observer<Any?> {
            // Recomputed whenever either endpoint emits. With the 26-hour default, both ends shift
            // by the same local amount, so this gives 26 hours unless a daylight-saving change
            // falls between them.
            value = Duration.between(startZonedDateTime.value, endZonedDateTime.value)
        }
        addSource(startZonedDateTime, update)
        addSource(endZonedDateTime, update)
    }
    // Whole days plus the remaining hours as a fraction of a day
    val days = MediatorLiveData<Float>().apply {
        addSource(duration) {
            // Minutes are ignored. For 26 hours, toDays is 1 and 26 % 24 is 2, so the result is 1
            // + 2/24, about 1.083.
            value = it.toDays().toFloat() + ((it.toHours() % 24).toFloat() / 24)
        }
    }
}
