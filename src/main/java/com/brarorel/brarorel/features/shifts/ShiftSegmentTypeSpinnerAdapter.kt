package com.brarorel.brarorel.features.shifts

import android.content.Context

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType

class ShiftSegmentTypeSpinnerAdapter : SpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line) {

    override fun getItemText(context: Context, item: Any?): String {
        // Items must be non-null ShiftSegmentType values; any other item, null included, makes
        // this cast throw.
        val shiftSegmentType = item as ShiftSegmentType
        return context.getString(shiftSegmentType.stringRes)
    }
}
