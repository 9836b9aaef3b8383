/*
 * Binds one potential-assignee row of a rule violation review list. The row's item supplies the
 * avatar, name, icon and id, while three shared LiveData lists of ids decide whether the row's
 * checkbox is checked or hidden and whether its nested rule violation list is expanded. Each
 * setter and each LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views that depend on them. The LiveData
 * setters register observers in slots 0 to 2, and onFieldChange maps those slots back to the same
 * bits, so list changes reach the views without the variables being set again.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindAvatarUrl
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setItemChecked
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.WjRelativeLayout
import com.brarorel.brarorel.features.shifts.RuleViolationReviewItemUiModel

/**
 * mapBindings fills 10 view slots from the root. Slots 1, 2, 3, 6 and 7 go to the base class,
 * slots 4 and 5 are kept here, slot 0 is the root LinearLayout, and slots 8 and 9 are only found
 * through sViewsWithIds.
 */
class ItemRuleViolationPotentialAssigneeBindingImpl @JvmOverloads constructor(bindingComponent: DataBindingComponent?, root: View?, os: Array<out Any?> = mapBindings(bindingComponent, root!!, 10, null, sViewsWithIds)) : ItemRuleViolationPotentialAssigneeBinding(bindingComponent, root as View, os[1] as ImageView, os[7] as WjRelativeLayout, os[2] as AvatarView, os[3] as TextView, os[6] as RecyclerView) {
    /**
     * The bits are 0x1 for selectedItemIds, 0x2 for unSelectableItemIds, 0x4 for
     * ruleViolationVisibleIds, 0x8 for item and 0x10 for a full rebind. Starting at -1 sets every
     * bit, so the first executeBindings updates all views. Every read and write of this field
     * happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Rule violation icon; it is hidden when the item has no icon.
     */
    @JvmField
    val mboundView4: ImageView
    /**
     * Selection checkbox; its checked state follows selectedItemIds and its visibility follows
     * unSelectableItemIds.
     */
    @JvmField
    val mboundView5: CheckBox

    // variable ids: 31 item, 55 selectedItemIds, 65 unSelectableItemIds, 47 ruleViolationVisibleIds
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown variable ids return false, telling the caller this binding did not take the
        // variable.
        when (variableId) {
            31 -> {
                // The item is not registered for observation, so only setting it again marks bit
                // 0x8. Changes inside the same object are not picked up.
                mItem = variable as RuleViolationReviewItemUiModel?
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(31)
                super.requestRebind()
            }
            55 -> setSelectedItemIds(variable as LiveData<List<String>>?)
            65 -> setUnSelectableItemIds(variable as MutableLiveData<List<String>>?)
            47 -> setRuleViolationVisibleIds(variable as MutableLiveData<List<String>>?)
            else -> return false
        }
        return true
    }

    override fun setSelectedItemIds(selectedItemIds: LiveData<List<String>>?) {
        // Slot 0 moves the observer from the previous LiveData to this one, so later value changes
        // arrive through onFieldChange with index 0.
        super.updateLiveDataRegistration(0, selectedItemIds)
        mSelectedItemIds = selectedItemIds
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun setUnSelectableItemIds(unSelectableItemIds: MutableLiveData<List<String>>?) {
        // Slot 1 ties this LiveData to onFieldChange index 1.
        super.updateLiveDataRegistration(1, unSelectableItemIds)
        mUnSelectableItemIds = unSelectableItemIds
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setRuleViolationVisibleIds(ruleViolationVisibleIds: MutableLiveData<List<String>>?) {
        // Slot 2 ties this LiveData to onFieldChange index 2.
        super.updateLiveDataRegistration(2, ruleViolationVisibleIds)
        mRuleViolationVisibleIds = ruleViolationVisibleIds
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(47)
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
            // This assigns rather than ORs the bits; 0x10 alone passes every mask in
            // executeBindings, so all views are rebound.
            mDirtyFlags = 0x10L
        }
        super.requestRebind()
    }

    override fun onFieldChange(index: Int, observable: Any?, fieldId: Int): Boolean {
        // The index is the slot given to updateLiveDataRegistration. Returning true reports that a
        // rebind is needed.
        when (index) {
            0 -> {
                return onChangeSelectedItemIds(observable as LiveData<List<String>>?, fieldId)
            }
            1 -> {
                return onChangeUnSelectableItemIds(observable as MutableLiveData<List<String>>?, fieldId)
            }
            2 -> {
                return onChangeRuleViolationVisibleIds(observable as MutableLiveData<List<String>>?, fieldId)
            }
        }
        return false
    }

    // field id 0 is BR._all
    private fun onChangeSelectedItemIds(SelectedItemIds: LiveData<List<String>>?, fieldId: Int): Boolean {
        // Only a whole-value change (field id 0) marks the list dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeUnSelectableItemIds(UnSelectableItemIds: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeRuleViolationVisibleIds(RuleViolationVisibleIds: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var item : RuleViolationReviewItemUiModel?
        var selectedItemIds : List<String>?
        var selectableItemsIds : List<String>?
        var ruleViolationVisibleIds : List<String>?

        var avatarUrl: String? = null
        var ruleViolationIcon: Int? = null
        var ruleViolationColorAttr: Int? = null
        var mItemName: String? = null
        var mItemIdItem: String? = null
        var dirtyFlags: Long
        // The flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        val selectedItemIdsData = mSelectedItemIds
        val unSelectableItemIdsData = mUnSelectableItemIds
        val ruleViolationVisibleIdsData = mRuleViolationVisibleIds
        selectedItemIds = null
        selectableItemsIds = null
        ruleViolationVisibleIds = null

        // The display fields are read only when the item or full bit (0x18) is set. The id is read
        // on any bit, because the checkbox and arrow logic need it for list changes too.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x18L != 0L) {
                if (item != null) {
                    avatarUrl = item.avatarUrl
                    ruleViolationIcon = item.ruleViolationIcon
                    ruleViolationColorAttr = item.ruleViolationColorAttr
                    mItemName = item.name
                }
            }
            if (item != null) {
                mItemIdItem = item.id
            }
        }
        // Mask 0x19 includes the item and full bits, so a new item also re-reads the selected ids
        // even when the LiveData did not change.
        if (dirtyFlags and 0x19L != 0L) {
            if (selectedItemIdsData != null) {
                //read mSelectedItemIds.getValue()
                selectedItemIds = selectedItemIdsData.value
            }
        }
        if (dirtyFlags and 0x1aL != 0L) {
            if (unSelectableItemIdsData != null) {
                //read mUnSelectableItemIds.getValue()
                selectableItemsIds = unSelectableItemIdsData.value
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            if (ruleViolationVisibleIdsData != null) {
                //read mRuleViolationVisibleIds.getValue()
                ruleViolationVisibleIds = ruleViolationVisibleIdsData.value
            }
        }

        // A null visible list counts as empty, which means collapsed. With visible ids ["a"] and
        // item id "a", the arrow points up and the nested list is VISIBLE; with ["b"], the arrow
        // points down and the list is GONE. With a null item id, both views keep the state from
        // the previous bind.
        if (dirtyFlags and 0x1cL != 0L) {
            if (mItemIdItem != null) {
                val visibleIds = ruleViolationVisibleIds ?: emptyList()
                // the arrow points up while the rule violations list is shown
                val imageResource =
                        if (visibleIds.contains(mItemIdItem))
                        R.drawable.ic_arrow_up_24
                        else R.drawable.ic_arrow_down_24

                arrow.setImageResource(imageResource)

                ruleViolationRecyclerView.visibility = if (visibleIds.contains(mItemIdItem)) View.VISIBLE else View.GONE
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            bindAvatarUrl(itemAvatarView, avatarUrl, mItemName)
            TextViewBindingAdapter.setText(itemTextView, mItemName)
            // setGoneIfNull hides the icon view when ruleViolationIcon is null;
            // bindImageResColorAttr then applies the icon and its colour attribute.
            mboundView4.setGoneIfNull(ruleViolationIcon)
            bindImageResColorAttr(mboundView4, ruleViolationIcon, ruleViolationColorAttr)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Both the id and the list go to setItemChecked, which decides the checked state,
            // including when either is null.
            mboundView5.setItemChecked(mItemIdItem, selectedItemIds)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            if (mItemIdItem != null) {
                // INVISIBLE keeps the checkbox's layout space, so the row does not shift. An id in
                // the unselectable list hides the box, and a null list counts as empty, so the box
                // shows.
                mboundView5.visibility = if ((selectableItemsIds ?: emptyList()).contains(mItemIdItem)) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // These views have no binding expression. mapBindings still stores them at slots 7 to
            // 9, so slot 7 can be handed to the base class as a WjRelativeLayout.
            sViewsWithIds.put(R.id.assignee_view_group_container, 7)
            sViewsWithIds.put(R.id.assigneeViewGroup, 8)
            sViewsWithIds.put(R.id.ruleViolationsControls, 9)
        }
    }
    init {
        (os[0] as LinearLayout).tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        mboundView5 = os[5] as CheckBox
        mboundView5.tag = null
        this.ruleViolationRecyclerView.tag = null
        this.arrow.tag = null
        this.itemAvatarView.tag = null
        this.itemTextView.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
