/*
 * Shows each training category in one layout and passes a tapped category to onItemClick. Binding
 * is done by DataBindingAdapter first. Then the bound model is read back from the binding to track
 * the selected position and attach the listener.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.databinding.ItemTrainingCategoryBinding
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel

class TrainingCategoryPickerAdapter(
    owner: LifecycleOwner,
    val onItemClick: (TrainingCategoryUiModel) -> Unit
) : DataBindingAdapter<TrainingCategoryUiModel, DataBindingViewHolder<TrainingCategoryUiModel>>(owner) {

    /**
     * Starts at 0 and changes only when a category marked selected is bound. It therefore holds
     * the last such position bound, not the last one clicked.
     */
    var selectedPosition = 0
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_training_category

    override fun onBindViewHolder(holder: DataBindingViewHolder<TrainingCategoryUiModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemTrainingCategoryBinding
        // When the binding has no item, the row keeps any old listener and the selection is not
        // updated.
        binding.mItem?.let { category ->
            if (category.isSelected) selectedPosition = position
            binding.root.setOnClickListener {
                onItemClick(category)
            }
        }
    }
}
