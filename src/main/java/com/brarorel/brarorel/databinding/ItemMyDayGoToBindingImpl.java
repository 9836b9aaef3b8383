/*
 * Shows the text of a MyDayGoToUiModel in a row's subtitle TextView. setVariable stores the model
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the mask under the
 * lock and writes the text whenever either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.myday.models.MyDayGoToUiModel;

public final class ItemMyDayGoToBindingImpl extends ItemMyDayGoToBinding {
    public long mDirtyFlags = -1L;

    public ItemMyDayGoToBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Two slots: the root layout at 0 and the subtitle text at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemMyDayGoToBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passes 0 local fields, so nothing inside the model is observed and only a new item or
        // invalidateAll triggers a rebind.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        ((TextView) this.segmentSubtitle).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyDayGoToUiModel mItem = (MyDayGoToUiModel)this.mItem;
        // getText returns an int; a null item leaves it at 0, and 0 is still passed to
        // setTextNonNull.
        int text = 0;
        if ((dirtyFlags & 0x3L) != 0x0L && mItem != null) {
            text = mItem.getText();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewExtensionsKt.setTextNonNull((TextView)this.segmentSubtitle, text);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits; 2 & 3 = 2, so the next pass writes the text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Only id 31 is accepted; other ids return false.
        if (31 == variableId) {
            this.mItem = (MyDayGoToUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(31);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
