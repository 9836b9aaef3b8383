/*
 * Binds paged channel search results to rows. Items whose messageGroupType is "message" get the
 * comment layout, and all others get the general result layout. Items are diffed by id, and each
 * row's view holder calls onclick with its item.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy

class ChannelSearchResultPageAdapter(val lifecycleOwner: LifecycleOwner, val onclick: (ChannelSearchUiModel) -> Unit) :
    PagedListDataBindingAdapterLegacy<ChannelSearchUiModel>(
        lifecycleOwner,
        createSimpleDiffItemCallback(ChannelSearchUiModel::id)
    ) {

    companion object {
        /**
         * One shared empty model that getEmptyItem returns.
         */
        @JvmField
        val EMPTY_UI_MODEL = ChannelSearchUiModel()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        val item = getItem(position)

        // A null item fails this check and gets the general result layout.
        return if (item?.messageGroupType == "message") {
            R.layout.item_channel_comment_search_result
        } else {
            R.layout.item_channel_search_result
        }
    }

    override fun getEmptyItem(): ChannelSearchUiModel = EMPTY_UI_MODEL

    /**
     * The viewType is ignored; every row uses the same clickable holder wired to onclick.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ChannelSearchUiModel> =
        ClickableBindingViewHolder(binding, onclick)
}
