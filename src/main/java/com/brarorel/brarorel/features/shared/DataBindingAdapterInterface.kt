package com.brarorel.brarorel.features.shared

import androidx.annotation.LayoutRes

/**
 * Supplies the layout resource that DataBindingAdapter inflates for each position.
 */
interface DataBindingAdapterInterface<T, VH : DataBindingViewHolder<T>> {

    @LayoutRes
    fun getLayoutIdForPosition(position: Int): Int
}
