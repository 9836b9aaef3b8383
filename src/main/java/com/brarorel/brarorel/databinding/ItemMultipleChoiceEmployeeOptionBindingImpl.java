/*
 * Binds an EmployeeOption to a selectable employee row: the avatar view gets the avatar URL and
 * the name, and two text views get the name and the position name. It extends
 * CommonCutoffDateBinding, so the item is kept in the base field mCutoffDate. The views are
 * reached through the base fields guidelineVerticalOpenShiftDetails, cutoffDateTextView and
 * cutoffDateTitle. setVariable sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * rewrites all three views when either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.employees.EmployeeOption;

public final class ItemMultipleChoiceEmployeeOptionBindingImpl extends CommonCutoffDateBinding {
    /**
     * Puts the multiple-choice indicator image, which has no bound expression, at slot 4 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.item_icon_multiple_choice_indicator, 4);
    }

    public ItemMultipleChoiceEmployeeOptionBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Five slots: the root at 0, the avatar at 1, the two text views at 2 and 3, and the
        // indicator at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemMultipleChoiceEmployeeOptionBindingImpl.sViewsWithIds));
    }

    private ItemMultipleChoiceEmployeeOptionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The base constructor receives the views from slots 1, 4, 2 and 3, in that order.
        super(bindingComponent, view, (AvatarView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((AvatarView) this.guidelineVerticalOpenShiftDetails).setTag((Object)null);
        this.cutoffDateTextView.setTag((Object)null);
        ((WjRelativeLayout) bindings[0]).setTag((Object)null);
        this.cutoffDateTitle.setTag((Object)null);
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
        // The base field is cast to EmployeeOption; setVariable casts to EmployeeOption before
        // storing under id 31.
        final EmployeeOption mCutoffDate = (EmployeeOption) this.mCutoffDate;
        final long n = dirtyFlags & 0x3L;
        String avatarUrl = null;
        String name = null;
        String positionName = null;
        // A null item leaves all three strings null, and the updates below still run, clearing the
        // views.
        if (n != 0L && mCutoffDate != null) {
            avatarUrl = mCutoffDate.getAvatarUrl();
            name = mCutoffDate.getName();
            positionName = mCutoffDate.getPositionName();
        }
        if (n != 0L) {
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.guidelineVerticalOpenShiftDetails, avatarUrl, name);
            TextViewBindingAdapter.setText(this.cutoffDateTextView, (CharSequence)name);
            TextViewBindingAdapter.setText(this.cutoffDateTitle, (CharSequence)positionName);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock; any pending bit means a rebind is due.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 over any pending bits; 2 & 3 is nonzero, so every view is rewritten.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Id 31 is the only variable this layout accepts; other ids return false and change
        // nothing.
        if (31 == variableId) {
            this.mCutoffDate = (EmployeeOption) variable;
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
