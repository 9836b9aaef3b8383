/*
 * Navigation action to the manager availability-request destination whose only argument is a
 * nullable availabilityRequestId. Equality and hashing use that one value, so two actions with
 * null ids are equal and both hash to 0.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityManagerRequest`(
        val availabilityRequestId: String?
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_availabilityManagerRequest
    }

    /**
     * The id is stored under "availabilityRequestId" even when null, so the destination gets the
     * key with a null value.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("availabilityRequestId", this.availabilityRequestId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityManagerRequest`

        if (availabilityRequestId != other.availabilityRequestId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = availabilityRequestId?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToAvailabilityManagerRequest(availabilityRequestId=$availabilityRequestId)"
    }
}
