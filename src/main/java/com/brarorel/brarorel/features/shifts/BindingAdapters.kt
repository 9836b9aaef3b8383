/*
 * Data-binding adapter that sets a segment TextView's enabled state and text color from two flags:
 * the invalid flag disables the view, and the overlap flag switches it to the theme's error color.
 */
package com.brarorel.brarorel.features.shifts

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList

@BindingAdapter("segmentIsInvalid", "segmentOverlaps")
fun setSegmentContentTextColor(textView: TextView, segmentIsInvalid: Boolean?, segmentOverlaps: Boolean?) {
    // If either bound value is still null, the view is disabled and shown in the primary text
    // color.
    if ((segmentIsInvalid == null) || (segmentOverlaps == null)) {
        textView.setTextColor(textView.context.resolveThemeColorStateList(android.R.attr.textColorPrimary))
        textView.isEnabled = false
        return
    }
    
    // The enabled state follows only the invalid flag and the color follows only the overlap flag,
    // so an invalid, overlapping segment is disabled yet shown in the error color.
    textView.isEnabled = !segmentIsInvalid
    
    if (segmentOverlaps) {
        textView.setTextColor(textView.context.resolveThemeColorInt(R.attr.wjColor_textError))
    } else {
        textView.setTextColor(textView.context.resolveThemeColorStateList(android.R.attr.textColorPrimary))
    }
}
