/*
 * A stateless step that turns each category in the applier's stream into its training list; a null
 * itemList throws and sends the stream to the error consumer.
 */
package com.brarorel.brarorel.features.trainings

import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy

import io.reactivex.rxjava3.functions.Function

object TrainingCategoryItemsMapper : Function<TrainingCategoryLegacy, List<TrainingLegacy>> {
    override fun apply(trainingCategory: TrainingCategoryLegacy): List<TrainingLegacy> {
        return trainingCategory.itemList!!
    }
}
