/*
 * Binds one knowledge-center search result row from a ResourceUiModel. The row shows the folder
 * name and breadcrumb, a lock icon and a dimmed main button for restricted entries, and a type
 * label shown only for header rows. setVariable stores the model and sets dirty bit 0x1, and
 * invalidateAll resets the mask to 0x2. executeBindings takes and clears that mask under the
 * object lock, then writes the values into the views. Both bits fall inside mask 0x3, so a new
 * item or a full invalidation rewrites every view in one pass.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public final class ItemKcFolderSearchBindingImpl extends ItemKcFolderSearchBinding {
    
    /**
     * Maps the icon image's layout id to slot 6 of the bindings array, so mapBindings still finds
     * that view even though no expression is bound to it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Kept in this class rather than the base class; it receives the type name and is hidden
     * unless the item is a header.
     */
    public final TextView mboundView1;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iconImageView, 6);
    }
    
    public ItemKcFolderSearchBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Seven slots: the root at 0, the bound views at 1 to 5, and the icon, which has only an
        // id, at 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ItemKcFolderSearchBindingImpl.sViewsWithIds));
    }

    private ItemKcFolderSearchBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 4, 2, 3 and 5 go to the base class; slots 0 and 1 are handled in this constructor.
        super(bindingComponent, view, (TextView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[5]);
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.breadCrumb.setTag((Object)null);
        this.buttonMain.setTag((Object)null);
        this.folderName.setTag((Object)null);
        this.lockIcon.setTag((Object)null);
        ((LinearLayout) bindings[0]).setTag((Object)null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object)null);
        // Registering this object under R.id.dataBinding lets the root view be mapped back to its
        // binding.
        view.setTag(R.id.dataBinding, (Object)this);
        // Marks the initial state dirty, so the first pass fills every view even before an item is
        // set.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // The mask is copied and cleared inside the lock, so bits set by another thread during
        // this pass are kept for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ResourceUiModel mItem = this.mItem;
        // n is nonzero for a new item (bit 0x1) or a full invalidation (bit 0x2); with the
        // constructor's mask of 2, 2 & 3 = 2, so the views are filled even with no item.
        final long n = dirtyFlags & 0x3L;
        String name = null;
        String breadCrumb = null;
        boolean isRestricted = false;
        boolean isHeader = false;
        int typeName = 0;
        float alpha = 0.0f;
        if (n != 0L) {
            // A null item keeps the defaults: null texts, not restricted, not a header, and type
            // id 0.
            if (mItem != null) {
                isRestricted = mItem.isRestricted();
                name = mItem.getName();
                breadCrumb = mItem.getBreadCrumb();
                isHeader = mItem.isHeader();
                typeName = mItem.getTypeName();
            }
            if (n != 0L) {
                if (isRestricted) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Restricted folders are shown dimmed
            if (isRestricted) {
                alpha = 0.38039216f;
            }
            else {
                alpha = 1.0f;
            }
        }
        // This also runs for a null item, so the texts are cleared, the lock icon and the type
        // label are gone, and the alpha is 1.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.breadCrumb, (CharSequence)breadCrumb);
            TextViewBindingAdapter.setText(this.folderName, (CharSequence)name);
            BindingAdaptersKt.setGoneIfFalse(this.lockIcon, isRestricted);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView1, isHeader);
            TextViewExtensionsKt.setTextNonNull(this.mboundView1, typeName);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.buttonMain.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts; any other id returns false and leaves
        // the state untouched.
        if (31 == variableId) {
            this.mItem = (ResourceUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
