/*
 * Adapts follow-up task step models for a data-binding adapter, inflating the same
 * item_followup_task_step layout for every position. Each view holder is a
 * ClickableBindingViewHolder whose click callback forwards the model it reports to the
 * onItemClicked lambda given at construction. The lifecycleOwner is only handed on to the base
 * adapter.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskStepUiModel

class FollowupTaskStepsAdapter(lifecycleOwner: LifecycleOwner, private val onItemClicked: (FollowUpTaskStepUiModel) -> Unit) :
    DataBindingAdapter<FollowUpTaskStepUiModel, DataBindingViewHolder<FollowUpTaskStepUiModel>>(lifecycleOwner) {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_followup_task_step

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<FollowUpTaskStepUiModel> {
        return ClickableBindingViewHolder(binding) { model -> onItemClicked.invoke(model) }
    }
}
