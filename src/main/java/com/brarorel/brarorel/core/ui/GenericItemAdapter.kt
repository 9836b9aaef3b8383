/*
 * Binds GenericItemUiModel rows through data binding and forwards row clicks to onItemClicked
 * through ClickableBindingViewHolder.
 */
package com.brarorel.brarorel.core.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class GenericItemAdapter(owner: LifecycleOwner, val onItemClicked: (GenericItemUiModel) -> Unit) :
    DataBindingAdapter<GenericItemUiModel, DataBindingViewHolder<GenericItemUiModel>>(owner) {

    init {
        setHasStableIds(true)
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<GenericItemUiModel> {
        return ClickableBindingViewHolder(binding, onItemClicked)
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the item's hashCode, so equal items keep the same id across
        // updates.
        return items[position].hashCode().toLong()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // The item's itemType is used directly as the layout id, so rows with the same itemType
        // share a layout.
        return items[position].itemType
    }
}
