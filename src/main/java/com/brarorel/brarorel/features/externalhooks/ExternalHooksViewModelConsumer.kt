/*
 * Handles an RxJava value for one of three targets chosen by kind. Kind 0 turns an error into the
 * external hooks dialog message. Kind 1 stores a Boolean flag on ApprovalRequestListFragment. Any
 * other kind hands a Throwable to OpenShiftDetailViewModel.lambdaTA0ztdwwlA4sw8RQ6_LriwUws3g.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel
import io.reactivex.rxjava3.functions.Consumer

class ExternalHooksViewModelConsumer(
    private val target: Any,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val viewModel = target as ExternalHooksViewModel
                t as Throwable
                // When the error has no message, the generic unexpected-error string is used
                // instead.
                viewModel.dialogMessage.value = t.message ?: viewModel.stringFunctions.getString(R.string.all_error_unexpectedErrorOccurred)
            }
            1 -> {
                val fragment = target as ApprovalRequestListFragment
                fragment.mAdvancedAvailabilityEnabled = t as Boolean?
            }
            else -> OpenShiftDetailViewModel.lambdaTA0ztdwwlA4sw8RQ6_LriwUws3g(target as OpenShiftDetailViewModel, t as Throwable)
        }
    }
}
