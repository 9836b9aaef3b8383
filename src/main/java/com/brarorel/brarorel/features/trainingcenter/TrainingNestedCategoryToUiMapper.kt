/*
 * Builds UI rows from a nested category, with its categoryList entries first and the category
 * itself last, each labelled with its name and its uncompleted count passed to formatCount with
 * 99.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory

object TrainingNestedCategoryToUiMapper {

    @JvmStatic
    fun mapCategoryAndChildren(category: TrainingNestedCategory) = (category.categoryList).map {
        // A child row is selectable when it reports no children.
        TrainingCategoryUiModel(
            id = it.id,
            name = it.name,
            text = "${it.name} (${formatCount(it.uncompletedTrainingCount, 99)})",
            isSelectable = !it.hasChildren
        )
    } + (listOf(category)).map {
        // The parent row is selectable only when its categoryList is empty.
        TrainingCategoryUiModel(
            id = it.id,
            name = it.name,
            text = "${it.name} (${formatCount(it.uncompletedTrainingCount, 99)})",
            isSelectable = it.categoryList.isEmpty()
        )
    }
}
