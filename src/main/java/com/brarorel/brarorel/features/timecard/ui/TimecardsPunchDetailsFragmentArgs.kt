/*
 * Holds the five navigation arguments for the punch-details screen and rebuilds them from a
 * Bundle. fromBundle requires the three date and employee strings, accepts an absent punchModel as
 * null, and defaults canEditPunch to true. equals, hashCode and toString all use the same five
 * fields, so two instances built from equal bundles compare equal and hash alike.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.os.Parcelable
import com.brarorel.brarorel.features.timecard.models.PunchModel
import androidx.navigation.NavArgs
import java.io.Serializable

class TimecardsPunchDetailsFragmentArgs(
    val employeeId: String,
    val payPeriodStartDate: String,
    val payPeriodEndDate: String,
    val punchModel:
    PunchModel?,
    val canEditPunch: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimecardsPunchDetailsFragmentArgs {
            // The class loader is set before any read so that the parcelled PunchModel can be
            // unmarshalled with this app's classes rather than the Bundle's default loader.
            bundle.classLoader = TimecardsPunchDetailsFragmentArgs::class.java.classLoader
            // Each of the three string arguments fails with IllegalArgumentException both when its
            // key is absent and when the key is present but holds null, because the properties are
            // non-null.
            val __employeeId: String
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __payPeriodStartDate: String
            if (bundle.containsKey("payPeriodStartDate")) {
                __payPeriodStartDate = bundle.getString("payPeriodStartDate") ?: throw IllegalArgumentException("Argument \"payPeriodStartDate\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payPeriodStartDate\" is missing and does not have an android:defaultValue")
            }
            val __payPeriodEndDate: String
            if (bundle.containsKey("payPeriodEndDate")) {
                __payPeriodEndDate = bundle.getString("payPeriodEndDate") ?: throw IllegalArgumentException("Argument \"payPeriodEndDate\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payPeriodEndDate\" is missing and does not have an android:defaultValue")
            }
            val __punchModel: PunchModel?
            if (bundle.containsKey("punchModel")) {
                // This is a runtime check on the PunchModel class itself. If the class is neither
                // Parcelable nor Serializable, reading fails with UnsupportedOperationException
                // even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(PunchModel::class.java) || Serializable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    __punchModel = bundle.get("punchModel") as PunchModel?
                } else {
                    throw UnsupportedOperationException(PunchModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key stored with a null value both end up as null here.
                __punchModel = null
            }
            return TimecardsPunchDetailsFragmentArgs(__employeeId,
                __payPeriodStartDate,
                __payPeriodEndDate,
                __punchModel,
                if (bundle.containsKey("canEditPunch")) bundle.getBoolean("canEditPunch") else true)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimecardsPunchDetailsFragmentArgs) return false
        val args = other as TimecardsPunchDetailsFragmentArgs
        if (employeeId != args.employeeId) return false
        if (payPeriodStartDate != args.payPeriodStartDate) return false
        if (payPeriodEndDate != args.payPeriodEndDate) return false
        // The punchModel comparison uses PunchModel's own equals, and two nulls count as equal.
        if (punchModel != args.punchModel) return false
        return if (canEditPunch != args.canEditPunch) false else true
    }
    override fun hashCode(): Int {
        // The hash mixes the same fields in the same order with multiplier 31, and a null
        // punchModel contributes 0. This keeps it consistent with equals.
        var result = employeeId.hashCode()
        result = 31 * result + payPeriodStartDate.hashCode()
        result = 31 * result + payPeriodEndDate.hashCode()
        result = 31 * result + (punchModel?.hashCode() ?: 0)
        result = 31 * result + canEditPunch.hashCode()
        return result
    }
    override fun toString(): String {
        return "TimecardsPunchDetailsFragmentArgs(" +
                "employeeId=" + employeeId +
                ", payPeriodStartDate=" + payPeriodStartDate +
                ", payPeriodEndDate=" + payPeriodEndDate +
                ", punchModel=" + punchModel +
                ", canEditPunch=" + canEditPunch +
                ")"
    }
}
