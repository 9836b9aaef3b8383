/*
 * Routes LiveData updates to one of three fragments, and kind picks which one. Kind 0 hands the
 * list to the external hooks adapter. Kind 1 shows a success dialog on a ShiftSplitConfirmFragment
 * whose OK button runs ShiftSplitConfirmFragmentLambda0. Any other kind shows the result string in
 * a dialog on a TaskShiftCandidateReviewFragment. The target must be of the type its kind expects,
 * or the cast throws ClassCastException.
 */
package com.brarorel.brarorel.features.externalhooks

import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragmentLambda0
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment

class ExternalHooksFragmentObserver(
    private val target: BindingFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> (target as ExternalHooksFragment).externalHooksAdapter.loadItems(result as List<ExternalHook>)
            1 -> {
                val fragment = target as ShiftSplitConfirmFragment
                // When the fragment has no context, for example after it is detached, no dialog is
                // shown.
                fragment.context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setMessage(R.string.split_shift_success)
                        .setPositiveButton(R.string.all_actionOk, ShiftSplitConfirmFragmentLambda0(fragment, 0))
                        .show()
                }
            }
            else -> {
                val fragment = target as TaskShiftCandidateReviewFragment
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage(result as String?)
                    .setPositiveButton(R.string.all_actionOk, null)
                    .show()
            }
        }
    }
}
