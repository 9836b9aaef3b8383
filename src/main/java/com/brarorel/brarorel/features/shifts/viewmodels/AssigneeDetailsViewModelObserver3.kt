/*
 * Recomputes one MediatorLiveData value whenever a source it observes emits; the emitted value t
 * is ignored and the result is read fresh from the view model's current LiveData values. classId
 * picks the branch and fixes which ObservableViewModel subtype $model must be, because each branch
 * casts it unchecked: 0 expects AssigneeDetailsViewModel, 1 TaskCategoryFilterViewModel, and any
 * other id TimecardsEditPunchViewModel.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

// Shared observer; classId selects which view model's update is run.
class AssigneeDetailsViewModelObserver3(
    val classId: Int,
    val `$data`: MediatorLiveData<Any?>,
    val `$model`: ObservableViewModel,
) : Observer<Any?> {

    /**
     * Passes id 2, which falls to the else branch, so a timecard model can be given without naming
     * an id.
     */
    constructor(`$data`: MediatorLiveData<Any?>, `$model`: TimecardsEditPunchViewModel) : this(2, `$data`, `$model`)

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val viewModel = `$model` as AssigneeDetailsViewModel
                // Missing visibility settings count as visible, so the start date shows by
                // default.
                val startDateVisible = viewModel.visibilitySettings.value?.employmentStartDate ?: true
                val startDate = viewModel.primaryEmployment.value?.startLocalDate
                // Managers get the long weekday date, or "---" when the field is visible but no
                // start date is loaded; everyone else gets an empty string.
                `$data`.value = if (viewModel.isManager() && startDate != null && startDateVisible) {
                    viewModel.dateFormatter.formatDateWeekdayLong(startDate)
                } else if (viewModel.isManager() && startDateVisible) {
                    "---"
                } else ""
            }
            1 -> {
                val viewModel = `$model` as TaskCategoryFilterViewModel
                // Until a search term is set, the output keeps its previous value.
                val searchTerm = viewModel.searchTerm.value ?: return
                val categoriesMap = viewModel.categoriesMap
                if (searchTerm.isBlank()) {
                    // Each category contributes two category entries followed by its items
                    `$data`.value = categoriesMap.value?.flatMap { (category, items) ->
                        listOf(TaskCategoryFilterUiModel(category = category)) +
                            TaskCategoryFilterUiModel(category = category, isSelectAll = true) +
                            items
                    }
                } else {
                    // With a non-blank term the list is rebuilt only when at least one category
                    // has selections. Matching is a case-insensitive substring test on the
                    // category key, and only the matched categories' items are emitted, without
                    // header rows.
                    val selectedItemIdsByCategory = viewModel.selectedItemIdsByCategory
                    if (selectedItemIdsByCategory.value != null) {
                        val selectedCategories = selectedItemIdsByCategory.value?.keys
                        if (!selectedCategories.isNullOrEmpty()) {
                            val map = categoriesMap.value
                            if (map != null) {
                                `$data`.value = map
                                    .filterKeys { category -> category.contains(searchTerm, ignoreCase = true) }
                                    .flatMap { entry -> entry.value }
                            }
                        }
                    }
                }
            }
            else -> {
                val viewModel = `$model` as TimecardsEditPunchViewModel
                val rules = viewModel.rules.value
                // True only when rules are loaded and flag position mismatches; false while rules
                // are null.
                `$data`.value = rules != null && rules.detectPositionMismatches
            }
        }
    }
}
