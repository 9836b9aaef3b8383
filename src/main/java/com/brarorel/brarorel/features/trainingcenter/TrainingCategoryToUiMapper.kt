/*
 * Flattens a category and its direct children into UI rows, with the parent first, each labelled
 * with its name and a pending count passed to formatCount with 99.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel

object TrainingCategoryToUiMapper {

    @JvmStatic
    fun mapCategoryAndChildren(category: TrainingCategory, isAdmin: Boolean) = (listOf(category) + category.children).map {
        // Admins see aggregated active minus completed; others see trainingCount +
        // activeTrainingCount − completedTrainingCount, e.g. 2 + 5 − 3 = 4. A row is selectable
        // only if it has no child flag, no child list and no child ids.
        TrainingCategoryUiModel(
            id = it.id,
            name = it.name,
            text = if (isAdmin) "${it.name} (${formatCount(it.activeTrainingCountAggregated - it.completedTrainingCountAggregated, 99)})"
            else "${it.name} (${formatCount(it.trainingCount + it.activeTrainingCount - it.completedTrainingCount, 99)})",
            isSelectable = !(it.hasChildren || it.children.isNotEmpty() || it.childrenIds.isNotEmpty())
        )
    }
}
