/*
 * Binds an AvailabilityApprovalRequestUiModel to a row with two TextViews. Both get the item's
 * alpha, the first is hidden when the item has an availability type string, and the second shows
 * the type-and-period text with that type string highlighted by a rounded background in the type's
 * theme color. Nothing is observed: setVariable marks bit 0x1, invalidateAll marks bit 0x2, and
 * executeBindings rebuilds both views whenever either bit is set.
 */
package com.brarorel.brarorel.databinding

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel

class ItemAvailabilityTypePerDayBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemAvailabilityTypePerDayBinding(0, root, bindingComponent) {
    private var mDirtyFlags: Long = -1
    private val mboundView1: TextView
    private val mboundView2: TextView

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * No LiveData or observable is registered, so field changes never mark anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only the item id (31) is accepted; the item is not observed, so changes inside it show only
     * after it is set again or the binding is invalidated.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // item
            31 -> {
                mItem = variable as AvailabilityApprovalRequestUiModel?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
                notifyPropertyChanged(31)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Defaults used when the item is null: alpha 0f, no texts, no color, and boolean false so
        // mboundView1 stays shown.
        var alpha = 0f
        var itemAvailabilityTypeStr: String? = null
        var itemAvailabilityTypeAndPeriod: String? = null
        var itemAvailabilityTypeColorAttr: Int? = null
        var boolean = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        if (dirtyFlags and 0x3 != 0L) {
            if (item != null) {
                itemAvailabilityTypeStr = item.availabilityTypeStr
                itemAvailabilityTypeColorAttr = item.availabilityTypeColorAttr
                // A null item alpha leaves alpha at 0f.
                if (item.alpha != null) {
                    alpha = item.alpha
                }
                itemAvailabilityTypeAndPeriod = item.availabilityTypeAndPeriod
            }
            // True whenever a type string exists; it hides mboundView1.
            boolean = itemAvailabilityTypeStr != null
        }
        if (dirtyFlags and 0x3 != 0L) {
            // View.setAlpha needs API 11.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                mboundView1.alpha = alpha
                mboundView2.alpha = alpha
            }
            mboundView1.setGoneIfTrue(boolean)
            TextViewBindingAdapter.setText(mboundView2, itemAvailabilityTypeAndPeriod)
            if (itemAvailabilityTypeStr != null) {
                // Case-sensitive search for the first occurrence; for example, the text "Preferred
                // time off, Mon 9-17" with the type "Preferred time off" gives start 0 and finish
                // 18.
                val start = mboundView2.text.toString().indexOf(itemAvailabilityTypeStr, 0, false)
                val finish = start + itemAvailabilityTypeStr.length

                // Wraps the text already set on mboundView2, so the span is added on top of it.
                val text = SpannableString(mboundView2.text)

                // Falls back to the preferred-time-off background attribute when the item gives no
                // color attribute.
                val backgroundColor =
                    mboundView2.context.resolveThemeColorInt(itemAvailabilityTypeColorAttr
                        ?: R.attr.wjColor_availabilityTypePreferredTimeOffBackground)
                // The span draws the background behind the type string and keeps the view's
                // current text color; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // outside the highlight.
                text.setSpan(
                    RoundedBackgroundSpan(backgroundColor, mboundView2.currentTextColor),
                    start,
                    finish,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // The SPANNABLE buffer type keeps the span attached to the displayed text.
                mboundView2.setText(text, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * The root LinearLayout is slot 0 and the two TextViews are slots 1 and 2; invalidateAll
     * schedules the first pass.
     */
    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
