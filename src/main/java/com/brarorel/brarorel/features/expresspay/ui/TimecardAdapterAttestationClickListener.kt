/*
 * Handles taps on a timecard list item's attestation control. It takes the PeriodicTimecard stored
 * in the view's tag, keeps it on the fragment's view model and shows a confirmation dialog with
 * the attestation message from settings. Approving either opens penalty code selection or approves
 * directly with null.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.features.timeandattendance.models.PeriodicTimecard

class TimecardAdapterAttestationClickListener(
    private val adapter: TimecardListFragment.TimecardAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = adapter.fragment
        // The view's tag must hold a PeriodicTimecard, otherwise this cast throws.
        val item = view.tag as PeriodicTimecard
        // Without settings there is no message to show, so the failure is reported through
        // WjAssert instead of opening the dialog.
        if(fragment.mViewModel.mSettings == null) {
            WjAssert.fail("Null settings when trying to display the attestation message")
        } else {
            // Stored before the dialog opens, since neither showPenaltyCode nor
            // approvePeriodicTimecard is handed the item.
            fragment.mViewModel.mApprovalPeriodicTimecard = item
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.all_approvalStatement)
                .setMessage(fragment.mViewModel.mSettings!!.approvalAttestationMessage)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.approvalRequests_actionApprove) { _, _ ->
                    fragment.mViewModel.mSettings?.let { settings ->
                        settings.timeCardApprovalMandatoryReason?.let {
                            // When a mandatory reason is set, approval goes through penalty code
                            // selection, and the return skips the direct approval below.
                            fragment.showPenaltyCode(settings.timeCardApprovalPenaltyCodes)
                            return@setPositiveButton
                        }
                    }
                    fragment.mViewModel.approvePeriodicTimecard(null)
                }
                .show()
        }
    }
}
