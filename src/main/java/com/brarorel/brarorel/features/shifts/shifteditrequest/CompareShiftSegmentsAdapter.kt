/*
 * Shows a mixed list of before/after headers, collapsible shift titles and shift segments in one
 * RecyclerView, choosing a layout by each item's runtime type. The layout resource id doubles as
 * the view type, so getLayoutIdForPosition and onBindViewHolder must agree on the same three ids.
 * Each bind first lets the base class bind, then fills the row's own binding and attaches a click
 * handler that reports the item and its position to the callbacks passed in.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.databinding.ItemShiftSegmentTitleBeforeAfterBinding
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5WithStartMarginBinding
import com.brarorel.brarorel.databinding.ItemShiftSegmentsTitleBinding
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.setSegmentBinding

/**
 * A class to adapt a RecyclerView with the segment items
 */
class CompareShiftSegmentsAdapter(
    private val dateFormatter: DateFormatter,
    private val onSegmentItemClicked: (item: SegmentUiModel, position: Int) -> Unit,
    private val onShiftTitleClicked: (item: ShiftTitleUiModel, position: Int) -> Unit,
    lifecycleOwner: LifecycleOwner
) : DataBindingAdapter<Any, DataBindingViewHolder<Any>>(lifecycleOwner) {

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = DataBindingViewHolder<Any>(binding)

    override fun getLayoutIdForPosition(position: Int): Int {
        // Items of any other type map to -1, which matches no branch in onBindViewHolder, so such
        // a row gets no item-specific values or click handler.
        return when (items[position]) {
            is SegmentUiModel -> R.layout.item_shift_segment_v5_with_start_margin
            is ShiftTitleUiModel -> R.layout.item_shift_segments_title
            is ShiftBeforeAfterUiModel -> R.layout.item_shift_segment_title_before_after
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
        // The base class binding runs first, and the branches below then add the row-specific
        // values on top of it.
        super.onBindViewHolder(holder, position)

        // The branches compare against layout ids, so they rely on the view type being the id that
        // getLayoutIdForPosition returned.
        when (getItemViewType(position)) {
            R.layout.item_shift_segment_title_before_after -> {
                (holder.binding as? ItemShiftSegmentTitleBeforeAfterBinding)?.apply {
                    val item = items[position] as ShiftBeforeAfterUiModel
                    this.item = item
                }
            }
            R.layout.item_shift_segments_title -> {
                items[position].let { item ->
                    item as ShiftTitleUiModel
                    (holder.binding as? ItemShiftSegmentsTitleBinding)?.apply {
                        this.item = item
                        // The arrow follows the current isExpanded flag: down when expanded, right
                        // when collapsed. Toggling the flag and rebinding the row therefore flips
                        // it.
                        segmentsArrow.setImageResource(if (item.isExpanded) R.drawable.ic_arrow_down_24 else R.drawable.ic_arrow_right_24)
                    }

                    // The position is captured when the row is bound, so the callback receives the
                    // index the row had at its last bind.
                    holder.binding.root.setOnClickListener { onShiftTitleClicked(item, position) }
                }
            }
            R.layout.item_shift_segment_v5_with_start_margin -> {
                // If the binding is not the expected type, nothing is drawn by setSegmentBinding,
                // but the click handler below is still set.
                items[position].let { item ->
                    item as SegmentUiModel
                    (holder.binding as? ItemShiftSegmentV5WithStartMarginBinding)?.segment?.let { segmentBinding ->
                        setSegmentBinding(segmentBinding, item, dateFormatter, false)
                    }
                    holder.binding.root.setOnClickListener { onSegmentItemClicked(item, position) }
                }
            }
        }
    }
}
