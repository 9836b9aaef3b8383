package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType

import java.time.Duration
import java.time.LocalTime

class SegmentEditViewModel(private val dateFormatter: DateFormatter) : ObservableViewModel() {

    val availabilitySubtype = MutableLiveData<AvailabilitySubtype>()
    /**
     * All-day starts checked.
     */
    val allDayChecked = MutableLiveData(true)
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val startTime = MutableLiveData<LocalTime>()
    // Falls back to midnight when no start time is set
    val bindableStartTime = MediatorLiveData<LocalTime>().apply {
        addSource(startTime) {
            value = it ?: LocalTime.MIDNIGHT
        }
    }
    val startTimeDisplay = MediatorLiveData<String>().apply {
        addSource(bindableStartTime) {
            value = bindableStartTime.value?.let { dateFormatter.formatTime(it) }
        }
    }

    val endTime = MutableLiveData<LocalTime>()
    // Falls back to midnight when no end time is set
    val bindableEndTime = MediatorLiveData<LocalTime>().apply {
        addSource(endTime) {
            value = it ?: LocalTime.MIDNIGHT
        }
    }
    val endTimeDisplay = MediatorLiveData<String>().apply {
        addSource(bindableEndTime) {
            value = bindableEndTime.value?.let { dateFormatter.formatTime(it) }
        }
    }

    /**
     * Stays null until both times exist. An end at 00:00 is the day's end: 15:00 to 00:00 gives 9 hours.
     */
    val duration = MediatorLiveData<Duration>().apply {
        val computeDuration = {
            bindableEndTime.value?.let { endTime ->
                bindableStartTime.value?.let { startTime ->
                    Duration.between(startTime, endTime).let { if (it.isNegative) it.plusDays(1) else it }
                }
            }
        }
        addSource(bindableStartTime) {
            value = computeDuration()
        }
        addSource(bindableEndTime) {
            value = computeDuration()
        }
    }

    // An end time before a non-midnight start time is clamped to midnight; without a start time it is cleared
    fun setEndTime(endTime: LocalTime?) {
        // Example: start 10:00 with end 08:00 stores 00:00. A 00:00 start keeps any end.
        this.endTime.value = startTime.value?.let {
            if (it != LocalTime.MIDNIGHT && it.isAfter(endTime)) {
                LocalTime.MIDNIGHT
            } else {
                endTime
            }
        }
    }

    val selectedSegmentType = MutableLiveData<SegmentType>()

    /**
     * Rebuilt whenever start, duration, type or the all-day flag changes. An unset all-day flag
     * counts as false.
     */
    val segment = MediatorLiveData<Segment>().apply {
        val computeSegment = {
            // An all-day segment runs from midnight for 24 hours; without a request type to offer
            // types, none is selected and the range is Available.
            bindableStartTime.value?.let { start ->
                (selectedSegmentType.value ?: SegmentType.AVAILABLE).let { type ->
                    val isAllDay = allDayChecked.value ?: false
                    Segment(
                        startTime = if (isAllDay) LocalTime.MIDNIGHT else start,
                        duration = if (isAllDay) Duration.ofHours(24) else duration.value ?: Duration.ZERO,
                        type = type
                    )
                }
            }
        }
        addSource(bindableStartTime) {
            value = computeSegment()
        }
        addSource(duration) { value = computeSegment() }
        addSource(selectedSegmentType) { value = computeSegment() }
        addSource(allDayChecked) { value = computeSegment() }
    }

    // Segment validation
    val isFormValid = MediatorLiveData<Boolean>().apply {
        addSource(segment) {
            // Start 23:58 passes, while 23:59 fails; any all-day segment passes.
            value = allDayChecked.value == true || it.startTime < LocalTime.MIDNIGHT.minusMinutes(1)
        }
    }
}
