/*
 * Handles a popup-menu pick. It finds the category whose text equals the item title, logs
 * analytics unless it is the all-trainings entry, and stores it as the selected category.
 * Trainings are reloaded only when the id changed.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.view.MenuItem
import android.widget.PopupMenu
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel

class CategoryMenuItemClickListener(
    private val categories: List<TrainingCategoryUiModel>,
    private val fragment: TrainingCenterFragment
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Lookup is by display text, so duplicate titles resolve to the first match and an
        // unmatched title changes nothing.
        val clickedCategory = categories.find { it.text == menuItem.title }
        if (clickedCategory != null) {
            if (clickedCategory.id != "ALL_TRAININGS_CATEGORY_ID") {
                fragment.analytics.trackEvent(Events.trainingsSelectCategory(clickedCategory.id, clickedCategory.name))
            }
            // This must be computed before the assignment below, because afterwards the two ids
            // would always be equal.
            val isSelectionChanged = clickedCategory.id != fragment.viewModel.selectedCategory.value?.id

            fragment.viewModel.selectedCategory.apply {
                value = clickedCategory
                if (isSelectionChanged) {
                    fragment.viewModel.loadTrainings()
                }
            }
        }
        return true
    }
}
