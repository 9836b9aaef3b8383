/*
 * Binds a timecard day header from a TimecardEntryUiModel and a nullable isEditEnable flag. The
 * two inputs have separate dirty bits and drive separate views. isEditEnable sets the create-punch
 * button's enabled state and alpha, while the item sets the button's visibility, the formatted
 * date, the total worked time and the next-day subheader. A visible button can therefore still be
 * disabled, and a null isEditEnable leaves it disabled.
 */
package com.brarorel.brarorel.databinding

import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.core.date.formatDateWeekdayShort
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEntryUiModel
import java.time.LocalDate

class ItemTimecardHeaderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : ItemTimecardHeaderBinding(bindingComponent, root, os[4] as Button, os[1] as TextView, os[2] as TextView) {
    // Dirty bits: 0x1 item, 0x2 isEditEnable, 0x4 full rebind
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * Sets bit 0x2, so only the button's enabled state and alpha are recomputed; 29 is the id
     * setVariable matches.
     */
    public override fun setIsEditEnable(isEditEnable: Boolean?) {
        mIsEditEnable = isEditEnable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 31 stores the item inline, id 29 goes through setIsEditEnable, and any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as TimecardEntryUiModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(31)
            requestRebind()
        } else if (29 == variableId) {
            setIsEditEnable(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var itemEndsNextDay = false
        var itemIsEditable = false
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val itemDate: LocalDate?
        val javaLangBooleanMIsEditEnable = mIsEditEnable
        var javaLangStringItemTotalWorked: String? = null
        var floatCreatePunchButtonAndroidAlphaFloat = 0f
        val item = mItem
        val javaLangBooleanMIsEditEnableBoolean: Boolean
        // With a null item the date is null and the flags and text stay false and null, so the
        // button becomes invisible and the subheader is hidden.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (item != null) {
                itemIsEditable = item.isEditable
                itemDate = item.date
                itemEndsNextDay = item.endsNextDay
                javaLangStringItemTotalWorked = item.totalWorked
            } else {
                itemDate = null
            }
        } else {
            itemDate = null
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // A null flag unboxes to false.
            javaLangBooleanMIsEditEnableBoolean = safeUnbox(javaLangBooleanMIsEditEnable)
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (javaLangBooleanMIsEditEnableBoolean) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            // Example: true gives alpha 1.0 and an enabled button; false or null gives alpha 0.5
            // and a disabled one.
            floatCreatePunchButtonAndroidAlphaFloat = if (javaLangBooleanMIsEditEnableBoolean) 1.0f else 0.5f
        } else {
            javaLangBooleanMIsEditEnableBoolean = false
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            if (Build.VERSION.SDK_INT >= 11) {
                createPunchButton.alpha = floatCreatePunchButtonAndroidAlphaFloat
            }
            createPunchButton.isEnabled = javaLangBooleanMIsEditEnableBoolean
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the header
            // does not shift between editable and read-only days.
            createPunchButton.visibility = if (itemIsEditable) View.VISIBLE else View.INVISIBLE
            // formatDateWeekdayShort writes into headerTextView itself and receives the possibly
            // null date.
            formatDateWeekdayShort(headerTextView, itemDate)
            // The total is hidden when it is null or empty.
            mboundView3.setGoneIfNullOrEmpty(javaLangStringItemTotalWorked)
            mboundView3.setText(javaLangStringItemTotalWorked)
            subHeaderTextView.setGoneIfFalse(itemEndsNextDay)
        }
    }

    /**
     * Clears the layout's binding tags, stores this binding on the root under R.id.dataBinding and
     * requests the first full bind.
     */
    init {
        createPunchButton.setTag(null)
        headerTextView.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        subHeaderTextView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
