/*
 * Binds shift segments into a list of clickable V5 segment rows. Rows are bound with
 * alwaysExpanded set to false, so each row follows its model's own expanded state.
 */
package com.brarorel.brarorel.features.shifts

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5Binding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel

class SegmentListAdapter(
        val dateFormatter: DateFormatter,
        val onSegmentItemClicked: (SegmentUiModel) -> Unit,
        owner: LifecycleOwner
) : DataBindingAdapter<SegmentUiModel, DataBindingViewHolder<SegmentUiModel>>(owner) {
    init {
        // Declares item ids stable, so RecyclerView can match each row to its item across data
        // changes.
        setHasStableIds(true)
    }

    /**
     * Every holder forwards a tap on its row to onSegmentItemClicked with that row's model.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<SegmentUiModel> = ClickableBindingViewHolder(binding, onSegmentItemClicked)
    /**
     * All positions share one layout, so there is a single view type.
     */
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_shift_segment_v5

    override fun onBindViewHolder(holder: DataBindingViewHolder<SegmentUiModel>, position: Int) {
        // The base binding runs first, and the segment fields are then filled on top. The safe
        // cast skips that extra step for any other binding type.
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemShiftSegmentV5Binding)?.let {
            it.setSegmentBinding(items[position], dateFormatter, false)
        }
    }
}
