/*
 * Navigation action object that carries an employee id and a Category to the approval-request
 * filter destination. The navigation component reads actionId to pick the destination and reads
 * arguments to build its Bundle. equals and hashCode compare both fields, so two actions with the
 * same values count as the same.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.Category
import java.io.Serializable

class `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToApprovalRequestFilter`(
        val employeeId: String,
        val category: Category
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_approvalRequests_to_approvalRequestFilter
    }

    /**
     * A new Bundle is built on each read, so changing the returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        // How category is stored depends on a runtime check of the Category class. Parcelable is
        // tried first, then Serializable. Any other class throws when arguments is read, not when
        // the object is built.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as `ApprovalRequestsFragmentDirections$ActionApprovalRequestsToApprovalRequestFilter`

        if (employeeId != other.employeeId) {
            return false
        }
        if (category != other.category) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionApprovalRequestsToApprovalRequestFilter(employeeId=$employeeId, category=$category)"
    }
}
