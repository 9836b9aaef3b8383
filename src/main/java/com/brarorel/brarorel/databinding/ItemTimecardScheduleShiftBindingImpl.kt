/*
 * Binds a scheduled shift row, showing the item's title and its time formatted for the view's
 * context. setVariable accepts only id 31, stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings consumes the bits under the lock and rewrites both texts whenever the item or a
 * full rebind is pending.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleShiftUiModel
import java.time.LocalTime

class ItemTimecardScheduleShiftBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : ItemTimecardScheduleShiftBinding(bindingComponent, root, 0) {
    // Dirty bits: 0x1 item, 0x2 full rebind
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView1: TextView
    @JvmField
    val mboundView2: TextView

    /**
     * Three slots, filled from the layout's binding tags; no id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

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
     * Any id other than 31 returns false and leaves the binding untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as TimecardScheduleShiftUiModel?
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
        var javaLangStringItemTitle: String? = null
        var itemTime: LocalTime? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // A null item leaves title and time null, so both text views are cleared.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                javaLangStringItemTitle = item.title
                itemTime = item.time
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, javaLangStringItemTitle)
            // A null time skips formatting and clears the text. Otherwise a DateFormatter built
            // from the view's context formats the time on each bind.
            mboundView2.setText(
                    if (itemTime == null) null else DateFormatter(mboundView2.context).formatTime(itemTime))
        }
    }

    /**
     * Clears the binding tags, registers this binding on the root under R.id.dataBinding and
     * schedules the first full bind.
     */
    init {
        (os[0] as LinearLayout).setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
