package com.brarorel.brarorel.features.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.BR

/**
 * Binds an item to the layout variable BR.item and applies the binding at once.
 */
open class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
        binding.setVariable(BR.item, item)
        // Runs the bindings now rather than on the next frame, so the row is current before it is
        // measured.
        binding.executePendingBindings()
    }
}
