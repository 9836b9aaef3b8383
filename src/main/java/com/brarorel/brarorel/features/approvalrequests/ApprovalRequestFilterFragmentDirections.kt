/*
 * Builds the navigation directions that lead from the approval request filter screen to a location
 * picker and to a status filter. Each class writes its values into a Bundle under fixed string
 * keys. Arrays are compared, hashed and printed by their elements, so two directions holding equal
 * elements count as equal.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId

class ApprovalRequestFilterFragmentDirections private constructor() {
    class ActionApprovalRequestFilterToLocationPicker(
            val title: String,
            val employeeId: String,
            val selectedNameIds: Array<NamedId>
    ) : NavDirections {
        /**
         * Fixed at 5 rather than taken from the constructor, yet it is still written to the bundle
         * and used in equals, hashCode and toString.
         */
        val maxSelection: Int = 5

        override val actionId = R.id.action_approvalRequestFilter_to_locationPicker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("employeeId", this.employeeId)
                result.putInt("maxSelection", this.maxSelection)
                result.putParcelableArray("selectedNameIds", this.selectedNameIds as Array<Parcelable>)
                return result
            }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + employeeId.hashCode()
            // The content hash keeps hashCode in line with the element-wise contentEquals in
            // equals. Two separate arrays with the same elements give the same hash.
            result = 31 * result + selectedNameIds.contentHashCode()
            result = 31 * result + maxSelection.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionApprovalRequestFilterToLocationPicker) return false

            if (title != other.title) return false
            if (employeeId != other.employeeId) return false
            if (!selectedNameIds.contentEquals(other.selectedNameIds)) return false
            if (maxSelection != other.maxSelection) return false

            return true
        }

        override fun toString(): String {
            return "ActionApprovalRequestFilterToLocationPicker(title=$title, employeeId=$employeeId, " +
                    "selectedNameIds=${selectedNameIds.contentToString()}, maxSelection=$maxSelection)"
        }
    }

    class ActionApprovalRequestFilterToStatusFilter(
            val statusesSelectionList: Array<NamedId>? = null
    ) : NavDirections {
        override val actionId = R.id.action_approvalRequestFilter_to_statusFilter

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null list is stored as a null entry under the key, not left out of the bundle.
                result.putParcelableArray("statusesSelectionList", this.statusesSelectionList as Array<Parcelable>?)
                return result
            }

        override fun hashCode(): Int {
            // With a null list the hash is 0, and this matches equals, where two null lists are
            // equal.
            return statusesSelectionList?.contentHashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionApprovalRequestFilterToStatusFilter) return false

            // The nullable contentEquals treats two nulls as equal and a null against a non-null
            // array as unequal.
            if (!statusesSelectionList.contentEquals(other.statusesSelectionList)) return false

            return true
        }

        override fun toString(): String {
            return "ActionApprovalRequestFilterToStatusFilter(statusesSelectionList=${statusesSelectionList.contentToString()})"
        }
    }
}
