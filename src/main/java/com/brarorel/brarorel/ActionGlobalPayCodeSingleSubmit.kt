package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import java.io.Serializable

/**
 * Directions to the pay code single-submit destination. employeeId and the two pay period dates
 * are required. Every other field, including nulls and false flags, is always written to the
 * Bundle.
 */
class `MainGraphDirections$ActionGlobalPayCodeSingleSubmit`(
    public val employeeId: String,
    public val payPeriodStartDate: String,
    public val payPeriodEndDate: String,
    public val title: String?,
    public val timecardStartDate: String?,
    public val timecardEndDate: String?,
    public val submitModel: SubmitModel?,
    public val isHistoricalPayCodeEdit: Boolean,
    public val isCreate: Boolean,
    public val isMultiCreate: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_global_payCodeSingleSubmit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("employeeId", this.employeeId)
            result.putString("payPeriodStartDate", this.payPeriodStartDate)
            result.putString("payPeriodEndDate", this.payPeriodEndDate)
            result.putString("timecardStartDate", this.timecardStartDate)
            result.putString("timecardEndDate", this.timecardEndDate)
            // The branch depends on SubmitModel's declared class and is checked on every read, not
            // on the value. A null submitModel is still stored as a null entry under
            // "submitModel".
            if (Parcelable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                result.putParcelable("submitModel", this.submitModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                result.putSerializable("submitModel", this.submitModel as Serializable?)
            }
            result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
            result.putBoolean("isCreate", this.isCreate)
            result.putBoolean("isMultiCreate", this.isMultiCreate)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalPayCodeSingleSubmit`) return false
        if (this.employeeId != other.employeeId) return false
        if (this.payPeriodStartDate != other.payPeriodStartDate) return false
        if (this.payPeriodEndDate != other.payPeriodEndDate) return false
        if (this.title != other.title) return false
        if (this.timecardStartDate != other.timecardStartDate) return false
        if (this.timecardEndDate != other.timecardEndDate) return false
        if (this.submitModel != other.submitModel) return false
        if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
        if (this.isCreate != other.isCreate) return false
        if (this.isMultiCreate != other.isMultiCreate) return false
        return true
    }

    /**
     * Fields are folded in constructor order with a multiplier of 31. Each null field adds 0
     * before the next multiply.
     */
    public override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + payPeriodStartDate.hashCode()
        result = 31 * result + payPeriodEndDate.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (timecardStartDate?.hashCode() ?: 0)
        result = 31 * result + (timecardEndDate?.hashCode() ?: 0)
        result = 31 * result + (submitModel?.hashCode() ?: 0)
        // Boolean.hashCode is 1231 for true and 1237 for false, so a flag never adds 0.
        result = 31 * result + isHistoricalPayCodeEdit.hashCode()
        result = 31 * result + isCreate.hashCode()
        result = 31 * result + isMultiCreate.hashCode()
        return result
    }

    public override fun toString(): String = ("ActionGlobalPayCodeSingleSubmit(" +
            "employeeId=$employeeId, " +
            "payPeriodStartDate=$payPeriodStartDate, " +
            "payPeriodEndDate=$payPeriodEndDate, " +
            "title=$title, " +
            "timecardStartDate=$timecardStartDate, " +
            "timecardEndDate=$timecardEndDate, " +
            "submitModel=$submitModel, " +
            "isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit, " +
            "isCreate=$isCreate, " +
            "isMultiCreate=$isMultiCreate" +
            ")")
}
