/*
 * Navigation action to the availability destination that packs five string arguments into a Bundle
 * under fixed keys. Only employeeId and approvalRequestId come from the constructor. The other
 * three are declared as null and nothing changes them, so they always reach the Bundle as null.
 * equals, hashCode and toString cover all five values.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailability`(
        val employeeId: String,
        val approvalRequestId: String?
) : NavDirections {
    val availabilityId: String? = null

    val segmentId: String? = null

    val selectedDate: String? = null

    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_availability
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Keys are the argument names the destination reads back. A null value is still stored
        // under its key rather than leaving the key out.
        result.putString("employeeId", this.employeeId)
        result.putString("availabilityId", this.availabilityId)
        result.putString("segmentId", this.segmentId)
        result.putString("approvalRequestId", this.approvalRequestId)
        result.putString("selectedDate", this.selectedDate)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToAvailability`

        if (employeeId != other.employeeId) {
            return false
        }
        if (availabilityId != other.availabilityId) {
            return false
        }
        if (segmentId != other.segmentId) {
            return false
        }
        if (approvalRequestId != other.approvalRequestId) {
            return false
        }
        if (selectedDate != other.selectedDate) {
            return false
        }

        return true
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
     * null. For example, with every nullable field null the result is employeeId.hashCode() times
     * 31 to the fourth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + (availabilityId?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
        result = 31 * result + (selectedDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToAvailability(employeeId=$employeeId, availabilityId=$availabilityId, segmentId=$segmentId, approvalRequestId=$approvalRequestId, selectedDate=$selectedDate)"
    }
}
