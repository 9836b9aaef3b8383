/*
 * Shows PayCodeDetailUiModel items through the shared DataBindingAdapter, which is tied to the
 * given LifecycleOwner.
 */
package com.brarorel.brarorel.features.timecard.uimodels.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class PayPeriodsAdapter(owner: LifecycleOwner) : DataBindingAdapter<PayCodeDetailUiModel, DataBindingViewHolder<PayCodeDetailUiModel>>(owner) {
    /**
     * Returns the same row layout for every position, whatever the item holds.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_paycode_with_cost_center
    }

    /**
     * Wraps the inflated binding directly; viewType is ignored because only one layout is ever
     * returned.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<PayCodeDetailUiModel> {
        return DataBindingViewHolder(binding)
    }
}
