/*
 * Reads the edit-punch screen's navigation arguments from a Bundle into one immutable value
 * object, and gives that object equality, hashing and a text form over all eleven fields.
 * fromBundle requires three non-null strings: the employee id and the pay-period start and end
 * dates. The optional strings and the punch model become null when their keys are absent. The four
 * flags fall back to fixed defaults.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.io.Serializable

class TimecardsEditPunchFragmentArgs(
    val employeeId: String,
    val payPeriodStartDate: String,
    val payPeriodEndDate: String,
    val title: String?,
    val timecardStartDate: String?,
    val timecardEndDate: String?,
    val punchModel: PunchModel?,
    val isCreate: Boolean,
    val isMultiCreate: Boolean,
    val isHistoricalEdit: Boolean,
    val isHistoricalPayCodeEdit: Boolean) : NavArgs {

    @Suppress("JAVA_CLASS_ON_COMPANION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimecardsEditPunchFragmentArgs {
            // Setting the class loader first lets a parcelled PunchModel be unmarshalled with this
            // app's classes when the bundle was restored from a parcel.
            bundle.setClassLoader(TimecardsEditPunchFragmentArgs::class.java.classLoader)
            // The title is read before the required checks, but a missing required key still
            // throws before any object is returned.
            val resolveTitle = if (bundle.containsKey("title")) bundle.getString("title") else null
            // An absent key and a key mapped to null fail with different messages, and both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("employeeId")) {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val employeeId = bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("payPeriodStartDate")) {
                throw IllegalArgumentException("Required argument \"payPeriodStartDate\" is missing and does not have an android:defaultValue")
            }
            val payPeriodStartDate = bundle.getString("payPeriodStartDate") ?: throw IllegalArgumentException("Argument \"payPeriodStartDate\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("payPeriodEndDate")) {
                throw IllegalArgumentException("Required argument \"payPeriodEndDate\" is missing and does not have an android:defaultValue")
            }
            val payPeriodEndDate = bundle.getString("payPeriodEndDate") ?: throw IllegalArgumentException("Argument \"payPeriodEndDate\" is marked as non-null but was passed a null value.")
            // For the optional dates, an absent key gives null, and a present key holding null
            // also gives null.
            val timecardStartDate = if (bundle.containsKey("timecardStartDate")) bundle.getString("timecardStartDate") else null
            val timecardEndDate = if (bundle.containsKey("timecardEndDate")) bundle.getString("timecardEndDate") else null
            val punchModel: PunchModel?
            if (bundle.containsKey("punchModel")) {
                punchModel = when {
                    // Both checks test the static PunchModel class, so every call takes the same
                    // branch. The else arm throws only if PunchModel implements neither interface.
                    // The cast to PunchModel? lets a stored null pass through, but a stored value
                    // of another type throws ClassCastException.
                    Parcelable::class.java.isAssignableFrom(PunchModel::class.java) || Serializable::class.java.isAssignableFrom(PunchModel::class.java) ->
                        bundle.get("punchModel") as PunchModel?
                    else -> throw UnsupportedOperationException(PunchModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                punchModel = null
            }

            // isCreate defaults to true while the other three flags default to false. A bundle
            // holding only the three required strings therefore yields isCreate true with
            // isMultiCreate, isHistoricalEdit and isHistoricalPayCodeEdit all false.
            val isCreate = if (bundle.containsKey("isCreate")) bundle.getBoolean("isCreate") else true
            val isMultiCreate = if (bundle.containsKey("isMultiCreate")) bundle.getBoolean("isMultiCreate") else false
            val isHistoricalEdit = if (bundle.containsKey("isHistoricalEdit")) bundle.getBoolean("isHistoricalEdit") else false
            val isHistoricalPayCodeEdit = if (bundle.containsKey("isHistoricalPayCodeEdit")) bundle.getBoolean("isHistoricalPayCodeEdit") else false

            return TimecardsEditPunchFragmentArgs(employeeId, payPeriodStartDate, payPeriodEndDate, resolveTitle, timecardStartDate, timecardEndDate, punchModel, isCreate, isMultiCreate, isHistoricalEdit, isHistoricalPayCodeEdit)
        }
    }

    /**
     * Compares every field, and the nullable ones with ==, so two nulls count as equal. Whether
     * two punch models match is decided by PunchModel.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimecardsEditPunchFragmentArgs) return false

        if (employeeId != other.employeeId) return false
        if (payPeriodStartDate != other.payPeriodStartDate) return false
        if (payPeriodEndDate != other.payPeriodEndDate) return false
        if (title != other.title) return false
        if (timecardStartDate != other.timecardStartDate) return false
        if (timecardEndDate != other.timecardEndDate) return false
        if (punchModel != other.punchModel) return false
        if (isCreate != other.isCreate) return false
        if (isMultiCreate != other.isMultiCreate) return false
        if (isHistoricalEdit != other.isHistoricalEdit) return false
        if (isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false

        return true
    }

    /**
     * Folds the same eleven fields with a multiplier of 31 in declaration order, mapping null to
     * 0. Objects that are equal under equals therefore always hash the same.
     */
    override fun hashCode(): Int {
        var result = employeeId.hashCode()
        result = 31 * result + payPeriodStartDate.hashCode()
        result = 31 * result + payPeriodEndDate.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (timecardStartDate?.hashCode() ?: 0)
        result = 31 * result + (timecardEndDate?.hashCode() ?: 0)
        result = 31 * result + (punchModel?.hashCode() ?: 0)
        result = 31 * result + isCreate.hashCode()
        result = 31 * result + isMultiCreate.hashCode()
        result = 31 * result + isHistoricalEdit.hashCode()
        result = 31 * result + isHistoricalPayCodeEdit.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimecardsEditPunchFragmentArgs(employeeId=$employeeId, payPeriodStartDate=$payPeriodStartDate, payPeriodEndDate=$payPeriodEndDate, title=$title, timecardStartDate=$timecardStartDate, timecardEndDate=$timecardEndDate, punchModel=$punchModel, isCreate=$isCreate, isMultiCreate=$isMultiCreate, isHistoricalEdit=$isHistoricalEdit, isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit)"
    }
}
