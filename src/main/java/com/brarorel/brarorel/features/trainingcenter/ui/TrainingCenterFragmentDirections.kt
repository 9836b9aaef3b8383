/*
 * Builds the NavDirections that leave the training center screen: one to the category picker
 * carrying an array of categories, and one to the filter screen carrying optional filter-and-sort
 * parameters. The companion factories return them typed only as NavDirections. Navigation reads
 * actionId and arguments, and each read of arguments builds a new Bundle. The "filterAndSort" key
 * matches the one TrainingCenterFilterFragmentArgs.fromBundle requires.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.trainingcenter.models.FilterAndSortParams
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import java.io.Serializable

class TrainingCenterFragmentDirections private constructor() {

    /**
     * Because this data class holds an Array, its equals and hashCode compare the array by
     * reference, not by contents.
     */
    data class ActionTrainingCenterToTrainingCategoryPicker(
        val categories: Array<TrainingCategoryUiModel>
    ) : NavDirections {
        override val actionId = R.id.action_trainingCenter_to_trainingCategoryPicker

        override val arguments: Bundle
            get() = Bundle().apply {
                // This call accepts the array only because TrainingCategoryUiModel is a Parcelable
                // type.
                putParcelableArray("categories", categories)
            }
    }

    data class ActionTrainingCenterToTrainingCenterFilter(
        val filterAndSort: FilterAndSortParams?
    ) : NavDirections {
        override val actionId = R.id.action_trainingCenter_to_trainingCenterFilter

        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // with putParcelable. A null filterAndSort is stored as a null value under the
                // key, which the filter screen accepts.
                if (Parcelable::class.java.isAssignableFrom(FilterAndSortParams::class.java)) {
                    putParcelable("filterAndSort", filterAndSort as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FilterAndSortParams::class.java)) {
                    putSerializable("filterAndSort", filterAndSort as Serializable?)
                } else {
                    // This is thrown only when arguments is read, not when the direction is
                    // constructed.
                    throw UnsupportedOperationException(FilterAndSortParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun actionTrainingCenterToTrainingCategoryPicker(categories: Array<TrainingCategoryUiModel>): NavDirections =
            ActionTrainingCenterToTrainingCategoryPicker(categories)

        fun actionTrainingCenterToTrainingCenterFilter(filterAndSort: FilterAndSortParams?): NavDirections =
            ActionTrainingCenterToTrainingCenterFilter(filterAndSort)
    }
}
