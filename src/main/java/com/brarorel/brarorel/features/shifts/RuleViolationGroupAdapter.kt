/*
 * Lists rule violation groups with data binding: every position uses the item_rule_violation_group
 * layout, and each view holder simply wraps the binding created for that layout.
 */
package com.brarorel.brarorel.features.shifts

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

internal class RuleViolationGroupAdapter(
    lifecycleOwner: LifecycleOwner
) : DataBindingAdapter<RuleViolationsGroupUiModel,
    DataBindingViewHolder<RuleViolationsGroupUiModel>>(lifecycleOwner) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_rule_violation_group
    }

    /**
     * viewType is ignored because all rows share one layout.
     */
    override fun createViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): DataBindingViewHolder<RuleViolationsGroupUiModel> {
        return DataBindingViewHolder(binding)
    }
}
