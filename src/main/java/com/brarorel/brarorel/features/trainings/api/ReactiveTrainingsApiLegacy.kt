/*
 * Adapts the callback-style facade to RxJava: each subscription to fetchCategories calls
 * getCategories once with the emitter, and the Single finishes only when the facade signals it.
 */
package com.brarorel.brarorel.features.trainings.api

import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy

import io.reactivex.rxjava3.core.Single

class ReactiveTrainingsApiLegacy(
    val trainingsApiFacade: TrainingsApiFacadeLegacy,
) : TrainingsApiLegacy {

    override fun fetchCategories(): Single<List<TrainingCategoryLegacy>> {
        return Single.create { emitter ->
            trainingsApiFacade.getCategories(emitter)
        }
    }
}
