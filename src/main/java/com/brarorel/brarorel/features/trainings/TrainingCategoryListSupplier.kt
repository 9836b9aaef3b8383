/*
 * The final mapping step ignores the flattened training list and emits the category list it was
 * built with, so the handler receives categories rather than bare trainings.
 */
package com.brarorel.brarorel.features.trainings

import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy

import io.reactivex.rxjava3.functions.Function

class TrainingCategoryListSupplier(private val resourceToRestrict: List<TrainingCategoryLegacy>) :
    Function<List<TrainingLegacy>, List<TrainingCategoryLegacy>> {
    override fun apply(trainings: List<TrainingLegacy>): List<TrainingCategoryLegacy> {
        return resourceToRestrict
    }
}
