/*
 * Shows or hides a loading overlay and its optional message from two bound variables.
 * setLoadingVisible (id 36) sets bit 0x1, setLoadingText (id 35) sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings then updates each view only when its own bit or the full-pass bit
 * is set. The constructor collects three views, one of them reachable only by id, and ends with
 * invalidateAll so both views get their initial state.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ComponentLoadingOverlayBindingImpl extends ComponentLoadingOverlayBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress view has an id but no binding expression, so it is found by id at array
        // index 2 and is not kept in a field.
        sViewsWithIds.put(R.id.progress_view, 2);
    }
    // views
    public final TextView mboundView1;

    public ComponentLoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 views are collected: index 0 the overlay root, 1 the message text and 2 the progress
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ComponentLoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.loadingView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The 0x4 full pass this requests makes both masks in executeBindings match, so visibility
        // and text are both applied once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 36 throws NullPointerException.
            setLoadingVisible((boolean) variable);
        }
        else if (35 == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingVisible(boolean LoadingVisible) {
        this.mLoadingVisible = LoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setLoadingText(String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingVisible = mLoadingVisible;
        java.lang.String loadingText = mLoadingText;

        // 0x5 is visibility or full pass; a text-only change gives flags 0x2 and 0x2 & 0x5 = 0, so
        // the overlay's visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.loadingView, loadingVisible);
        }
        // 0x6 is text or full pass; for a text change 0x2 & 0x6 = 2, so the message is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadingText);
            // The same string that was just set also decides the message view's visibility, so a
            // null or empty message hides the view.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView1, loadingText);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loadingVisible
        flag 1 (0x2L): loadingText
        flag 2 (0x4L): null
    flag mapping end*/
}
