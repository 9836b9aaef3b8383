/*
 * Lets the user choose an hour at which to split a shift and then hands the split to a
 * confirmation screen. On first creation it asks the view model to fetch the shift named by the
 * navigation args. Tapping the time row opens a TimePicker whose result arrives in onTimeSet,
 * which updates the view model's splitTime, validity flag and duration. The Next menu item is
 * enabled only while the selection is valid. Next launches the confirmation screen, and an OK
 * result from it closes this screen with OK too.
 */
package com.brarorel.brarorel.features.shifts.split

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftSplitFragmentDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitViewModel
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Implements TimePicker.OnTimeSetListener because the picker is shown against this fragment in
 * onTimeLayoutClick.
 */
class ShiftSplitFragment : BindingFragment<ShiftSplitViewModel, ShiftSplitFragmentDataBinding>(), TimePicker.OnTimeSetListener {

    private val args by navArgs<ShiftSplitFragmentArgs>()

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_next, menu)
            val menuItem = menu.findItem(R.id.menu_item_next)
            // Observed with viewLifecycleOwner, so the observer ends with the view rather than
            // with the fragment.
            viewModel.isTimeSelectionValid.observe(viewLifecycleOwner) { isValid -> menuItem?.isEnabled = isValid }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_next -> {
                val originalShift = viewModel.originalShift
                val duration = viewModel.duration
                // The original shift goes as a JSON string and the offset from shift start as a
                // Serializable Duration, for ShiftSplitConfirmFragment inside the wrapper
                // activity.
                val bundle = Bundle().apply { putString("shift", originalShift.toJson()); putSerializable("duration", duration) }
                val intent = FragmentWrapperActivity.createIntent(requireContext(), ShiftSplitConfirmFragment::class.java, bundle)
                confirmationActivityLauncher.launch(intent)
                true
            }
            else -> false
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment starts, as
     * registerForActivityResult requires. Any result other than RESULT_OK leaves this screen open.
     */
    private val confirmationActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    @LayoutRes
    override val layoutRes = R.layout.fragment_shift_split

    override val viewModelClass = ShiftSplitViewModel::class.java

    override fun onNavigationScreenView() = trackEvent(Events.navigationScreenView_shift("SHIFT_SPLIT", null, args.shiftId))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.shift_splitTheShift, true)
        binding.timeLayout.setOnClickListener { onTimeLayoutClick() }

        // The shift is fetched only on first creation, so a recreated fragment does not refetch
        // it.
        if (savedInstanceState == null) viewModel.fetchShift(args.locationId, args.shiftId)
    }

    override fun onTimeSet(tag: String, time: ZonedDateTime) {
        val splitTime = time.toLocalTime()
        viewModel.splitTime.value = splitTime
        viewModel.originalShift.eventLegacy.run {
            val zoneId = locationSummary.safeZoneId
            val startDateTime = getStartZonedDateTime()
            val startTime = getStartInstant().toLocalTime(zoneId)
            val endTime = getEndInstant().toLocalTime(zoneId)
            // Start and end are compared as local times in the location's zone. For a 09:00–17:00
            // shift, 12:00 is valid, while 09:00 and 17:00 are not.
            viewModel.isTimeSelectionValid.value = if (endTime.isAfter(startTime)) {
                splitTime.isAfter(startTime) && splitTime.isBefore(endTime)
            } else {
                // Overnight shift: the valid range wraps past midnight.
                splitTime.isAfter(startTime) || splitTime.isBefore(endTime)
            }
            // The offset is the start date at the split time, minus the start. For a 22:00 start
            // and a 02:00 split this gives -20h, which the next step turns into 4h.
            viewModel.duration = Duration.between(startDateTime, startDateTime.toLocalDate().atTime(splitTime).atZone(startDateTime.zone))
            // Split time falls on the following day
            if (viewModel.duration.isNegative) viewModel.duration = viewModel.duration.plusHours(24)
            viewModel.notifyPropertyChanged(20)
        }
    }

    private fun onTimeLayoutClick() {
        // The picker only opens once a split time exists.
        val splitTime = viewModel.splitTime.value ?: return

        viewModel.originalShift.eventLegacy.run {
            val shiftZoneId = locationSummary.safeZoneId
            val shiftStartTime = getStartInstant().toLocalTime(shiftZoneId)
            val shiftEndTime = getEndInstant().toLocalTime(shiftZoneId)
            val shiftDate = getStartInstant().toLocalDate(shiftZoneId)

            val datePickerDialog = TimePicker()
            // The initial value is the current split time on the shift's start date.
            datePickerDialog.requireArguments().putSerializable("zonedDateTime", ZonedDateTime.of(shiftDate, splitTime, shiftZoneId))
            // The earliest choice is one hour after the shift start, on the start date.
            datePickerDialog.requireArguments().putSerializable("minZonedDateTime", ZonedDateTime.of(shiftDate, shiftStartTime.plusHours(1), shiftZoneId))
            // The latest choice uses the end instant's own date, so for an overnight shift it
            // falls on the following day.
            datePickerDialog.requireArguments().putSerializable("maxZonedDateTime", ZonedDateTime.of(getEndInstant().toLocalDate(shiftZoneId), shiftEndTime, shiftZoneId))
            datePickerDialog.setMinuteInterval(60)
            datePickerDialog.show(this@ShiftSplitFragment, "shiftSplitTimePicker")
        }
    }
}
