/*
 * Navigation action to the employee availability-request destination that carries employeeId and a
 * nullable availabilityRequestId. displayMessage is declared as null and never assigned, so
 * arguments always stores null under its key. arguments builds a fresh Bundle on each read, and
 * equals, hashCode and toString all cover the three values.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityEmployeeRequest`(
        val employeeId: String,
        val availabilityRequestId: String?
) : NavDirections {
    val displayMessage: String? = null

    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_availabilityEmployeeRequest
    }

    /**
     * Null values are written under their keys too, so the destination always finds all three keys
     * present.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("availabilityRequestId", this.availabilityRequestId)
        result.putString("displayMessage", this.displayMessage)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailabilityEmployeeRequest`

        if (employeeId != other.employeeId) {
            return false
        }
        if (availabilityRequestId != other.availabilityRequestId) {
            return false
        }
        if (displayMessage != other.displayMessage) {
            return false
        }

        return true
    }

    /**
     * The 31-based combining gives, when both nullable fields are null, employeeId.hashCode()
     * times 961, because each null adds 0 after a multiply by 31.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + (availabilityRequestId?.hashCode() ?: 0)
        result = 31 * result + (displayMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToAvailabilityEmployeeRequest(employeeId=$employeeId, availabilityRequestId=$availabilityRequestId, displayMessage=$displayMessage)"
    }
}
