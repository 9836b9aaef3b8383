/*
 * Wraps the whole list of training headlines, unchanged and unfiltered, into one dashboard item
 * model.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.Headline
import com.brarorel.brarorel.features.dashboard.models.TrainingsItemUiModel

import io.reactivex.functions.Function

class TrainingsItemUiModelMapper : Function<List<Headline>, TrainingsItemUiModel> {
    override fun apply(trainingHeadlines: List<Headline>): TrainingsItemUiModel {
        return TrainingsItemUiModel(trainingHeadlines)
    }

}
