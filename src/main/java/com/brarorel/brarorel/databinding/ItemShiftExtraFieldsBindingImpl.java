/*
 * Renders one DisplayedExtraField as a row, showing its title as plain text and its text through
 * MarkdownUtils. The constructor maps three tagged views, clears their tags, registers the binding
 * on the root and requests a full bind. setVariable marks bit 0x1. executeBindings rewrites both
 * views whenever 0x1 or the full-rebind bit 0x2 is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField;

public final class ItemShiftExtraFieldsBindingImpl extends ItemShiftExtraFieldsBinding {

    public long mDirtyFlags = -1L;

    public ItemShiftExtraFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemShiftExtraFieldsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // bindings[2] becomes the body text view and bindings[1] the title; index 0 is the
        // LinearLayout root.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((TextView) this.extraFiledTextTextView).setTag(null);
        ((TextView) this.extraFiledTitleTextView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
            // A value that is not a DisplayedExtraField fails this cast with ClassCastException.
            this.mItem = (DisplayedExtraField) variable;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ItemText = null;
        DisplayedExtraField Item = (DisplayedExtraField) mItem;
        java.lang.String itemTitle = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.text
                ItemText = Item.getText();
                // read item.title
                itemTitle = Item.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the body goes through MarkdownUtils. With a null item both views are given
            // null.
            MarkdownUtils.setMarkdown((TextView) this.extraFiledTextTextView, ItemText);
            TextViewBindingAdapter.setText((TextView) this.extraFiledTitleTextView, itemTitle);
        }
    }
}
