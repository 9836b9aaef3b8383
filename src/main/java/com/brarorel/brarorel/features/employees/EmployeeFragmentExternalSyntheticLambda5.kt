/*
 * Handles three clicks: opening password editing for an employee, opening the approval request
 * filter, and picking the end time in the daily shift filter. Each branch first checks a value it
 * depends on (a context, a category or an end time) and silently does nothing if that value is
 * missing. Numbers 0 and 1 are matched exactly, and any other number falls through to the end time
 * picker.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.pager.getCategoryEnum
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragmentDirections
import com.brarorel.brarorel.features.auth.PasswordEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel

/** Click handler shared by several fragments; [classId] selects which handler runs. */
class EmployeeFragmentExternalSyntheticLambda5(fragment: Fragment, classId: Int) : View.OnClickListener {
    @JvmField
    val classId: Int = classId

    @JvmField
    val fragment: Fragment = fragment

    override fun onClick(view: View) {
        val i = this.classId
        val fragment = this.fragment
        when (i) {
            0 -> {
                val employeeFragment = fragment as EmployeeFragment
                val context = employeeFragment.context
                // Without a context no intent can be built, so a fragment without one ignores the
                // click.
                if (context != null) {
                    val activeCompanyId = employeeFragment.mApiManager.mCompanyApiFacade.activeCompanyId
                    val employeeId = employeeFragment.employeeId
                    val bundle = Bundle()
                    // The wrapped PasswordEditFragment receives the target employee and the active
                    // company id, with currentPasswordRequired set to false.
                    bundle.putBoolean("currentPasswordRequired", false)
                    bundle.putString("employeeId", employeeId)
                    bundle.putString("companyId", activeCompanyId)
                    employeeFragment.startActivity(FragmentWrapperActivity.createIntent(context, PasswordEditFragment::class.java, bundle))
                }
            }
            1 -> {
                val approvalRequestListFragment = fragment as ApprovalRequestListFragment
                val category = getCategoryEnum(approvalRequestListFragment.category)
                // Navigation happens only when getCategoryEnum returns a non-null value for the
                // fragment's category.
                if (category != null) {
                    val employeeId = approvalRequestListFragment.mEmployeeId
                    approvalRequestListFragment.navigateSafe(
                        ApprovalRequestsFragmentDirections.ActionApprovalRequestsToApprovalRequestFilter(employeeId, category)
                    )
                }
            }
            else -> {
                val filterDailyShiftFragment = fragment as FilterDailyShiftFragment
                // No picker is shown while the view model's end time is null.
                val value2 = (filterDailyShiftFragment.viewModel as FilterDailyShiftViewModel).nonNullBindableEndLocalTime.value
                if (value2 != null) {
                    val localTimePicker = LocalTimePicker()
                    // The current end time is stored in the picker's args under the key time, and
                    // minuteInterval is set to 15 before the picker is shown.
                    localTimePicker.args.putSerializable("time", value2)
                    localTimePicker.minuteInterval = 15
                    // The picker is hosted by filterDailyShiftFragment under the tag
                    // FilterDailyShiftEndTimePicker.
                    localTimePicker.show(filterDailyShiftFragment, "FilterDailyShiftEndTimePicker")
                }
            }
        }
    }
}
