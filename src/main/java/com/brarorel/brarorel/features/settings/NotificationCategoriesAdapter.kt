/*
 * Supplies the notification category list with one clickable row per NotificationSetting. Every
 * row uses the same layout and forwards taps to the onClick callback passed in.
 */
package com.brarorel.brarorel.features.settings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class NotificationCategoriesAdapter(
    owner: LifecycleOwner,
    val onClick: (item: NotificationSetting) -> Unit
) : DataBindingAdapter<NotificationSetting, DataBindingViewHolder<NotificationSetting>>(owner) {

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        ClickableBindingViewHolder(binding, onClick)

    /**
     * The id is the item's hashCode widened to Long, so it follows the item's content rather than
     * its position in the list.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_notification_category
}
