/*
 * Builds the navigation actions that leave the multiple-punch creation screen. The companion
 * forwards to the main graph's global timecard-edit action. The nested class carries ten values
 * for the pay-code edit destination and turns them into a Bundle each time its arguments are read.
 * Its equals, hashCode and toString all cover the same ten fields in the same order, so two
 * instances built from equal values compare and hash as equal.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.io.Serializable

class CreateMultiplePunchesFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults describe a single-punch create that is not a historical edit. The fifth and
         * sixth positional arguments of the main-graph action are always passed as null and the
         * last as false, so callers here cannot set them.
         */
        fun actionGlobalTimecardsEdit(
            employeeId: String,
            payPeriodStartDate: String,
            payPeriodEndDate: String,
            title: String? = null,
            punchModel: PunchModel? = null,
            isPunchCreate: Boolean = true,
            isMultiPunchCreation: Boolean = false,
            isHistoricalEdit: Boolean = false
        ): MainGraphDirections.ActionGlobalTimecardsEdit = MainGraphDirections.ActionGlobalTimecardsEdit(employeeId, payPeriodStartDate, payPeriodEndDate, title, null, null, punchModel, isPunchCreate, isMultiPunchCreation, isHistoricalEdit, false)
    }

    class ActionCreateMultiplePunchesToPayCodeEdit(
        @JvmField val employeeId: String,
        @JvmField val payPeriodStartDate: String,
        @JvmField val payPeriodEndDate: String,
        @JvmField val title: String?,
        @JvmField val timecardStartDate: String?,
        @JvmField val timecardEndDate: String?,
        @JvmField val submitModel: SubmitModel?,
        @JvmField val isHistoricalPayCodeEdit: Boolean,
        @JvmField val isCreate: Boolean,
        @JvmField val isMultiCreate: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_createMultiplePunches_to_payCodeEdit

        /**
         * A new Bundle is built on every read. Nullable strings are written under their keys even
         * when null, rather than being left out.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", title)
            result.putString("employeeId", employeeId)
            result.putString("payPeriodStartDate", payPeriodStartDate)
            result.putString("payPeriodEndDate", payPeriodEndDate)
            result.putString("timecardStartDate", timecardStartDate)
            result.putString("timecardEndDate", timecardEndDate)
            // The branch is chosen from SubmitModel's declared class, not the runtime value. A
            // null submitModel therefore still writes a null entry under "submitModel". If
            // SubmitModel is neither Parcelable nor Serializable, the key is omitted.
            if (Parcelable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                val parcelableObject = submitModel as Parcelable?
                result.putParcelable("submitModel", parcelableObject)
            } else if (Serializable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                result.putSerializable("submitModel", submitModel as Serializable?)
            }
            result.putBoolean("isHistoricalPayCodeEdit", isHistoricalPayCodeEdit)
            result.putBoolean("isCreate", isCreate)
            result.putBoolean("isMultiCreate", isMultiCreate)
            return result
        }

        /**
         * Folds the fields in declaration order, multiplying the running value by 31 before each
         * addition, with Int overflow wrapping silently. Null fields add 0, and each Boolean adds
         * its JVM hash (1231 for true, 1237 for false). For example, the last step adds 1231 when
         * isMultiCreate is true.
         */
        override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * employeeId.hashCode() + payPeriodStartDate.hashCode()) + payPeriodEndDate.hashCode()) + (title?.hashCode() ?: 0)) + (timecardStartDate?.hashCode() ?: 0)) + (timecardEndDate?.hashCode() ?: 0)) + (submitModel?.hashCode() ?: 0)) + isHistoricalPayCodeEdit.hashCode()) + isCreate.hashCode()) + isMultiCreate.hashCode()

        /**
         * Checks the same fields as hashCode, so equal instances always produce equal hashes;
         * submitModel is compared with its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCreateMultiplePunchesToPayCodeEdit) return false
            if (employeeId != other.employeeId) return false
            if (payPeriodStartDate != other.payPeriodStartDate) return false
            if (payPeriodEndDate != other.payPeriodEndDate) return false
            if (title != other.title) return false
            if (timecardStartDate != other.timecardStartDate) return false
            if (timecardEndDate != other.timecardEndDate) return false
            if (submitModel != other.submitModel) return false
            if (isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            if (isCreate != other.isCreate) return false
            return isMultiCreate == other.isMultiCreate
        }

        override fun toString(): String = "ActionCreateMultiplePunchesToPayCodeEdit(employeeId=" + employeeId + ", payPeriodStartDate=" + payPeriodStartDate + ", payPeriodEndDate=" + payPeriodEndDate + ", title=" + title + ", timecardStartDate=" + timecardStartDate + ", timecardEndDate=" + timecardEndDate + ", submitModel=" + submitModel + ", isHistoricalPayCodeEdit=" + isHistoricalPayCodeEdit + ", isCreate=" + isCreate + ", isMultiCreate=" + isMultiCreate + ")"
    }
}
