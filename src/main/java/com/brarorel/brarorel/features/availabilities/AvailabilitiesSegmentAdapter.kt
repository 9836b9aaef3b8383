/*
 * Shows availability segments in a list where day-header rows and per-day rows use different
 * layouts. The layout id chosen for each position also serves as the view type. createViewHolder
 * makes a HeaderViewHolder for the header layout and a plain holder otherwise, and binding then
 * also gives header holders their item and position.
 */
package com.brarorel.brarorel.features.availabilities

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class AvailabilitiesSegmentAdapter(lifecycleOwner: LifecycleOwner) :
  DataBindingAdapter<AvailabilityApprovalRequestUiModel, DataBindingViewHolder<AvailabilityApprovalRequestUiModel>>(lifecycleOwner) {

  override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AvailabilityApprovalRequestUiModel> {
    return when (viewType) {
      R.layout.item_availability_segment_header -> {
        HeaderViewHolder(binding)
      }

      else -> {
        DataBindingViewHolder(binding)
      }
    }
  }

  override fun getLayoutIdForPosition(position: Int): Int {
    // Only DAY_HEADER items get the header layout; every other item type, including SEGMENTS, gets
    // the per-day layout.
    return if (items[position].itemType == AvailabilityApprovalItemUiModelType.DAY_HEADER) {
      R.layout.item_availability_segment_header
    } else {
      R.layout.item_availability_segment_per_day
    }
  }

  override fun onBindViewHolder(holder: DataBindingViewHolder<AvailabilityApprovalRequestUiModel>, position: Int) {
    super.onBindViewHolder(holder, position)

    // This runs after the shared binding, so header rows receive their position on top of whatever
    // the base class binds.
    if (holder is HeaderViewHolder) {
      holder.onBind(items[position], position)
    }
  }

  override fun getItemId(position: Int): Long {
    // Ids come from the item's hash, so equal items share an id; positions outside the list give
    // NO_ID instead of throwing.
    return if (position in items.indices) items[position].hashCode().toLong() else RecyclerView.NO_ID
  }

  class HeaderViewHolder(binding: ViewDataBinding) : DataBindingViewHolder<AvailabilityApprovalRequestUiModel>(binding) {
    fun onBind(item: AvailabilityApprovalRequestUiModel, position: Int) {
      // Data binding variable ids of the header's item and its position
      binding.setVariable(BR.item, item)
      binding.setVariable(BR.position, position)
    }
  }

}
