/*
 * Binds an ErrorUiModel to an empty-state layout: the icon, title and description go into an image
 * view and two text views, and the model itself decides whether the group is shown. setViewModel,
 * or setVariable with id 66, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock. If either bit is set, it reads the model once and applies all four views together.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarorel.brarorel.core.models.ErrorUiModel;

public final class ComponentEmptyStateBindingImpl extends ComponentEmptyStateBinding  {

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;

    public ComponentEmptyStateBindingImpl(Object _bindingComponent, View _root, LinearLayout emptyStateViewGroup, ImageView itemImageView, TextView itemSecondaryTextView, TextView itemTextView) {
        super(_bindingComponent, _root, emptyStateViewGroup, itemImageView, itemSecondaryTextView, itemTextView);
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelTitle = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelDescription = null;

        // Mask 0x3 covers both a model change and a full invalidation; after invalidateAll, flags
        // are 0x2 and 0x2 & 0x3 = 2, so the views are rebound even though no model was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep icon 0 and null texts, and those defaults are
                // still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole model, not one of its fields, is passed, so the group's visibility follows
            // whether any model is bound at all.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.emptyStateViewGroup, viewModel);
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageResColorAttr(this.itemImageView, viewModelIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondaryTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, viewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending binding until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1, which does no harm because
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the same id this class passes to notifyPropertyChanged for the model; any other id
        // returns false so the caller knows the variable was not taken.
        if (66 == variableId) {
            setViewModel((ErrorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ErrorUiModel ViewModel) {
        // The model is stored before its bit is set, so a pass that sees bit 0x1 reads the new
        // model from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
