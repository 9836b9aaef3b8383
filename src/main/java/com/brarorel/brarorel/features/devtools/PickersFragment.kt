/*
 * Developer screen for trying the time pickers and a string spinner. It implements both the zoned
 * and the local time picker callbacks and stores each result in PickersViewModel LiveData
 * according to the tag the picker was shown with. Unknown tags are reported through WjAssert.fail.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.view.View

import com.google.android.gms.common.init
import com.brarorel.brarorel.FragmentPickersDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter

import java.time.LocalTime
import java.time.ZonedDateTime

class PickersFragment : UiFragment<PickersViewModel, FragmentPickersDataBinding>(),
    LocalTimePicker.OnTimeSetListener,
    TimePicker.OnTimeSetListener
{

    override val viewModelClass get() = PickersViewModel::class.java

    override val layoutRes get() = R.layout.fragment_devtools_pickers

    override fun getCoordinatorLayout() = binding.coordinatorLayout

    // Only the "timePicker" tag is handled here. A null tag falls to the else branch.
    override fun onTimeSet(tag: String?, selectedTime: ZonedDateTime?) {
        when (tag) {
            "timePicker" -> viewModel.timePickerZonedTime.value = selectedTime
            else -> WjAssert.fail("Unhandled tag, %s", tag)
        }
    }

    // Minimum and maximum bounds arrive as LocalTime under separate tags, and each is stored in
    // its own LiveData.
    override fun onTimeSet(tag: String?, selectedTime: LocalTime?) {
        when (tag) {
            "timePickerMinTime" -> viewModel.timePickerMinTime.value = selectedTime
            "timePickerMaxTime" -> viewModel.timePickerMaxTime.value = selectedTime
            else -> WjAssert.fail("Unhandled tag, %s", tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init is the extension imported from the gms common package, and it receives the hosting
        // activity, which is nullable at this point.
        binding.appBar.toolbar.init(activity)

        binding.firstSpinnerTextView.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line))
    }
}
