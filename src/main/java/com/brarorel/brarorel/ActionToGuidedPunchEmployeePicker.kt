package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import java.io.Serializable
import java.util.Arrays

class `MainGraphDirections$ActionToGuidedPunchEmployeePicker`(val selectedEmployment: EmploymentUiModel, val employmentsList: Array<EmploymentUiModel>) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_guided_punch_employee_picker

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so every call takes the same branch.
        // putParcelableArray below accepts only Parcelable elements, so the Parcelable branch is
        // the one taken here.
        if (Parcelable::class.java.isAssignableFrom(EmploymentUiModel::class.java)) {
            result.putParcelable("selectedEmployment", selectedEmployment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmploymentUiModel::class.java)) {
            result.putSerializable("selectedEmployment", selectedEmployment as Serializable)
        } else {
            throw UnsupportedOperationException(EmploymentUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Keys must match the argument names the destination reads back from this Bundle.
        result.putParcelableArray("employmentsList", employmentsList)
        return result
    }

    override fun hashCode(): Int {
        var result = selectedEmployment.hashCode()
        // Hashes the array's contents rather than its identity, so two arrays with the same
        // elements give the same hash.
        result = 31 * result + Arrays.hashCode(employmentsList)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionToGuidedPunchEmployeePicker`) return false
        if (selectedEmployment != other.selectedEmployment) return false
        if (employmentsList != other.employmentsList) return false
        return true
    }

    override fun toString(): String {
        return "ActionToGuidedPunchEmployeePicker(selectedEmployment=$selectedEmployment, employmentsList=${employmentsList.contentToString()})"
    }
}
