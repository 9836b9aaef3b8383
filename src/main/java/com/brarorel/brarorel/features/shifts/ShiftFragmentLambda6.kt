/*
 * Click listener that dispatches on classId to four targets. Branch 0 opens the tapped coworker's
 * employee screen from a ShiftFragment, and branch 1 passes the click to a static helper of
 * StyledPlayerControlViewLayoutManager. Branch 2 switches a TimePickerDialog's shown item, and any
 * other value opens an end-time picker for a DateFormatsFragment.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class ShiftFragmentLambda6(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                val tag = view.tag as BasicProfileLegacy
                val context = fragment.context
                if (context != null) {
                    // The profile id from the view tag becomes EmployeeFragmentArgs, and
                    // FragmentWrapperActivity hosts the employee navigation graph with that
                    // bundle.
                    val bundle = EmployeeFragmentArgs(tag.id).toBundle()
                    fragment.startActivity(FragmentWrapperActivity.createIntent(context,
                            R.navigation.employee_graph, bundle))
                }
            }
            1 -> {
                StyledPlayerControlViewLayoutManager.`$r8$lambda$cowlG_ChsG0MJipiWwZoUTotDpE`(
                        target as StyledPlayerControlViewLayoutManager, view)
            }
            2 -> {
                val dialog = target as TimePickerDialog
                // Passes index 1, unlike the index 2 used in ShiftFragmentLambda3; the vibration
                // follows the switch.
                dialog.setCurrentItemShowing(1, true, false, true)
                dialog.tryVibrate()
            }
            else -> {
                val fragment = target as DateFormatsFragment
                // The view model's endZonedDateTime must already hold a value. It seeds the picker
                // under the zonedDateTime key, and the picker is shown with the tag endDateTime.
                val time = fragment.viewModel.endZonedDateTime.value!!
                val picker = TimePicker()
                picker.requireArguments().putSerializable("zonedDateTime", time)
                picker.show(fragment, "endDateTime")
            }
        }
    }
}
