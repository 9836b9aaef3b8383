/*
 * RecyclerView adapter for notification subcategory rows, each with a toggle. The
 * DataBindingAdapter base class inflates the single row layout and binds each item. This class
 * adds stable ids and wires the toggle. A toggle change writes isChecked back into the list item
 * at the row's current position and passes that item to onClick.
 */
package com.brarorel.brarorel.features.settings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.databinding.ItemNotificationSubCategoryBinding
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class NotificationSubCategoryAdapter(
    lifecycleOwner: LifecycleOwner,
    private val onClick: (NotificationSettingSubCategoryUiModel) -> Unit
) : DataBindingAdapter<NotificationSettingSubCategoryUiModel, DataBindingViewHolder<NotificationSettingSubCategoryUiModel>>(lifecycleOwner) {

    init {
        // Ids come from each item's hashCode (see getItemId), so items with equal hashes share an
        // id.
        setHasStableIds(true)
    }

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_notification_sub_category

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = DataBindingViewHolder<NotificationSettingSubCategoryUiModel>(binding)

    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun onBindViewHolder(holder: DataBindingViewHolder<NotificationSettingSubCategoryUiModel>, position: Int) {
        val binding = holder.binding as ItemNotificationSubCategoryBinding
        // The old listener is cleared before the base class binds. Any toggle change made during
        // binding then cannot reach a listener set for a previous position.
        binding.toggle.setOnCheckedChangeListener(null)
        super.onBindViewHolder(holder, position)
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= items.size) return@setOnCheckedChangeListener
            // The item is changed in place before the callback, so onClick receives the new state.
            items[currentPosition].apply {
                this.isChecked = isChecked
                onClick(this)
            }
        }
    }
}
