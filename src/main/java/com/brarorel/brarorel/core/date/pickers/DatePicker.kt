/*
 * Wraps the material DatePickerDialog as a fragment that takes a LocalDate and optional min and
 * max bounds through its arguments Bundle. It reports the chosen day back to a target fragment as
 * a LocalDate. newInstance, setMinDate and setMaxDate only write into the Bundle created in init,
 * so they must run before the fragment is created. On first creation, onCreate reads those values,
 * fills in defaults and configures the dialog, including the first day of the week from app
 * settings. A selection arrives in onDateSet, which forwards it with this fragment's tag to the
 * target.
 */
package com.brarorel.brarorel.core.date.pickers

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.date.toCalendar
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.logArgs
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import timber.log.Timber

open class DatePicker : DatePickerDialog(), DatePickerDialog.OnDateSetListener {

    companion object {

        @JvmStatic
        fun newInstance(date: LocalDate): DatePicker {
            val datePicker = DatePicker()
            // requireArguments() does not throw here because init has already assigned an empty
            // Bundle.
            datePicker.requireArguments().putSerializable("date", date)
            datePicker.setOkText(R.string.all_actionOk)
            datePicker.setCancelText(R.string.all_actionCancel)
            return datePicker
        }
    }

    init {
        arguments = Bundle()
        setVersion(DatePickerDialog.Version.VERSION_2)
    }

    /**
     * Only stores the bound; onCreate later converts it to a Calendar and passes it to the
     * library's own setMinDate overload.
     */
    fun setMinDate(date: LocalDate): DatePicker {
        requireArguments().putSerializable("minDate", date)
        return this
    }

    fun setMaxDate(date: LocalDate): DatePicker {
        requireArguments().putSerializable("maxDate", date)
        return this
    }

    /**
     * The target both supplies the fragment manager and receives the result. An
     * IllegalStateException from showing is logged and swallowed, so the dialog simply does not
     * appear.
     */
    fun <T> show(target: T, tag: String) where T : Fragment, T : DatePicker.OnDateSetListener {
        try {
            setTargetFragment(target, 0)
            show(target.parentFragmentManager, tag)
        } catch (e: IllegalStateException) {
            Timber.w(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("DatePicker %s", if (savedInstanceState == null) "created" else "restored")

        // Arguments are applied only on first creation
        if (savedInstanceState == null) {
            val arguments = requireArguments()
            // activity!! throws if the fragment is not attached to an activity.
            val applicationContext = activity!!.applicationContext as BraroRelApplication
            val startDayOfWeek = applicationContext.mApiManager.mSettingsApiFacade.startDayOfWeek
            val weekStart = when (startDayOfWeek) {
                DayOfWeek.SUNDAY -> Calendar.SUNDAY
                DayOfWeek.MONDAY -> Calendar.MONDAY
                DayOfWeek.TUESDAY -> Calendar.TUESDAY
                DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
                DayOfWeek.THURSDAY -> Calendar.THURSDAY
                DayOfWeek.FRIDAY -> Calendar.FRIDAY
                DayOfWeek.SATURDAY -> Calendar.SATURDAY
                else -> {
                    // The -1 fallback is passed on to setFirstDayOfWeek below.
                    WjAssert.fail("Unhandled day of week: %s", startDayOfWeek)
                    -1 // not a valid week constant value
                }
            }

            // getBoolean returns false when "showYearFirst" is absent, and no method in this class
            // writes that key.
            logArgs("date", "minDate", "maxDate", "showYearFirst")
            var date: LocalDate? = arguments.getSerializable("date") as LocalDate?
            var minDate: LocalDate? = arguments.getSerializable("minDate") as LocalDate?
            var maxDate: LocalDate? = arguments.getSerializable("maxDate") as LocalDate?

            val zone = ZoneId.systemDefault()
            // Missing values default to today, and the bounds default to a window of 100 years on
            // either side of today, in the system zone.
            if (date == null) {
                date = LocalDate.now(zone)
            }
            if (minDate == null) {
                minDate = LocalDate.now(zone).minusYears(100)
            }
            if (maxDate == null) {
                maxDate = LocalDate.now(zone).plusYears(100)
            }
            // LocalDate months run from 1 to 12 while the dialog expects 0 to 11, so March (3) is
            // passed as 2.
            initialize(this, date.year, date.monthValue - 1, date.dayOfMonth)
            setFirstDayOfWeek(weekStart)
            setMinDate(minDate.atStartOfDay(zone).toCalendar())
            setMaxDate(maxDate.atStartOfDay(zone).toCalendar())
            showYearPickerFirst(arguments.getBoolean("showYearFirst"))
        } else {
            // On first creation, initialize already registered this as the listener. On restore,
            // only the listener is set again.
            setOnDateSetListener(this)
        }
    }

    /**
     * Converts back to a 1-based month, so 11 becomes December. A null tag is sent as an empty
     * string, and the result is dropped if the target does not implement the nested listener.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        (targetFragment as? DatePicker.OnDateSetListener)?.onDateSet(tag.orEmpty(), LocalDate.of(year, monthOfYear + 1, dayOfMonth))
    }

    interface OnDateSetListener {

        fun onDateSet(tag: String, date: LocalDate)
    }
}
