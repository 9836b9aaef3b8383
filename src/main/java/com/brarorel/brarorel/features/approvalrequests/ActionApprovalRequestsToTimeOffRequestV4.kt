/*
 * Navigation action to the time-off request destination that passes a single non-null
 * timeOffRequestId under the key "timeOffRequestId".
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToTimeOffRequestV4`(
        val timeOffRequestId: String
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_timeOffRequestV4
    }

    /**
     * Each read creates a new Bundle, so callers can change the result without affecting this
     * object or later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("timeOffRequestId", this.timeOffRequestId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToTimeOffRequestV4`

        if (timeOffRequestId != other.timeOffRequestId) {
            return false
        }

        return true
    }

    /**
     * Equal ids give equal hashes, since the hash is the id's own String hash, consistent with
     * equals comparing only that field.
     */
    override fun hashCode(): Int {
        var result = timeOffRequestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToTimeOffRequestV4(timeOffRequestId=$timeOffRequestId)"
    }
}
