package com.brarorel.brarorel.features.shared

import androidx.databinding.ViewDataBinding

class FooterViewHolder<T>(binding: ViewDataBinding, val onClick: OnClick) :
    DataBindingViewHolder<T>(binding) {

    /**
     * Every bound item gets the same onClick handler.
     */
    override fun bind(item: T) {
        super.bind(item)
        // Data binding variable id of the click handler
        binding.setVariable(1, onClick)
    }
}
