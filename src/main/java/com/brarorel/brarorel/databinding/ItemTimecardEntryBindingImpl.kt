/*
 * Binds a timecard exception row from a TimecardExceptionUiBaseModel, switching between warning
 * and normal styling. setVariable stores the item and sets bit 0x1. executeBindings consumes the
 * bits and, when the item or a full rebind is pending, recomputes text, colors, alpha and
 * visibility together from showWarning and displayExpected. A null item renders as a non-warning
 * row with no text and with the expected time hidden.
 */
package com.brarorel.brarorel.databinding

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel

class ItemTimecardEntryBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : ItemTimecardEntryBinding(bindingComponent, root, os[3] as TextView, os[4] as TextView, os[2] as TextView) {
    // Dirty bits: 0x1 item, 0x2 full rebind
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Warning icon, visible only when showWarning is true.
     */
    @JvmField
    val mboundView1: ImageView

    /**
     * Five slots and no id map, so all views are found through their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 31 is accepted; any other id returns false and leaves the binding untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as TimecardExceptionUiBaseModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(31)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var javaLangStringItemActualValue: String? = null
        // Snapshot and clear under the lock, so a setVariable call made during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringItemTitle: String? = null
        var javaLangStringItemExpectedValue: String? = null
        var titleAlphaFloat = 0f
        var actualTimeTextViewTextColorColor = 0
        val itemDisplayExpected: Boolean
        var itemShowWarning = false
        var actualTimeTextViewAlphaFloat = 0f
        var titleTextViewTextColorColor = 0
        val item = mItem as TimecardExceptionUiBaseModel?
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                itemDisplayExpected = item.displayExpected
                itemShowWarning = item.showWarning
                javaLangStringItemTitle = item.title
                javaLangStringItemActualValue = item.actualValue
                javaLangStringItemExpectedValue = item.expectedValue
            } else {
                itemDisplayExpected = false
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                // Records the showWarning branch on the local copy only; mDirtyFlags is not
                // touched.
                dirtyFlags = if (itemShowWarning) dirtyFlags or 0x2a8L else dirtyFlags or 0x154L
            }
            // Example: showWarning true gives the actual time and the title alpha 1.0, both in the
            // theme warning color. False gives 0.6 and 0.87 respectively, in the fixed primary
            // text color.
            actualTimeTextViewAlphaFloat = if (itemShowWarning) 1.0f else 0.6f
            titleTextViewTextColorColor = if (itemShowWarning) {
                // The warning color is resolved from a theme attribute on the root's context,
                // while the normal case reads a fixed color resource.
                root.context.resolveThemeColorInt(R.attr.wjColor_warning)
            } else {
                getColorFromResource(punchTitleTextView, R.color.primary_text_default_material_light)
            }
            actualTimeTextViewTextColorColor = if (itemShowWarning) {
                root.context.resolveThemeColorInt(R.attr.wjColor_warning)
            } else {
                getColorFromResource(punchActualTimeTextView as TextView, R.color.primary_text_default_material_light)
            }
            titleAlphaFloat = if (itemShowWarning) 1.0f else 0.87f
        } else {
            itemDisplayExpected = false
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // All views are written in one pass, so a switch in showWarning updates icon, colors
            // and alpha together.
            mboundView1.setGoneIfFalse(itemShowWarning)
            TextViewBindingAdapter.setText(punchActualTimeTextView as TextView, javaLangStringItemActualValue)
            (punchActualTimeTextView as TextView).setTextColor(actualTimeTextViewTextColorColor)
            (punchActualTimeTextView as TextView).setGoneIfNullOrEmpty(javaLangStringItemActualValue)
            TextViewBindingAdapter.setText(punchExpectedTimeTextView as TextView, javaLangStringItemExpectedValue)
            // The expected time is shown only when displayExpected is true, whether or not
            // expectedValue has text.
            punchExpectedTimeTextView.setGoneIfFalse(itemDisplayExpected)
            TextViewBindingAdapter.setText(punchTitleTextView, javaLangStringItemTitle)
            punchTitleTextView.setTextColor(titleTextViewTextColorColor)
            // View.alpha is available from API level 11, hence the guard around both alpha writes.
            if (Build.VERSION.SDK_INT >= 11) {
                (punchActualTimeTextView as TextView).alpha = actualTimeTextViewAlphaFloat
                punchTitleTextView.alpha = titleAlphaFloat
            }
        }
    }

    /**
     * Clears the layout's binding tags, stores this binding on the root under R.id.dataBinding and
     * requests the first full bind.
     */
    init {
        (os[0] as LinearLayout).setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        punchActualTimeTextView.setTag(null)
        punchExpectedTimeTextView.setTag(null)
        punchTitleTextView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
