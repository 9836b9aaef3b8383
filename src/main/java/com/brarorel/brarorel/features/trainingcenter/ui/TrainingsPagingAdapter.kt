/*
 * Shows paged TrainingUiModel items as card_training views, each bound through a
 * ClickableBindingViewHolder that passes the tapped item to onTrainingClicked. Items are diffed by
 * id through createSimpleDiffItemCallback, and the owner is handed to the base adapter.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagingDataBindingAdapter
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel

class TrainingsPagingAdapter(owner: LifecycleOwner, val onTrainingClicked: (TrainingUiModel) -> Unit) :
    PagingDataBindingAdapter<TrainingUiModel, DataBindingViewHolder<TrainingUiModel>>(owner, createSimpleDiffItemCallback { item: TrainingUiModel -> item.id }) {

    // viewType is ignored, so every binding gets the same clickable holder.
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = ClickableBindingViewHolder(binding, onTrainingClicked)
    // Returns the same layout for every position, whatever item is there.
    override fun getLayoutIdForPosition(position: Int) = R.layout.card_training
}
