/*
 * Feeds a fetched nested category into the picker, doing the same mapping and preparation as
 * setItems(TrainingNestedCategory).
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.models.TrainingNestedCategory
import io.reactivex.rxjava3.functions.Consumer

class TrainingNestedCategoryConsumer(private val viewModel: TrainingCategoryPickerViewModel) :
    Consumer<TrainingNestedCategory> {
    /**
     * prepareCategories ends up assigning LiveData.value, which must happen on the main thread, so
     * the stream must emit there.
     */
    override fun accept(category: TrainingNestedCategory) {
        viewModel.prepareCategories(viewModel.nestedCategoryMapper.mapCategoryAndChildren(category))
    }
}
