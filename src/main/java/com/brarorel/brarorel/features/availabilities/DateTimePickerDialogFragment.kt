package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

/**
 * Written from its callers in the legacy availability editor (absent from the first commit): what
 * a date or time pick starts from; the pick comes back under [fragmentTag].
 */
class ImmutableDateTimePickerDetails {
    var fragmentTag = ""
    var initialLocalDate: LocalDate? = null
    var initialLocalTime: LocalTime? = null
    var pickerType = DateTimePickerDialogFragment.DATE
    var title: String? = null
    var isCancelable = true
    var minDate: LocalDate? = null
    var maxDate: LocalDate? = null
    var weekStartingDayOfWeek: DayOfWeek? = null
    var isAllowFloatingTime = false
}

/**
 * Written from its callers (absent from the first commit): opens the app's date picker (dates and
 * weeks) or [LocalTimePicker] (times) for the details, answering the editor under the details' tag.
 */
class DateTimePickerDialogFragment private constructor(private val details: ImmutableDateTimePickerDetails) {

    fun show(target: AvailabilityEditLegacyFragment, tag: String) {
        if (details.pickerType == TIME) {
            LocalTimePicker().apply { args.putSerializable("time", details.initialLocalTime) }.show(target, details.fragmentTag)
        } else {
            target.showDatePicker(details.initialLocalDate, details.minDate, details.maxDate) { target.onDateSet(details.fragmentTag, it) }
        }
    }

    companion object {
        const val DATE = 0
        const val WEEK = 1
        const val TIME = 2

        @JvmStatic
        fun create(details: ImmutableDateTimePickerDetails) = DateTimePickerDialogFragment(details)
    }
}

/** Written from its caller, the legacy availability editor (absent from the first commit): a list of named ids. */
class ImmutableNamedIdList(namedIds: List<NamedId>) : List<NamedId> by namedIds
