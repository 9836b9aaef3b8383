/*
 * Navigation action to the pay code edit destination that carries one non-null approvalRequestId,
 * which becomes its only Bundle argument.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToPayCodeEditRequest`(
        val approvalRequestId: String
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_payCodeEditRequest
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("approvalRequestId", this.approvalRequestId)
        return result
    }

    /**
     * Two actions are equal only when they are of exactly this class and hold equal ids. The
     * javaClass check also covers a null other, since null?.javaClass is null and differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToPayCodeEditRequest`

        if (approvalRequestId != other.approvalRequestId) {
            return false
        }

        return true
    }

    /**
     * The hash is just the id's String hash, which matches equals comparing only the id.
     */
    override fun hashCode(): Int {
        var result = approvalRequestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToPayCodeEditRequest(approvalRequestId=$approvalRequestId)"
    }
}
