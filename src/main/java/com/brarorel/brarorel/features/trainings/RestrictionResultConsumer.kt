/*
 * Success callback for the restriction stream: it forwards the category list unchanged to the
 * handler, on the main thread where the applier observes results.
 */
package com.brarorel.brarorel.features.trainings

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy

import io.reactivex.rxjava3.functions.Consumer

class RestrictionResultConsumer(private val responseHandler: ResponseHandler<List<TrainingCategoryLegacy>>) :
    Consumer<List<TrainingCategoryLegacy>> {
    override fun accept(trainingCategories: List<TrainingCategoryLegacy>) {
        responseHandler.onResponse(trainingCategories)
    }
}
