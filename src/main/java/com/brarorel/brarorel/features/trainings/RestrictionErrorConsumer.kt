/*
 * Error callback for the restriction stream: it logs the failure, marks trainings with the
 * applier's fallback restriction in place, and still hands the original categories to the handler.
 */
package com.brarorel.brarorel.features.trainings

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class RestrictionErrorConsumer(
    private val resourceToRestrict: List<TrainingCategoryLegacy>,
    private val applier: TrainingCategoryRestrictionApplier,
    private val responseHandler: ResponseHandler<List<TrainingCategoryLegacy>>,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Could not apply restrictions.")

        // Restrict items as a fallback when the restrictions could not be applied
        for (category in resourceToRestrict) {
            // A category with a null itemList throws here, and the handler is then never called.
            applier.restrictCategories(category.itemList!!)
        }

        responseHandler.onResponse(resourceToRestrict)
    }
}
