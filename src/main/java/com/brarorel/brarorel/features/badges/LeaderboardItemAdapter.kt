/*
 * Binds leaderboard rows to the item_leaderboard layout and routes each row's click to
 * onItemClicked through ClickableBindingViewHolder.
 */
package com.brarorel.brarorel.features.badges

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class LeaderboardItemAdapter(
    owner: LifecycleOwner,
    val onItemClicked: (LeaderboardItemUiModel) -> Unit
) : DataBindingAdapter<LeaderboardItemUiModel, DataBindingViewHolder<LeaderboardItemUiModel>>(owner) {
    init {
        setHasStableIds(true)
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<LeaderboardItemUiModel> {
        return ClickableBindingViewHolder(binding, onItemClicked)
    }

    override fun getItemId(position: Int): Long {
        // The ID is the item's hashCode widened to Long, so an item whose hash changes gets a new
        // ID and is treated as a different row.
        return items[position].hashCode().toLong()
    }

    /**
     * Every position returns the same layout, so all rows share one view type.
     */
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_leaderboard
}
