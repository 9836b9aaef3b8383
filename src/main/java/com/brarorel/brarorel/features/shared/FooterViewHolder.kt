/*
 * View holder for a footer row that binds the given click handler to the layout's action variable
 * after the normal item binding.
 */
package com.brarorel.brarorel.features.shared

import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.BR

class FooterViewHolder<T>(binding: ViewDataBinding, val onClick: OnClick) :
    DataBindingViewHolder<T>(binding) {

    override fun bind(item: T) {
        super.bind(item)
        binding.setVariable(BR.action, onClick)
    }
}
