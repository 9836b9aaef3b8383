/*
 * Binds Approver items to the item_request_approvers layout through the shared data-binding
 * adapter, which is tied to the given lifecycle owner.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class RequestApproversAdapter(
    owner: LifecycleOwner,
) : DataBindingAdapter<Approver, DataBindingViewHolder<Approver>>(owner) {
    /**
     * The clickable holder is given an empty click handler, so tapping an approver row has no
     * effect.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        ClickableBindingViewHolder<Approver>(binding) {}

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_request_approvers
}
