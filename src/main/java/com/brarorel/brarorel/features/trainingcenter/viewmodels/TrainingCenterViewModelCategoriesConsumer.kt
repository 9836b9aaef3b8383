/*
 * Feeds a flat category list into the view model's category handling by wrapping it under a
 * synthetic all-trainings parent, whose id matches the view model's default selection.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory

import io.reactivex.rxjava3.functions.Consumer

class TrainingCenterViewModelCategoriesConsumer(private val model: TrainingCenterViewModel) : Consumer<List<TrainingCategory>> {
    override fun accept(results: List<TrainingCategory>) {
        model.handleLoadedCategories(
                ArrayList(model.categoryMapper.mapCategoryAndChildren(
                        TrainingCategory("ALL_TRAININGS_CATEGORY_ID", model.stringFunctions.getString(R.string.trainings_allTrainings), results.sumBy {
                            // The parent's count adds each child's trainingCount and
                            // activeTrainingCount minus completedTrainingCount. For example,
                            // children 10+2−3 and 4+0−1 give 12.
                            it.trainingCount + it.activeTrainingCount - it.completedTrainingCount
                        }, 0, 0, 0, 0, false, emptyList(), results),
                        false)
                )
        )
    }

}
