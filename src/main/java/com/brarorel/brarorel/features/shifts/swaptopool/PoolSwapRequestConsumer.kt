/*
 * Handles a successful pool swap submission on the main thread. It records the submit analytics
 * event for the view model's shift, then navigates to the detail screen of the created request by
 * its id.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment

import io.reactivex.rxjava3.functions.Consumer

class PoolSwapRequestConsumer(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Consumer<ApprovalRequest<*>> {
    @Throws(Exception::class)
    override fun accept(it: ApprovalRequest<*>) {
        // The event, the detail arguments and the navigation all use the same "V5_POOL_SWAP" tag,
        // where the dual pool consumer uses "V5_POOL_DUAL".
        viewModel.analytics.trackEvent(Events.shiftRequestSubmit(viewModel.shiftId, "V5_POOL_SWAP"))
        viewModel.navigationController.navigateTo(ShiftApprovalRequestDetailFragment.createArguments(it.id, "V5_POOL_SWAP"), "V5_POOL_SWAP")
    }
}
