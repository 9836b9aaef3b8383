package com.brarorel.brarorel.features.shifts

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType

class ShiftSegmentTypeSpinnerAdapter : SpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line) {

    override fun getItemText(context: Context, item: Any?): String {
        // Items must be non-null ShiftSegmentType values; any other item, null included, makes
        // this cast throw.
        val shiftSegmentType = item as ShiftSegmentType
        return context.getString(shiftSegmentType.getStringRes())
    }
}

/**
 * Tints a segment's type icon. typeName is a ShiftSegmentType name (or null). Create mode shows
 * the add icon in the brand color; SHIFT takes the schedule shift color, breaks the general icon
 * color, and an unknown or null type the unknown-status color.
 */
fun ImageView.setSegmentIconTintColor(createMode: Boolean, typeName: String?) {
    val colorAttr = when {
        createMode -> R.attr.wjColor_brandMain
        typeName == ShiftSegmentType.SHIFT.name -> R.attr.wjColor_scheduleEventShiftBar
        typeName == ShiftSegmentType.BREAK_MEAL.name || typeName == ShiftSegmentType.BREAK_REST.name -> R.attr.wjColor_iconGeneral
        else -> R.attr.wjColor_statusUnknown
    }
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.resolveThemeColorInt(colorAttr)))
}
