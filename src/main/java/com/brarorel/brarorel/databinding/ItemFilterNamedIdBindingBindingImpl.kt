/*
 * Binds a NamedId to a selectable filter row. The checkbox's checked state comes from the item's
 * id and a shared LiveData list of selected ids, and a text view shows the item's name. Three
 * variables feed the row: item (id 31), selectedItemIds (id 55) and singleSelect (id 58). Each has
 * its own dirty bit, and bit 0x8 marks a full invalidation. executeBindings masks these bits so
 * each view is rewritten only when something it reads has changed. A change in the LiveData's
 * value re-enters through onFieldChange.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.setItemChecked

class ItemFilterNamedIdBindingBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemFilterNamedIdBindingBinding(bindingComponent, root,
        bindings[2] as CheckBox?,
        bindings[0] as LinearLayout?
) {
    /**
     * Dirty bits: 0x1 for the selected ids (reference or value), 0x2 for the item, 0x4 for
     * singleSelect and 0x8 for invalidateAll. All reads and writes happen under
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView1: TextView

    init {
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        checkBox.tag = null
        selectableItem.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills 3 slots. Slot 0 is the LinearLayout passed as selectableItem, slot 1 the
     * name text and slot 2 the checkbox.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            mapBindings(bindingComponent, root, 3, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        when {
            31 == variableId -> {
                mItem = variable as NamedId?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(31)
                requestRebind()
                return true
            }
            // Ids 55 and 58 go through their setters, so the LiveData registration and the flag
            // update stay in one place.
            55 == variableId -> {
                setSelectedItemIds(variable as MutableLiveData<List<String>>?)
                return true
            }
            58 == variableId -> {
                setSingleSelect(variable as Boolean?)
                return true
            }
        }
        return false
    }

    override fun setSelectedItemIds(SelectedItemIds: MutableLiveData<List<String>>?) {
        // Registering under local field id 0 routes later value changes of this LiveData to
        // onFieldChange.
        updateLiveDataRegistration(0, SelectedItemIds)
        mSelectedItemIds = SelectedItemIds
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun setSingleSelect(SingleSelect: Boolean?) {
        mSingleSelect = SingleSelect
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(58)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the selected ids, is observed. Any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeSelectedItemIds(`object` as MutableLiveData<List<String>>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeSelectedItemIds(SelectedItemIds: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change. It sets the same bit as replacing the LiveData, so
        // the checked state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var mDirtyFlags = 0L
        var dataName: String? = null
        synchronized(this) {
            mDirtyFlags = this@ItemFilterNamedIdBindingBindingImpl.mDirtyFlags
            this@ItemFilterNamedIdBindingBindingImpl.mDirtyFlags = 0
        }
        val item = mItem
        val selectedItemIds = mSelectedItemIds
        val singleSelect = mSingleSelect

        val dataItemIds: List<String>?
        val dataItemId: String?
        val dataItemIdsBoolean: Boolean
        var dataSelectedItemIdsGetValue: List<String>? = null

        // Mask 0xb covers the selected ids, the item and invalidation. The LiveData's current
        // value is read on each such pass, so a null LiveData or a null value yields a null list.
        if ((mDirtyFlags and 0xbL) != 0L) {
            if (selectedItemIds != null) {
                dataSelectedItemIdsGetValue = selectedItemIds.getValue()
            }
            // The name depends only on the item, so it is read under the narrower 0xa mask.
            if ((mDirtyFlags and 0xaL) != 0L) {
                if (item != null) {
                    dataName = item.name
                }
            }

            if (item != null) {
                dataItemId = item.id
            } else {
                dataItemId = null
            }
            dataItemIds = dataSelectedItemIdsGetValue
        } else {
            dataItemIds = null
            dataItemId = null
        }
        if ((mDirtyFlags and 0xcL) != 0L) {
            // Only an explicit TRUE hides the checkbox. Both null and false give VISIBLE.
            // INVISIBLE, not GONE, keeps the checkbox's space in the row.
            dataItemIdsBoolean = !java.lang.Boolean.TRUE.equals(singleSelect)
        } else {
            dataItemIdsBoolean = false
        }
        // Example: if only singleSelect changed, the flags are 0x4. 0xc matches but 0xb and 0xa do
        // not, so only this visibility line runs.
        if ((mDirtyFlags and 0xcL) != 0L) {
            checkBox.visibility = if (dataItemIdsBoolean) View.VISIBLE else View.INVISIBLE
        }
        if ((mDirtyFlags and 0xbL) != 0L) {

            checkBox.setItemChecked(dataItemId, dataItemIds)
        }
        if ((mDirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName)
        }
    }
}
