package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.io.Serializable

/**
 * The private constructor stops instances being made, so this class only groups the action types.
 */
class MainGraphDirections private constructor() {
    data class ActionGlobalTimeOffRequest(
        val timeOffRequestId: String,
        val isCreated: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_global_timeOffRequest
        /**
         * Each read builds a new Bundle, so changing the returned Bundle never changes these
         * directions.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys must match the argument names the destination reads. Renaming a
                // property here without changing its key keeps navigation working, but renaming a
                // key breaks it.
                result.putString("timeOffRequestId", this.timeOffRequestId)
                // isCreated is always written, even when left at its default of false.
                result.putBoolean("isCreated", this.isCreated)
                return result
            }
    }

    data class ActionGlobalShiftEditRequest(
        val approvalRequestId: String
    ) : NavDirections {
        override val actionId = R.id.action_global_shiftEditRequest
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("approvalRequestId", this.approvalRequestId)
                return result
            }
    }

    data class ActionGlobalTask(
        val employeeId: String?,
        val taskId: String,
        val managerView: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_task
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null employeeId is stored as a null value under the key, not skipped.
                result.putString("employeeId", this.employeeId)
                result.putString("taskId", this.taskId)
                result.putBoolean("managerView", this.managerView)
                return result
            }
    }

    data class ActionGlobalReasonAndComments(
        val reasonType: String,
        val title: String,
        val explanation: String,
        val fetchCompanyReasons: Boolean,
        val reasonRequired: Boolean,
        val displayReason: Boolean,
        val displayComments: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_reasonAndComments
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fetchCompanyReasons", this.fetchCompanyReasons)
                result.putString("reasonType", this.reasonType)
                result.putBoolean("reasonRequired", this.reasonRequired)
                result.putBoolean("displayReason", this.displayReason)
                result.putBoolean("displayComments", this.displayComments)
                result.putString("title", this.title)
                result.putString("explanation", this.explanation)
                return result
            }
    }

    data class ActionGlobalSubtypePickerFilter(
        val title: String,
        val choices: Array<NamedIdWithSubtype>,
        val selectedIds: Array<String>?
    ) : NavDirections {
        override val actionId = R.id.action_global_subtypePickerFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // putParcelableArray accepts this array only because NamedIdWithSubtype is
                // Parcelable.
                result.putParcelableArray("choices", this.choices)
                // A null selectedIds is written as a null value, which is different from an empty
                // array.
                result.putStringArray("selectedIds", this.selectedIds)
                return result
            }
    }

    data class ActionGlobalPunchDetails(
        val employeeId: String,
        val payPeriodStartDate: String,
        val payPeriodEndDate: String,
        val punchModel: PunchModel?,
        val canEditPunch: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_punchDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                // PunchModel is checked for Parcelable first, so a type that is both goes in as
                // Parcelable. If it is neither, no "punchModel" key is written at all.
                if (Parcelable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    // A null punchModel still goes in under the key, so the receiver sees the key
                    // with a null value.
                    result.putParcelable("punchModel", this.punchModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putSerializable("punchModel", this.punchModel as Serializable?)
                }
                result.putBoolean("canEditPunch", this.canEditPunch)
                return result
            }
    }

    data class ActionGlobalReasonAndCommentsLegacy(
        val reasonType: String?,
        val action: String,
        val employeeId: String?,
        val commentsAllowed: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_reasonAndCommentsLegacy
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("reasonType", this.reasonType)
                result.putString("employeeId", this.employeeId)
                result.putString("action", this.action)
                result.putBoolean("commentsAllowed", this.commentsAllowed)
                return result
            }
    }
}
