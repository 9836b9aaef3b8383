/*
 * Binds one task occurrence row as a radio choice. The item gives the occurrence text and status,
 * and a shared MutableLiveData of the selected id decides whether the radio button is checked. The
 * bits are 0x1 for the selected id, 0x2 for the item and 0x4 for a full rebind. The LiveData is
 * observed in slot 0, so a new selection sets only 0x1 and rebinds just the radio button, while
 * the text and status wait for 0x2 or 0x4.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setTextNonNull
import com.brarorel.brarorel.features.taskmanagement.ui.TaskOccurrencesUiModel

/**
 * mapBindings fills 4 slots with no extra id table. Slot 0 is the root RelativeLayout, slots 1 and
 * 3 go to the base class, and slot 2 is kept here.
 */
class ItemTaskOccurrenceBindingImpl @JvmOverloads constructor(bindingComponent: DataBindingComponent?, root: View?, os: Array<out Any?> = mapBindings(bindingComponent, root!!, 4, null, null)) : ItemTaskOccurrenceBinding(bindingComponent, root as View, os[1] as RadioButton, os[3] as TextView) {
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView2: TextView

    // variable ids: 31 item, 54 selectedItemId
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            31 -> {
                mItem = variable as TaskOccurrencesUiModel?
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(31)
                super.requestRebind()
            }
            // Going through the setter keeps the observer registration in step with the new
            // LiveData.
            54 -> setSelectedItemId(variable as MutableLiveData<String>?)
            else -> return false
        }
        return true
    }

    override fun setSelectedItemId(selectedItemId: MutableLiveData<String>?) {
        // Slot 0 moves the observer to the new LiveData, and its changes arrive as onFieldChange
        // index 0.
        super.updateLiveDataRegistration(0, selectedItemId)
        mSelectedItemId = selectedItemId
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // This assigns only the full-rebind bit, which passes both the 0x6 and 0x7 masks.
            mDirtyFlags = 0x4L
        }
        super.requestRebind()
    }

    override fun onFieldChange(index: Int, observable: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> {
                return onChangeSelectedItemId(observable as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    // field id 0 is BR._all
    private fun onChangeSelectedItemId(SelectedItemId: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-value change (field id 0) marks the selection dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var mItemStatus = 0
        var mItemId: String? = null
        var mSelectedItemIdGet: String? = null
        var mItemColorAttr = 0
        var mItemTypeAndStartLocalTime: String? = null
        var dirtyFlags: Long
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mItem = this.mItem
        //read mSelectedItemId
        val mSelectedItemIdVar = mSelectedItemId
        // The id and the selected value are read for any bit, because the radio button compares
        // them on every pass.
        if (dirtyFlags and 0x7L != 0L) {
            if (mItem != null) { //item can be null
                // read item.getId()
                mItemId = mItem.id
            }

            if (mSelectedItemIdVar != null) {
                //read mSelectedItemId.getValue()
                mSelectedItemIdGet = mSelectedItemIdVar.value
            }
            if (dirtyFlags and 0x6L != 0L) {
                if (mItem != null) {
                    mItemStatus = mItem.status
                    mItemColorAttr = mItem.colorAttr
                    // read item.getTypeAndStartLocalTime()
                    mItemTypeAndStartLocalTime = mItem.typeAndStartLocalTime
                }
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            //  binding methods
            TextViewBindingAdapter.setText(mboundView2, mItemTypeAndStartLocalTime)
            statusTextView.setTextNonNull(mItemStatus)
            statusTextView.setDrawableTintAttr(mItemColorAttr)
        }
        if (dirtyFlags and 0x7L != 0L) {
            if (mItemId != null) {
                // With id "t1" and selection "t1", the button is checked. When the selection
                // changes to "t2", only 0x1 is set, so it unchecks while the text stays untouched.
                // A null selection unchecks, and a null item id leaves the button as it was.
                radioButton.isChecked = mItemId == (mSelectedItemIdGet)
            }
        }
    }

    init {
        (os[0] as RelativeLayout).tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        radioButton.tag = null
        statusTextView.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
