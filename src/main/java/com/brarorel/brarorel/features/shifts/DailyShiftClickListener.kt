/*
 * Handles two kinds of taps through one listener, chosen by classId. With 0, target is a
 * DailyShiftListFragment and the tap opens ShiftEditFragment for the selected location and date.
 * With any other value, target is an EmployeeEditFragment.PhoneAdapter and the tapped phone is
 * removed from its fragment's list.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.locations.models.PhoneLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * classId decides how target is cast, so a mismatched pair fails with a ClassCastException at
 * click time, not at construction.
 */
class DailyShiftClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as DailyShiftListFragment
                // Nothing opens unless the activity, selected location, its id and selected date
                // are all non-null; otherwise the tap is silently ignored.
                fragment.activity?.let { activity ->
                    fragment.viewModel.selectedLocation.value?.let { location ->
                        location.id?.let { locationId ->
                            fragment.viewModel.selectedDate.value?.let { dailyShiftDate ->
                                val bundle = Bundle().apply {
                                    putString("locationId", locationId)
                                    putSerializable("date", dailyShiftDate)
                                }
                                fragment.shiftActivityLauncher.launch(
                                    FragmentWrapperActivity.createIntent(activity, ShiftEditFragment::class.java, bundle)
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                val adapter = target as EmployeeEditFragment.PhoneAdapter
                // Each phone row's view carries its PhoneLegacy in its tag.
                val item = view.tag as PhoneLegacy

                adapter.apply {
                    // A phone already removed, for example by a quick second tap, returns early so
                    // updatePhones is not run again.
                    if (fragment.phoneList.contains(item).not()) return

                    fragment.phoneList.remove(item)
                    fragment.updatePhones()
                }
            }
        }
    }
}
