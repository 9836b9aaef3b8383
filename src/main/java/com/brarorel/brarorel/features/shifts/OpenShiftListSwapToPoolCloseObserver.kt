/*
 * Routes a close event from the open-shift swap-to-pool screen to a request detail screen inside a
 * FragmentWrapperActivity. V4 events open ShiftRequestV4Fragment and leave the current screen
 * open. Other events open ShiftApprovalRequestDetailFragment and then finish the hosting activity.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class OpenShiftListSwapToPoolCloseObserver(private val fragment: OpenShiftListSwapToPoolFragment) : Observer<CloseEvent> {
    override fun onChanged(closeEvent: CloseEvent) {
        if (closeEvent.isV4Event) {
            val v4DetailArgs = ShiftRequestV4Fragment.createArguments(closeEvent.approvalRequestId)
            fragment.startActivity(FragmentWrapperActivity.createIntent(fragment.requireContext(), ShiftRequestV4Fragment::class.java, v4DetailArgs))
        } else {
            // A non-V4 event must carry approvalRequestType, because the `!!` throws a
            // NullPointerException when it is null.
            val v2DetailArgs = ShiftApprovalRequestDetailFragment.createArguments(closeEvent.approvalRequestId, closeEvent.approvalRequestType!!)
            fragment.startActivity(FragmentWrapperActivity.createIntent(fragment.requireContext(), ShiftApprovalRequestDetailFragment::class.java, v2DetailArgs))
            // The detail activity is started before the host finishes. Without this call, back
            // navigation would return to the swap screen.
            fragment.activity?.finish()
        }
    }
}
