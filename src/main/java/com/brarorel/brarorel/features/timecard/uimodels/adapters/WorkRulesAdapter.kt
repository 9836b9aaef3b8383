/*
 * Shows WorkRuleUiModel items through the shared DataBindingAdapter, using one row layout for
 * every position and a plain DataBindingViewHolder around each binding.
 */
package com.brarorel.brarorel.features.timecard.uimodels.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class WorkRulesAdapter(owner: LifecycleOwner) : DataBindingAdapter<WorkRuleUiModel, DataBindingViewHolder<WorkRuleUiModel>>(owner) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_work_rule
    }

    /**
     * viewType is not used because the layout never changes with position.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<WorkRuleUiModel> {
        return DataBindingViewHolder(binding)
    }
}
