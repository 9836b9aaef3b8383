package com.brarorel.brarorel.features.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
        // 31 is the generated data binding id of the layout's item variable
        binding.setVariable(31, item)
        // Applies bindings now so a recycled row doesn't keep showing its previous item until the
        // next frame.
        binding.executePendingBindings()
    }
}
