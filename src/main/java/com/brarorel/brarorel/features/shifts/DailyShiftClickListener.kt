package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
// JOIN P08: import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.locations.models.PhoneLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * classId picks the branch: 0 expects a DailyShiftListFragment target, and any other value expects
 * a PhoneAdapter. A mismatched target throws ClassCastException.
 */
class DailyShiftClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as DailyShiftListFragment
                // Nothing opens unless the activity, location, location id and date are all
                // present.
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
// JOIN P08:                 val adapter = target as EmployeeEditFragment.PhoneAdapter
// JOIN P08:                 // The clicked view's tag must hold the PhoneLegacy to remove.
// JOIN P08:                 val item = view.tag as PhoneLegacy

// JOIN P08:                 adapter.apply {
// JOIN P08:                     // Returns from onClick without updating when the phone is not in the list.
// JOIN P08:                     if (fragment.phoneList.contains(item).not()) return

// JOIN P08:                     fragment.phoneList.remove(item)
// JOIN P08:                     fragment.updatePhones()
// JOIN P08:                 }
            }
        }
    }
}
