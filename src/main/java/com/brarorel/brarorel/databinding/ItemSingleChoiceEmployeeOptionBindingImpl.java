/*
 * shows an employee option as an avatar, a name and a position in a single-choice row. setVariable
 * with id 31 stores the option, sets dirty bit 0 and requests a rebind, while invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the binding's lock and, when either bit
 * is set, reads the avatar URL, name and position name and writes them to the views. A null option
 * leaves all three values null.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;

public final class ItemSingleChoiceEmployeeOptionBindingImpl extends ItemSingleChoiceEmployeeOptionBinding {

    /**
     * maps the indicator icon's view id to slot 4, so mapBindings finds that view by id rather
     * than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon_single_choice_indicator, 4);
    }

    public ItemSingleChoiceEmployeeOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 slots: index 0 for the root layout, 1 to 3 for the bound views and 4 for the indicator
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the view tree is mapped once and the found views are handed on
    private ItemSingleChoiceEmployeeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.brarorel.brarorel.core.views.AvatarView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.itemAvatarView.setTag(null);
        this.itemTextView.setTag(null);
        // the root layout is held only in a local, since it is never written again after its tag
        // is cleared.
        View item_background = (com.brarorel.brarorel.core.views.WjRelativeLayout) bindings[0];
        item_background.setTag(null);
        this.positionTextView.setTag(null);

        setRootTag(root);
        // replaces the initial -1 flags with bit 1 so the first pass updates every view even
        // before an option is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id this binding uses for the option; any other id is left alone and reported
        // with false.
        if (31 == variableId) {
            setItem((com.brarorel.brarorel.features.employees.EmployeeOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setItem(@Nullable com.brarorel.brarorel.features.employees.EmployeeOption Item) {
        // the field is written before the flag bit, so a pass that sees the bit also reads this
        // option.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // no observed fields exist, so only setItem and invalidateAll change the flags.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // copying and clearing in one locked step keeps any bit set during this pass for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.employees.EmployeeOption item = mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemPositionName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.positionName
                    itemPositionName = item.getPositionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the name is passed to the avatar call along with the URL, so both come from the same
            // option in one pass.
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindAvatarUrl(this.itemAvatarView, itemAvatarUrl, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTextView, itemPositionName);
        }
    }
}
