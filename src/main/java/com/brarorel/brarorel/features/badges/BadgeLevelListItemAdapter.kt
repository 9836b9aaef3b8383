/*
 * Binds badge level rows in a RecyclerView and forwards taps on any row to the onItemSelected
 * callback through each view holder. Stable ids are enabled, and each row's layout comes from the
 * item itself.
 */
package com.brarorel.brarorel.features.badges

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.features.badges.models.BadgeLevelItemUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class BadgeLevelListItemAdapter(owner: LifecycleOwner, val onItemSelected: (BadgeLevelItemUiModel) -> Unit) :
        DataBindingAdapter<BadgeLevelItemUiModel, DataBindingViewHolder<BadgeLevelItemUiModel>>(owner) {
    init {
        setHasStableIds(true)
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BadgeLevelItemUiModel> {
        return ClickableBindingViewHolder(binding, onItemSelected)
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode widened to Long, which serves the stable ids enabled in
        // init.
        return items[position].hashCode().toLong()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // The item's itemType is returned as the layout id, so items with different types inflate
        // different layouts.
        return items[position].itemType
    }
}
