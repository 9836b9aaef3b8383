/*
 * Launches the V4 shift request screen in a wrapper activity, passing the request as JSON.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment

internal fun ShiftDetailsFragment.startApprovalRequestV4Activity(approvalRequest: ApprovalRequestV4) {
    val fragmentArguments = Bundle().apply {
        // The request travels as a JSON string under the "model" key.
        putString("model", approvalRequest.toJson())
    }
    // requireContext throws when the fragment is detached.
    startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftRequestV4Fragment::class.java, fragmentArguments))
}
