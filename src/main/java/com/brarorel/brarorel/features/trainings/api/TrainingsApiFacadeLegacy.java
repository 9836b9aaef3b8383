package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

/**
 * Callback access to the training categories for ReactiveTrainingsApiLegacy.
 */
public interface TrainingsApiFacadeLegacy {

    /**
     * Fetches the categories and signals the list, or the error, on the emitter.
     */
    void getCategories(SingleEmitter<List<TrainingCategoryLegacy>> emitter);
}
