/*
 * Data-binding holder that calls onClick with the bound item whenever the row's root view is
 * tapped.
 */
package com.brarorel.brarorel.features.shared

import androidx.databinding.ViewDataBinding

open class ClickableBindingViewHolder<T>(binding: ViewDataBinding, val onClick: (T) -> Unit) : DataBindingViewHolder<T>(binding) {

    override fun bind(item: T) {
        super.bind(item)
        // The listener is replaced on each bind, so a recycled holder reports its current item.
        binding.root.setOnClickListener { onClick(item) }
    }
}
