/*
 * Holds the picker's navigation arguments and rebuilds them from a Bundle, requiring a non-null
 * array of category models.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import java.util.Arrays

data class TrainingCategoryPickerFragmentArgs(
    val categories: Array<TrainingCategoryUiModel>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingCategoryPickerFragmentArgs {
            // Setting the class loader lets the parcelable category models be unmarshalled from
            // the bundle.
            bundle.classLoader = TrainingCategoryPickerFragmentArgs::class.java.classLoader
            val __categories: Array<TrainingCategoryUiModel>?
            if (bundle.containsKey("categories")) {
                val _tmp = bundle.getParcelableArray("categories")
                if (_tmp != null) {
                    // The bundle returns a generic parcelable array, so it is copied element by
                    // element and each element is cast to the category model type.
                    __categories = Array(_tmp.size) { _tmp[it] as TrainingCategoryUiModel }
                } else {
                    __categories = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            if (__categories == null) {
                throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
            }
            return TrainingCategoryPickerFragmentArgs(__categories)
        }
    }

    /**
     * Arrays compare by reference, so equality and hashCode use content comparison. Two argument
     * objects built from equal category arrays are therefore equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingCategoryPickerFragmentArgs) return false
        if (!categories.contentEquals(other.categories)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = categories.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "TrainingCategoryPickerFragmentArgs(categories=" + Arrays.toString(categories) + ")"
    }
}
