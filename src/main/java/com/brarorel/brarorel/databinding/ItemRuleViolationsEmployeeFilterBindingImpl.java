/*
 * Binds one employee rule-violation filter row, filling a checkbox, icon, title and description
 * from the RuleViolationEmployeeFilterUiModel held in mItem. setVariable stores the model,
 * subscribes to it as an observable and marks it dirty. onFieldChange turns the model's property
 * notifications into dirty bits. executeBindings later consumes those bits and writes only the
 * affected values into the views. mDirtyFlags is shared by all these paths and is read and written
 * only under the instance lock.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment;

public final class ItemRuleViolationsEmployeeFilterBindingImpl extends ItemRuleViolationsEmployeeFilterBinding {

    /**
     * Dirty bits: 0x1 means the item was replaced or reported a whole-object change, 0x2 means
     * only item.checked changed, and 0x4 means invalidateAll asked for a full rebind.
     */
    public long mDirtyFlags;

    public ItemRuleViolationsEmployeeFilterBindingImpl(
            Object bindingComponent,
            View root,
            CheckBox ruleViolationFilterCheckbox,
            ConstraintLayout ruleViolationFilterContainer,
            TextView ruleViolationFilterDescription,
            ImageView ruleViolationFilterIcon,
            TextView ruleViolationFilterTitle
    ) {
        super(bindingComponent, root, ruleViolationFilterCheckbox, ruleViolationFilterContainer, ruleViolationFilterDescription, ruleViolationFilterIcon, ruleViolationFilterTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone passes both masks in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item
        if (31 == variableId) {
            RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel Item = (RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel) variable;
            // Registers the model in local field slot 0, so its property changes come back through
            // onFieldChange with localFieldId 0, replacing any registration held for the previous
            // item.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 is a whole-object change and dirties every item-derived view. Field
                // id 7 (item.checked) sets only 0x2, so the text and icon are not rebound.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 7) {
                    // item.checked
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel Item = mItem;
        int ItemIconAttr = 0;
        int ItemDrawableRes = 0;
        int ItemDescriptionRes = 0;
        String ItemName = null;
        boolean itemChecked = false;

        synchronized (this) {
            // Takes the bits and clears them in one locked step. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a checked-only change leaves 0x2, which passes the 0x7 test but fails 0x5,
            // so only the checkbox is touched. 0x1 or 0x4 pass both tests and refresh everything.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the locals keep their defaults: the title gets null, the icon
                // and description get resource id 0, and the box is unchecked.
                if (Item != null) {
                    // read item.colorAttr
                    ItemIconAttr = Item.getColorAttr();
                    // read item.title
                    ItemName = Item.getTitle();
                    // read item.icon
                    ItemDrawableRes = Item.getIcon();
                    // read item.description
                    ItemDescriptionRes = Item.getDescription();
                }
            }

            if (Item != null) {
                // read item.checked
                itemChecked = Item.getChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ruleViolationFilterCheckbox, itemChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewExtensionsKt.setTextNonNull(this.ruleViolationFilterDescription, ItemDescriptionRes);
            ImageViewExtensionsKt.bindImageResColorAttr(this.ruleViolationFilterIcon, ItemDrawableRes, ItemIconAttr);
            TextViewBindingAdapter.setText(this.ruleViolationFilterTitle, ItemName);
        }
    }
}
