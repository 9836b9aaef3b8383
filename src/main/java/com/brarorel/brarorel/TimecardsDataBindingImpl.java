/*
 * Binds the timecards layout without pushing any values into views. setVariable only reports
 * whether an id is accepted, and executeBindings only clears the dirty flags. The class still runs
 * the dirty-flag cycle, so invalidateAll, hasPendingBindings and rebind scheduling work as they do
 * in the other bindings. Views are located by id through sViewsWithIds.
 */
package com.brarorel.brarorel;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.WjToolbar;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewModel;

public final class TimecardsDataBindingImpl extends TimecardsDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 view model, 0x2 full rebind. The field starts as all ones until invalidateAll
     * narrows it.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.custom_toolbar_title_image_view, 3);
        sViewsWithIds.put(R.id.custom_toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.custom_toolbar_subtitle_text_view, 5);
        sViewsWithIds.put(R.id.timecardList, 6);
    }

    public TimecardsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and six views with ids. Only slots 0, 2 and 6 reach
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TimecardsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CoordinatorLayout) bindings[0],
                (FrameLayout) bindings[6],
                (WjToolbar) bindings[2]);
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The viewModel variable is accepted, but nothing in this layout is bound to it
        if (65 != variableId) {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only local field, matching the single slot reserved by the base class.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TimecardsViewModel) object, fieldId);
        }
        return false;
    }

    public boolean onChangeViewModel(TimecardsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false after it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
