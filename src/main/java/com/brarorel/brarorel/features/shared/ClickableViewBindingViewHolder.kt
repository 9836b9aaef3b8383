/*
 * Data-binding holder whose root click passes both the tapped view and the bound item to onClick.
 */
package com.brarorel.brarorel.features.shared

import android.view.View
import androidx.databinding.ViewDataBinding

open class ClickableViewBindingViewHolder<T>(binding: ViewDataBinding, open val onClick: (View, T) -> Unit) : DataBindingViewHolder<T>(binding) {

    override fun bind(item: T) {
        super.bind(item)
        binding.root.setOnClickListener { v -> onClick(v, item) }
    }
}
