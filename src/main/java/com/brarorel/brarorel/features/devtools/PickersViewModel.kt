/*
 * Keeps the picker inputs as MutableLiveData and derives each display string through a
 * MediatorLiveData that formats the input with DateFormatter, with a null input giving null text.
 * The min and max error messages each observe both time inputs, so setting either side recomputes
 * both messages.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

class PickersViewModel(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions,
) : UiViewModel(stringFunctions) {
    val timePickerLocalDate = MutableLiveData<LocalDate>(LocalDate.now())
    val timePickerDateText = MediatorLiveData<String?>().apply {
        addSource(timePickerLocalDate) { value = it?.let(dateFormatter::formatDateLong) }
    }

    val timePickerMinuteIntervalList = listOf("1m", "5m", "10m", "15m", "30m", "60m")
    /**
     * Index into timePickerMinuteIntervalList, so the initial selection is "5m"; it must stay
     * below that list's size of six.
     */
    val timePickerSelectedMinuteIntervalPosition = MutableLiveData(1)
    val timePickerMinTime = MutableLiveData<LocalTime?>()
    val timePickerMinTimeText = MediatorLiveData<String?>().apply {
        addSource(timePickerMinTime) { value = it?.let(dateFormatter::formatTime) }
    }

    val timePickerMaxTime = MutableLiveData<LocalTime?>()
    val timePickerMaxTimeText = MediatorLiveData<String?>().apply {
        addSource(timePickerMaxTime) { value = it?.let(dateFormatter::formatTime) }
    }
    /**
     * An empty string means no error. The message appears only when a max exists without a min,
     * and both sources run the same check because a change to either side can toggle it.
     */
    val timePickerMinTimeError = MediatorLiveData<String>().apply {
        addSource(timePickerMinTime) {
            value = if (timePickerMinTime.value == null && timePickerMaxTime.value != null)
                "A min is needed"
            else ""
        }
        addSource(timePickerMaxTime) {
            value = if (timePickerMinTime.value == null && timePickerMaxTime.value != null)
                "A min is needed"
            else ""
        }
    }
    /**
     * Mirror of the min error: non-empty only when a min is set and the max is null.
     */
    val timePickerMaxTimeError = MediatorLiveData<String>().apply {
        addSource(timePickerMinTime) {
            value = if (timePickerMinTime.value != null && timePickerMaxTime.value == null)
                "A max is needed"
            else ""
        }
        addSource(timePickerMaxTime) {
            value = if (timePickerMinTime.value != null && timePickerMaxTime.value == null)
                "A max is needed"
            else ""
        }
    }
    val timePickerZonedTime = MutableLiveData<ZonedDateTime?>()
    val timePickerZonedTimeText = MediatorLiveData<String>().apply {
        // Unlike the other text fields, a null zoned time gives an empty string here rather than
        // null.
        addSource(timePickerZonedTime) { value = it?.let(dateFormatter::formatDateTimeLong) ?: "" }
    }
}
