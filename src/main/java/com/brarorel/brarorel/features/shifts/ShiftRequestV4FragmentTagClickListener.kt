/*
 * Routes a click by classId: 0 opens the employee screen for the profile in the view's tag, and
 * any other value opens ReasonForEditFragment in a wrapper activity for the timecard fragment's
 * employee. The fragment is cast per branch, so it must be the type that classId expects.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timecard.base.ui.BaseTimecardsSingleSubmitFragmentImpl

class ShiftRequestV4FragmentTagClickListener(
        private val fragment: Fragment,
        private val classId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val shiftRequestV4Fragment = fragment as ShiftRequestV4Fragment
                shiftRequestV4Fragment.startEmployeeActivity(v.tag as BasicProfileLegacy?)
            }
            else -> {
                val baseTimecardsSingleSubmitFragmentImpl: BaseTimecardsSingleSubmitFragmentImpl = this.fragment as BaseTimecardsSingleSubmitFragmentImpl
                val args = Bundle()
                args.putString("employeeId", baseTimecardsSingleSubmitFragmentImpl.employeeId)
                // Uses the fragment's activityLauncher rather than startActivity; requireContext
                // needs the fragment attached.
                baseTimecardsSingleSubmitFragmentImpl.activityLauncher.launch(FragmentWrapperActivity.createIntent(baseTimecardsSingleSubmitFragmentImpl.requireContext(), ReasonForEditFragment::class.java, args))
            }
        }
    }
}
