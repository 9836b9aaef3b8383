/*
 * Backs a category picker: a fetched category is turned into UI models by one of two mappers,
 * adjusted by prepareCategories, and published through the items and selectedCategory LiveData.
 * Both setItems overloads go through prepareCategories, so lists shown that way have their first
 * entry marked as parent before displayCategories runs. The title starts as a localized prompt,
 * and updateSelectionMessage drives a one-shot event stream.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import java.util.Stack

class TrainingCategoryPickerViewModel(
    stringFunctions: StringFunctions,
    val categoryMapper: TrainingCategoryToUiMapper,
    val nestedCategoryMapper: TrainingNestedCategoryToUiMapper,
    val trainingCenterRepository: TrainingCenterRepository,
    val remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {
    val items = MutableLiveData<List<TrainingCategoryUiModel>>()
    val previousCategories = Stack<List<TrainingCategoryUiModel>>()
    val selectedCategory: MutableLiveData<TrainingCategoryUiModel> = MutableLiveData()

    val updateSelectionMessage = MutableLiveData<TrainingCategoryUiModel?>()
    /**
     * One-shot wrapper built from updateSelectionMessage via toSingleEvent; the message type is
     * nullable, so a null selection can be posted.
     */
    val updateSelectionEvent = updateSelectionMessage.toSingleEvent()

    val title =
        MediatorLiveData<String>().apply { value = stringFunctions.getString(R.string.all_selectACategory) }

    fun displayCategories(categories: List<TrainingCategoryUiModel>) {
        // Set before items so that, since LiveData dispatches synchronously, selection observers
        // already hold the new value when list observers run; it is null when no entry is
        // selected.
        selectedCategory.value = categories.firstOrNull { it.isSelected }
        items.value = categories
    }

    fun prepareCategories(categories: List<TrainingCategoryUiModel>) {
        // The first entry is the parent; it becomes the selection when no category is selected yet
        categories.first().let {
            // Changes the caller's model in place; first() throws NoSuchElementException on an
            // empty list.
            it.isParent = true
            it.isSelectable = true
            // Searches the whole list, first entry included: for [A, B selected, C], A is marked
            // parent but B stays the selection; for [A, B, C], A becomes selected.
            if (categories.find { category -> category.isSelected } == null) {
                it.isSelected = true
            }
        }

        displayCategories(categories)
    }

    /**
     * Replaces the picker's list with a fetched nested category and its sub-categories.
     */
    fun setItems(category: TrainingNestedCategory) {
        prepareCategories(nestedCategoryMapper.mapCategoryAndChildren(category))
    }

    /**
     * Replaces the picker's list with a fetched category and its children.
     */
    fun setItems(category: TrainingCategory) {
        prepareCategories(categoryMapper.mapCategoryAndChildren(category, true))
    }
}
