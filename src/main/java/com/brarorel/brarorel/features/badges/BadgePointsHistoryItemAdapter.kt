/*
 * Data-binding adapter for paged badge point history rows. The diff callback matches rows by id.
 * Each view holder forwards clicks to the callback supplied by the fragment. The layout comes from
 * each item's itemType.
 */
package com.brarorel.brarorel.features.badges

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy

class BadgePointsHistoryItemAdapter(
    owner: LifecycleOwner,
    private val onItemClicked: (BadgePointsHistoryItemUiModel) -> Unit
) : PagedListDataBindingAdapterLegacy<BadgePointsHistoryItemUiModel>(
    owner,
    createSimpleDiffItemCallback<BadgePointsHistoryItemUiModel> { item -> item.id }
) {
    init {
        // Stable ids let the RecyclerView keep row identity across updates; getItemId below
        // supplies them.
        setHasStableIds(true)
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BadgePointsHistoryItemUiModel> {
        return ClickableBindingViewHolder(binding, onItemClicked)
    }

    override fun getEmptyItem(): BadgePointsHistoryItemUiModel = BadgePointsHistoryItemUiModel(0, "")

    // A null item, not yet loaded, falls back to the default history row layout.
    override fun getLayoutIdForPosition(position: Int) = getItem(position)?.itemType ?: R.layout.item_badge_points_history

    override fun getItemId(position: Int): Long {
        // Positions outside 0 until itemCount return NO_ID. Inside that range the id is the item's
        // hashCode, which is 0 for a null item.
        return if (position in 0 until differ.itemCount) getItem(position).hashCode().toLong() else RecyclerView.NO_ID
    }
}
