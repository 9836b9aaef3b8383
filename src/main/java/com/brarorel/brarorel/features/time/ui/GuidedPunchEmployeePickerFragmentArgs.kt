/*
 * Rebuilds the picker screen's two required navigation arguments from a Bundle and throws instead
 * of using defaults when either is absent or null. fromBundle reads the selected employment first,
 * then the employment array, and passes both to the constructor.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import java.io.Serializable

/**
 * The generated equals and hashCode compare employmentsList by array reference, not by its
 * elements.
 */
data class GuidedPunchEmployeePickerFragmentArgs(
    val selectedEmployment: EmploymentUiModel,
    val employmentsList: Array<EmploymentUiModel>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuidedPunchEmployeePickerFragmentArgs {
            // Lets the Bundle unmarshal the app's own model classes with this class's loader.
            bundle.classLoader = GuidedPunchEmployeePickerFragmentArgs::class.java.classLoader
            val __selectedEmployment: EmploymentUiModel
            if (bundle.containsKey("selectedEmployment")) {
                // This checks the class, not the value, so it gives the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(
                        EmploymentUiModel::class.java
                    ) || Serializable::class.java.isAssignableFrom(EmploymentUiModel::class.java)
                ) {
                    // A key stored with a null value passes containsKey but ends up here as
                    // IllegalArgumentException.
                    __selectedEmployment =
                        bundle.get("selectedEmployment") as EmploymentUiModel?
                            ?: throw IllegalArgumentException("Argument \"selectedEmployment\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(EmploymentUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedEmployment\" is missing and does not have an android:defaultValue")
            }
            val __employmentsList: Array<EmploymentUiModel>
            // Any element that is not an EmploymentUiModel makes the cast in map throw
            // ClassCastException.
            if (bundle.containsKey("employmentsList")) {
                // The stored array is typed Parcelable[], so each element is cast into a new typed array
                val array =
                    bundle.getParcelableArray("employmentsList")?.map { it as EmploymentUiModel }?.toTypedArray()
                // A stored null array triggers this message, while an absent key triggers the one
                // below.
                __employmentsList = array
                    ?: throw IllegalArgumentException("Argument \"employmentsList\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employmentsList\" is missing and does not have an android:defaultValue")
            }
            return GuidedPunchEmployeePickerFragmentArgs(__selectedEmployment, __employmentsList)
        }
    }
}
