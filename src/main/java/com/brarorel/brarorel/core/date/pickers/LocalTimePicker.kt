/*
 * A time picker dialog built on the materialdatetimepicker library that reports the chosen hour
 * and minute as a LocalTime, with the dialog's tag, to its target fragment. Settings travel in the
 * arguments Bundle: init creates it, setMinuteInterval writes to it, and createPicker reads the
 * time, minimum, maximum and interval keys from it. On first creation createPicker initializes the
 * dialog and limits selection to times stepped by the interval. On restore, only the listener is
 * attached again. show makes the caller the target fragment, so the caller has to implement
 * OnTimeSetListener.
 */
package com.brarorel.brarorel.core.date.pickers

import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.brarorel.brarorel.core.ui.getIntegerArg
import com.brarorel.brarorel.core.ui.isDarkMode
import timber.log.Timber
import java.time.LocalDate
import java.time.LocalTime

class LocalTimePicker : TimePickerDialog() {

    /**
     * requireArguments throws when arguments are null; init sets them, so setters work before
     * show.
     */
    val args: Bundle get() = requireArguments()

    init {
        arguments = Bundle()
        version = Version.VERSION_2
    }

    fun interface OnTimeSetListener {
        fun onTimeSet(tag: String, time: LocalTime)
    }

    fun setMinuteInterval(interval: Int) {
        args.putInt("minuteInterval", interval)
    }

    /**
     * The where clause requires the listener to be both a Fragment and an OnTimeSetListener, which
     * the callback in onCreate casts back to.
     */
    fun <T> show(listener: T, tag: String) where T : Fragment, T : OnTimeSetListener {
        setTargetFragment(listener, 1)
        show(listener.parentFragmentManager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("TimePicker %s", if (savedInstanceState == null) "created" else "restored")
        // Forwards the picked time to the target fragment
        val callback = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
            (targetFragment as? LocalTimePicker.OnTimeSetListener)?.onTimeSet(tag.orEmpty(), LocalTime.of(hourOfDay, minute))
        }
        // initialize and setSelectableTimes run only on first creation, while a restored dialog
        // just gets the callback back.
        savedInstanceState?.run { setOnTimeSetListener(callback) } ?: createPicker(callback)
    }

    private fun createPicker(callback: TimePickerDialog.OnTimeSetListener) {
        val defaultTime = LocalTime.MIDNIGHT
        // A missing value, or one that is not a LocalTime, falls back to midnight.
        val startTime = (arguments?.getSerializable("time") as? LocalTime) ?: defaultTime
        val minTime = (arguments?.getSerializable("minTime") as? LocalTime) ?: defaultTime
        val maxTime = (arguments?.getSerializable("maxTime") as? LocalTime) ?: defaultTime
        val minuteInterval = getIntegerArg("minuteInterval", 5)

        // Seconds start at 0, and 24-hour mode follows the device setting.
        super.initialize(callback, startTime.hour, startTime.minute, 0, DateFormat.is24HourFormat(context))
        // setThemeDark also marks the theme as chosen, so the library does not replace it.
        setThemeDark(context?.isDarkMode() ?: false)

        // The fixed anchor date lets times past midnight become the next day, so a range that
        // wraps still counts forward.
        val date = LocalDate.MIN
        var it = minTime.atDate(date)
        // Equal minimum and maximum mean a full day: for 08:00 and 08:00, endTime becomes 07:59
        // the next day.
        val endTime = if (minTime == maxTime)
            maxTime.atDate(date).plusDays(1).minusMinutes(1) // one minute short of a full day
        else if (minTime.isAfter(maxTime))
            maxTime.atDate(date).plusDays(1)
        else maxTime.atDate(date)

        // Selectable times from minTime up to, but not including, endTime
        val timeStamps = mutableListOf<Timepoint>()
        // Stops before reaching endTime. minuteInterval must be positive, because zero never
        // advances the loop.
        while (!it.isAfter(endTime) && it != endTime) {
            timeStamps.add(Timepoint(it.hour, it.minute, 0))
            it = it.plusMinutes((minuteInterval).toLong())
        }

        // Only the listed times can be picked in the dialog.
        setSelectableTimes(timeStamps.toTypedArray())
    }
}
