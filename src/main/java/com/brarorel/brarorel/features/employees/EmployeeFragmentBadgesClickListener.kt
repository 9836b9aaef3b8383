/*
 * Routes a click either from the employee screen to that employee's badge list, or from the punch
 * clock screen to an employment picker dialog. The constructor pairs a fragment with a branch
 * number, and onClick casts the stored fragment to the type its branch expects. If the number and
 * the fragment don't match, the cast throws ClassCastException.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.shared.LayoutStateFragment
import com.brarorel.brarorel.features.timeandattendance.EmploymentLegacyPickerDialog
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment

/** Click handler shared by several fragments; [classId] selects which handler runs. */
class EmployeeFragmentBadgesClickListener(layoutStateFragment: LayoutStateFragment, classId: Int) : View.OnClickListener {
    @JvmField
    val classId: Int = classId

    @JvmField
    val fragment: LayoutStateFragment = layoutStateFragment

    override fun onClick(view: View) {
        val layoutStateFragment = this.fragment
        // Only 0 is matched exactly, so any other value, negative ones included, takes the punch
        // clock branch.
        when (classId) {
            0 -> {
                val employeeFragment = layoutStateFragment as EmployeeFragment
                val employeeId = employeeFragment.employeeId
                employeeFragment.navigateSafe(EmployeeFragmentDirections.ActionEmployeeToBadgeList(employeeId))
            }
            else -> {
                val punchClockFragment = layoutStateFragment as PunchClockFragment
                val items = punchClockFragment.mEmploymentList
                val employmentLegacyPickerDialog = EmploymentLegacyPickerDialog()
                employmentLegacyPickerDialog.setItems(items)
                // Stores 1 under the maxSelectionCount key; note that this call takes the value
                // before the key.
                employmentLegacyPickerDialog.putIntArgument(1, "maxSelectionCount")
                // The current mEmployment is passed as the preselected item, and the result is
                // cast back to EmploymentLegacyPickerDialog before the remaining calls.
                val employmentLegacyPickerDialog2 = employmentLegacyPickerDialog.setSelectedItem(punchClockFragment.mEmployment) as EmploymentLegacyPickerDialog
                employmentLegacyPickerDialog2.putIntArgument(R.string.all_actionOk, "positiveButtonText")
                // The picker is shown with punchClockFragment as its host, under the tag
                // employmentPicker.
                employmentLegacyPickerDialog2.showDialog(punchClockFragment, "employmentPicker")
            }
        }
    }
}
