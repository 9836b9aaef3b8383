/*
 * Binds a PunchAtkAnswerUiModel to a single RadioButton that is both the root and the only view.
 * It shows the answer label and checks the button when the shared selectedItemId LiveData holds
 * this answer's number. Three dirty bits drive rebinding: 1 for the LiveData being set or changed,
 * 2 for the item, and 4 for invalidateAll. The label is rewritten only for bits 2 and 4, while the
 * checked state is recomputed for any bit. This lets a selection change update this row without
 * rewriting its text.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.RadioButton

import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchAtkAnswerUiModel

class ItemPunchAtkQuestionBindingImpl : ItemPunchAtkQuestionBinding {

    var mDirtyFlags: Long = -1
    val mboundView0: RadioButton

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(
            bindingComponent,
            root,
            1,
            null,
            null
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        1,
        root,
        bindingComponent
    ) {
        this.mboundView0 = (bindings[0] as RadioButton).also { it.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as PunchAtkAnswerUiModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
            notifyPropertyChanged(31)
            super.requestRebind()
        } else if (54 == variableId) {
            // Variable id 54 goes through setSelectedItemId so the LiveData is also observed, not
            // just stored.
            setSelectedItemId(variable as MutableLiveData<String>?)
        } else variableSet = false
        return variableSet
    }

    override fun setSelectedItemId(SelectedItemId: MutableLiveData<String>?) {
        // Registers this binding as an observer of the LiveData under local field id 0, so its
        // changes reach onFieldChange with localFieldId 0. Passing null drops the previous
        // registration.
        updateLiveDataRegistration(0, SelectedItemId)
        this.mSelectedItemId = SelectedItemId
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSelectedItemId(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 1. Returning true lets the base
     * binding schedule a rebind, while false ignores the change.
     */
    private fun onChangeSelectedItemId(SelectedItemId: MutableLiveData<String>?, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var jAnswerNumber: String? = null
        var jSelectedItemIdGetValue: String? = null
        var jLabel: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val selectedItemId: MutableLiveData<String>? = this.mSelectedItemId
        val dirtyFlagsSelectedItemIdAndItemValue = dirtyFlags and 0x7L
        if (dirtyFlagsSelectedItemIdAndItemValue != 0L) {
            if (item != null) {
                // read item.answerNumber
                jAnswerNumber = item.answerNumber
            }
            // read selectedItemId.getValue()
            jSelectedItemIdGetValue = selectedItemId?.value
            // When bit 1 is the only bit set (the selection changed), jLabel stays null. The label
            // write below is also skipped in that case, so the shown text is kept.
            if ((dirtyFlags and 0x6L) != 0L && item != null) {
                // read item.label
                jLabel = item.label
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, jLabel)
        }
        if (dirtyFlagsSelectedItemIdAndItemValue != 0L) {
            // Example: answerNumber "2" with a selected value of "2" checks the button, while "3"
            // or null unchecks it. A null answerNumber, including the case of a null item, leaves
            // isChecked as it was.
            if (jAnswerNumber != null) {
                this.mboundView0.isChecked = jAnswerNumber == jSelectedItemIdGetValue
            }
        }
    }
}
