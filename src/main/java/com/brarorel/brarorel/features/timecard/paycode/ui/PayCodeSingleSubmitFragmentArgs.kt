/*
 * Holds the navigation arguments for a pay-code submit screen and rebuilds them from a Bundle.
 * fromBundle reads each key. Missing or null required strings throw IllegalArgumentException,
 * absent optional strings and submitModel become null, and absent flags take fixed defaults.
 * equals, hashCode and toString all cover the same ten properties, so args built from matching
 * bundles compare equal and hash alike.
 */
package com.brarorel.brarorel.features.timecard.paycode.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import java.io.Serializable

class PayCodeSingleSubmitFragmentArgs(
    val employeeId: String,
    val payPeriodStartDate: String,
    val payPeriodEndDate: String,
    val title: String?,
    val timecardStartDate: String?,
    val timecardEndDate: String?,
    val submitModel: SubmitModel?,
    val isHistoricalPayCodeEdit: Boolean,
    val isCreate: Boolean,
    val isMultiCreate: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayCodeSingleSubmitFragmentArgs {
            // Read first so the lookup order matches the argument declaration order
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            return PayCodeSingleSubmitFragmentArgs(
                if (bundle.containsKey("employeeId")) {
                    // A key that is present but holds null is rejected here too. Only the three
                    // pay-period and employee strings get this strict check.
                    bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("payPeriodStartDate")) {
                    bundle.getString("payPeriodStartDate") ?: throw IllegalArgumentException("Argument \"payPeriodStartDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"payPeriodStartDate\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("payPeriodEndDate")) {
                    bundle.getString("payPeriodEndDate") ?: throw IllegalArgumentException("Argument \"payPeriodEndDate\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"payPeriodEndDate\" is missing and does not have an android:defaultValue")
                },
                title,
                if (bundle.containsKey("timecardStartDate")) {
                    // A present key with a null value and an absent key both yield null, so
                    // callers cannot tell the two apart.
                    bundle.getString("timecardStartDate")
                } else {
                    null
                },
                if (bundle.containsKey("timecardEndDate")) {
                    bundle.getString("timecardEndDate")
                } else {
                    null
                },
                if (bundle.containsKey("submitModel")) {
                    // This tests the SubmitModel type, not the stored value, so the outcome is the
                    // same for every bundle. If SubmitModel implemented neither interface, any
                    // bundle containing the key would throw, even one holding null.
                    if (Parcelable::class.java.isAssignableFrom(SubmitModel::class.java) || Serializable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                        // The unchecked get plus a nullable cast lets a stored null through, while
                        // a value of another type fails with ClassCastException.
                        bundle.get("submitModel") as SubmitModel?
                    } else {
                        throw UnsupportedOperationException(SubmitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                },
                if (bundle.containsKey("isHistoricalPayCodeEdit")) {
                    // getBoolean is only reached when the key exists, so the false default below
                    // applies just to an absent key.
                    bundle.getBoolean("isHistoricalPayCodeEdit")
                } else {
                    false
                },
                if (bundle.containsKey("isCreate")) {
                    bundle.getBoolean("isCreate")
                } else {
                    // isCreate is the only flag that defaults to true, so a bundle without it
                    // produces create-mode args.
                    true
                },
                if (bundle.containsKey("isMultiCreate")) {
                    bundle.getBoolean("isMultiCreate")
                } else {
                    false
                }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayCodeSingleSubmitFragmentArgs) return false
        if (employeeId != other.employeeId) return false
        if (payPeriodStartDate != other.payPeriodStartDate) return false
        if (payPeriodEndDate != other.payPeriodEndDate) return false
        if (title != other.title) return false
        if (timecardStartDate != other.timecardStartDate) return false
        if (timecardEndDate != other.timecardEndDate) return false
        // submitModel is compared with its own equals, so equality of the whole args depends on
        // how SubmitModel defines it.
        if (submitModel != other.submitModel) return false
        if (isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
        if (isCreate != other.isCreate) return false
        if (isMultiCreate != other.isMultiCreate) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in declaration order. Null properties add 0, so with title
        // null the step is simply result = 31 * result + 0.
        var result = employeeId.hashCode()
        result = 31 * result + payPeriodStartDate.hashCode()
        result = 31 * result + payPeriodEndDate.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (timecardStartDate?.hashCode() ?: 0)
        result = 31 * result + (timecardEndDate?.hashCode() ?: 0)
        result = 31 * result + (submitModel?.hashCode() ?: 0)
        result = 31 * result + isHistoricalPayCodeEdit.hashCode()
        result = 31 * result + isCreate.hashCode()
        result = 31 * result + isMultiCreate.hashCode()
        return result
    }

    override fun toString(): String {
        // Nullable properties print as the text null, so absent and null arguments look identical
        // in the output.
        return "PayCodeSingleSubmitFragmentArgs(" +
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
                ")"
    }
}
