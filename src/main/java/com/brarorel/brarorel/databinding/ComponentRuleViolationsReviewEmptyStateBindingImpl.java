/*
 * Fills the rule-violations empty state from an ErrorUiModel: the icon, title and description go
 * into their views, and the root ConstraintLayout's visibility follows whether a model is set.
 * setErrorViewModel (variable id 13) marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings rebinds all four views whenever either bit is set. The adjust-filters button is
 * found only by id and gets no binding or listener here.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ComponentRuleViolationsReviewEmptyStateBindingImpl extends ComponentRuleViolationsReviewEmptyStateBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no binding expression, so it is reached by id at array index 4.
        sViewsWithIds.put(R.id.adjust_filters_button, 4);
    }

    public ComponentRuleViolationsReviewEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 views are collected: 0 the root, 1 the icon, 2 the title, 3 the description and 4 the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ComponentRuleViolationsReviewEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 feeds itemSecondaryTextView (description) and index 2 feeds itemTextView
        // (title), so swapping them would swap the two texts.
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
        );
        // The button's tag is left as it is, since the button is located through its id and not
        // through a binding tag.
        this.itemImageView.setTag(null);
        this.itemSecondaryTextView.setTag(null);
        this.itemTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The resulting 0x2 pass binds the views once even when no model has been set yet, leaving
        // a null model's defaults in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which still leads to a full rebind
                // because 0x2 passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 13 is the error model's id and is also the id passed to notifyPropertyChanged; other
        // ids return false.
        if (13 == variableId) {
            setErrorViewModel((com.brarorel.brarorel.core.models.ErrorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorViewModel(com.brarorel.brarorel.core.models.ErrorUiModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String errorViewModelDescription = null;
        com.brarorel.brarorel.core.models.ErrorUiModel errorViewModel = mErrorViewModel;
        int errorViewModelIcon = 0;
        java.lang.String errorViewModelTitle = null;

        // A null model leaves icon 0 and null title and description, and these defaults are still
        // written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (errorViewModel != null) {
                    // read errorViewModel.description
                    errorViewModelDescription = errorViewModel.description;
                    // read errorViewModel.icon
                    errorViewModelIcon = errorViewModel.icon;
                    // read errorViewModel.title
                    errorViewModelTitle = errorViewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageResColorAttr(this.itemImageView, errorViewModelIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondaryTextView, errorViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, errorViewModelTitle);
            // The root receives the whole model, so the empty state's visibility depends only on
            // whether a model is bound.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView0, errorViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
