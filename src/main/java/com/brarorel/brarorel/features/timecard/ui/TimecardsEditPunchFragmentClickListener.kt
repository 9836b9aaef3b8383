/*
 * Handles clicks for two different fragments, chosen by classId: 0 opens the reason-for-edit
 * screen for the edit-punch fragment, and any other value clears an availability's end date.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class TimecardsEditPunchFragmentClickListener(
    private val fragment: Fragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast in each branch throws if the fragment passed in does not match the classId
        // given with it.
        when (classId) {
            0 -> {
                val castFragment: TimecardsEditPunchFragment = fragment as TimecardsEditPunchFragment
                val args = Bundle()
                args.putString("employeeId", castFragment.employeeId)
                // Goes through the fragment's activityLauncher so the result comes back to that
                // fragment, with the employee id in the args bundle.
                castFragment.activityLauncher.launch(
                    FragmentWrapperActivity.createIntent(
                        castFragment.requireContext(),
                        ReasonForEditFragment::class.java,
                        args
                    )
                )
            }
            else -> {
                val casted: AvailabilityEditLegacyFragment = fragment as AvailabilityEditLegacyFragment
                // Clears the end date on both the availability model and the view model, then
                // tells the fragment it was modified.
                casted.availability.endDate = null
                casted.mViewModel.mEndDate = null
                casted.onAvailabilityModified()
            }
        }
    }
}
