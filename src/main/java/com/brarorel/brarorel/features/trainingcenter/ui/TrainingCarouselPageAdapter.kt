/*
 * Lists training items and a "view all" entry on a carousel page. getLayoutIdForPosition picks a
 * layout from each item's class. onBindViewHolder first lets DataBindingAdapter bind the row, then
 * compares the view type with those same layout ids to attach a click listener. Clicks go to the
 * two constructor callbacks: one receives the tapped training, the other receives nothing.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.TextWrapperUiModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel

class TrainingCarouselPageAdapter(
    val onTrainingClicked: (TrainingUiModel) -> Unit,
    val onCarouselViewAllClicked: () -> Unit,
    lifecycleOwner: LifecycleOwner
) : DataBindingAdapter<Any, DataBindingViewHolder<Any>>(lifecycleOwner) {

    override fun getLayoutIdForPosition(position: Int): Int {
        // Any item that is neither model gets -1, and no click listener is attached to it.
        return when (items[position]) {
            is TrainingUiModel -> R.layout.item_training_wrapper
            is TextWrapperUiModel -> R.layout.item_training_center_view_all
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            R.layout.item_training_wrapper -> {
                holder.binding.root.setOnClickListener {
                    // The item is looked up from the position captured at bind time, when the
                    // click happens.
                    val item = items[position] as TrainingUiModel
                    onTrainingClicked(item)
                }
            }
            R.layout.item_training_center_view_all -> {
                holder.binding.root.setOnClickListener {
                    // The view-all entry passes no item, so the caller decides what to show.
                    onCarouselViewAllClicked()
                }
            }
        }
    }
}
