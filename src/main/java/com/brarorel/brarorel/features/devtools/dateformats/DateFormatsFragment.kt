/*
 * Screen for setting a start and an end date-time and a time zone, all held in
 * DateFormatsViewModel. Date buttons open a date picker seeded with the current date and pass the
 * result to a start or end listener class. Time buttons open a TimePicker whose tag is compared as
 * the key in onTimeSet. Changing the start, by date or by time, sets the end to the new start plus
 * the stored duration, while changing the end leaves the start alone.
 */
package com.brarorel.brarorel.features.devtools.dateformats

import android.os.Bundle
import android.view.View
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.ZonedDateTime

class DateFormatsFragment : BindingFragment<DateFormatsViewModel, DateFormatsFragmentDataBinding>(), TimePicker.OnTimeSetListener {

    override val viewModelClass: Class<DateFormatsViewModel>
        get() = DateFormatsViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_date_formats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.init(activity, "")

        binding.startDateButton.setOnClickListener {
            // The ?. call passes null to the picker when no start value exists yet, but the
            // listener uses !! on that value.
            showDatePicker(viewModel.startZonedDateTime.value?.toLocalDate(), onSelected = DateFormatsStartDateListener(this@DateFormatsFragment))
        }
        // Unlike the date buttons, this uses !!, so a null start throws before the picker opens.
        binding.startTimeButton.setOnClickListener { TimePicker.newInstance(viewModel.startZonedDateTime.value!!).show(this, "startDateTime") }
        binding.endDateButton.setOnClickListener {
            showDatePicker(viewModel.endZonedDateTime.value?.toLocalDate(), onSelected = DateFormatsEndDateListener(this@DateFormatsFragment))
        }
        binding.endTimeButton.setOnClickListener { TimePicker.newInstance(viewModel.endZonedDateTime.value!!).show(this, "endDateTime") }

        binding.timezoneSpinner.adapter = StringSpinnerAdapter(R.layout.item_devtools_appbar, R.layout.item_generic_1line)
        // In the dialog, which is the index of the tapped entry in timezoneList, and it is stored
        // as the selected position.
        binding.timezonesButton.setOnClickListener {
            // Picks one of the screen's time zones, as the spinner does.
            MaterialAlertDialogBuilder(requireContext())
                .setItems(viewModel.timezoneList.toTypedArray()) { _, which -> viewModel.selectedTimezonePosition.value = which }
                .show()
        }
    }

    /**
     * Any key other than "startDateTime" takes the end branch, so the tags given to show in
     * onViewCreated must match this string.
     */
    override fun onTimeSet(key: String, zonedDateTime: ZonedDateTime) {
        if (key == "startDateTime") {
            // The duration is read before the start is replaced, then added to the new start. For
            // example, with a two-hour duration, a new start of 15:00 sets the end to 17:00.
            val duration = viewModel.duration.value!!
            viewModel.startZonedDateTime.value = zonedDateTime

            // update end date/time
            viewModel.endZonedDateTime.value = viewModel.startZonedDateTime.value!!.plus(duration)
        } else {
            viewModel.endZonedDateTime.value = zonedDateTime
        }
    }
}
