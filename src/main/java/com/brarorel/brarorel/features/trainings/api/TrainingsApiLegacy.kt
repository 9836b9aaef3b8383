/*
 * Contract for loading training categories as one asynchronous RxJava result.
 */
package com.brarorel.brarorel.features.trainings.api

import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy

import io.reactivex.rxjava3.core.Single

interface TrainingsApiLegacy {

    fun fetchCategories(): Single<List<TrainingCategoryLegacy>>
}
