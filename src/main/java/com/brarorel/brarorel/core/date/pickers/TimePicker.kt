/*
 * Wraps a Material time-picker dialog so the user picks a wall-clock time, which comes back as a
 * ZonedDateTime. The start time and optional min and max bounds are read lazily from the arguments
 * bundle. On first creation, onCreate builds the dialog from these values and limits the
 * selectable times to interval steps between min and max. On restore, it only reattaches the
 * listener. The chosen time goes to the target fragment that show registers.
 */
package com.brarorel.brarorel.core.date.pickers

import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.getIntegerArg
import com.brarorel.brarorel.core.ui.isDarkMode
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import timber.log.Timber

@Suppress("unused")
class TimePicker : TimePickerDialog() {
    private val args get() = requireArguments()

    /**
     * With no argument, this falls back to a marker at LocalDate.MIN and midnight and asserts, so
     * the missing argument is reported instead of silently used.
     */
    private val zonedDateTime: ZonedDateTime by lazy {
        val noDateTime = ZonedDateTime.of(LocalDate.MIN, LocalTime.MIN, ZoneId.systemDefault())
        (arguments?.getSerializable(ARG_ZONED_DATE_TIME) as? ZonedDateTime ?: noDateTime)
            .also {
                WjAssert.assertFalse(it == noDateTime, "No zoned date time provided to the time picker")
            }
    }

    private val localDate: LocalDate by lazy {
        zonedDateTime.toLocalDate()
    }

    private val zoneId: ZoneId by lazy {
        zonedDateTime.zone
    }

    /**
     * Defaults to midnight of the picked date in its zone, so the range starts at the beginning of
     * that day.
     */
    private val minZonedDateTime: ZonedDateTime by lazy {
        (arguments?.getSerializable(ARG_MIN_ZONED_DATE_TIME) as? ZonedDateTime ?: localDate.atStartOfDay().atZone(zoneId))
    }

    /**
     * Defaults to exactly one day after min; when min equals max, onCreate widens the range
     * instead.
     */
    private val maxZonedDateTime: ZonedDateTime by lazy {
        (arguments?.getSerializable(ARG_MAX_ZONED_DATE_TIME) as? ZonedDateTime ?: minZonedDateTime.plusDays(1))
    }

    /**
     * An empty bundle is created at construction so newInstance and setMinuteInterval can write
     * into args before the dialog is shown.
     */
    init {
        arguments = Bundle()
        version = TimePickerDialog.Version.VERSION_2
    }

    @Suppress("ComplicatedMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("TimePicker %s", if (savedInstanceState == null) "created" else "restored")

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, viewHour, viewMinute, _ ->
            var localDateTime = localDate.atTime(LocalTime.of(viewHour, viewMinute)).atZone(zoneId)
            // A time earlier than min is taken to be on the next day; with date the 10th and min
            // 22:00, picking 01:30 gives 01:30 on the 11th.
            if (localDateTime.isBefore(minZonedDateTime)) {
                localDateTime = localDateTime.plusDays(1)
            }

            (targetFragment as OnTimeSetListener?)?.onTimeSet(tag ?: "", localDateTime)
        }

        // On restore the dialog keeps its own state, so only the listener is set again.
        if (savedInstanceState == null) {
            // Sets the step between selectable times, 5 minutes unless given.
            val minuteInterval = getIntegerArg(
                ARG_MINUTE_INTERVAL,
                defaultValue = 5
            )

            // default values are set in the initialize method
            initialize(
                timeSetListener,
                zonedDateTime.hour,
                zonedDateTime.minute,
                0,
                DateFormat.is24HourFormat(context)
            )
            // set the Ok text
            setOkText(R.string.all_actionOk)
            // set the Cancel text
            setCancelText(R.string.all_actionCancel)

            isThemeDark = context?.isDarkMode() == true

            var min = minZonedDateTime
            val max = maxZonedDateTime
            val permittedTimes = mutableListOf<Timepoint>()

            /**
             * When the min and max are the same, the whole following day minus one minute is permitted.
             * When the max occurs before the min, the max is moved to the next day.
             */
            val lastMax = if (min == max) {
                max.plusDays(1).minusMinutes(1)
            } else {
                if (min.isAfter(max)) {
                    max.plusDays(1)
                } else {
                    max
                }
            }

            // Walks from min to lastMax inclusive in interval steps; min 09:00, max 09:12 and step
            // 5 give 09:00, 09:05 and 09:10.
            while (!min.isAfter(lastMax)) {
                permittedTimes.add(Timepoint(min.hour, min.minute, 0))
                min = min.plusMinutes(minuteInterval.toLong())
            }

            setSelectableTimes(permittedTimes.toTypedArray())
        } else {
            // re-set the properly typed callback
            setOnTimeSetListener(timeSetListener)
        }
    }

    fun setMinuteInterval(minuteInterval: Int) {
        args.putInt(ARG_MINUTE_INTERVAL, minuteInterval)
    }

    fun <T> show(onTimeSetListener: T, tag: String?) where T : Fragment, T : OnTimeSetListener {
        // The target fragment is what the listener in onCreate casts to OnTimeSetListener, and the
        // type bound guarantees that cast holds.
        setTargetFragment(onTimeSetListener, 1)
        show(onTimeSetListener.parentFragmentManager, tag)
    }

    interface OnTimeSetListener {
        fun onTimeSet(tag: String, zonedDateTime: ZonedDateTime)
    }

    companion object {
        private const val ARG_ZONED_DATE_TIME = "zonedDateTime"
        private const val ARG_MINUTE_INTERVAL = "minuteInterval"
        private const val ARG_MIN_ZONED_DATE_TIME = "minZonedDateTime"
        private const val ARG_MAX_ZONED_DATE_TIME = "maxZonedDateTime"

        /**
         * Only the start time is stored; the bounds and interval fall back to their defaults.
         */
        fun newInstance(zonedDatetime: ZonedDateTime) = TimePicker().apply {
            args.putSerializable(ARG_ZONED_DATE_TIME, zonedDatetime)
        }
    }
}
