/*
 * Fills an error layout that has a retry button from an ErrorUiModel and sends button clicks to
 * the model's retry callback. The public constructor collects the layout's four tagged views,
 * clears their tags, registers itself on the root and calls invalidateAll so that the first pass
 * applies everything. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2; only the 0x2
 * pass attaches the click listener mCallback100. Clicks reach _internalCallbackOnClick, which
 * reads mViewModel at click time, so the callback it invokes is the one on the model bound when
 * the click happens.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ComponentErrorWithButtonBindingImpl extends ComponentErrorWithButtonBinding implements com.brarorel.brarorel.generated.callback.OnClickListener.Listener {

    // views
    public final LinearLayout mboundView0;

    public ComponentErrorWithButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views from the layout, with no included layouts and no id-only
        // views, into an array indexed by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ComponentErrorWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions are fixed by the layout's tags: 0 is the root LinearLayout, 1 the icon,
        // 2 the description and 3 the button.
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
        );
        // The binding tags are cleared once the views have been collected, so they no longer carry
        // layout markers.
        this.eventPeopleGroupExpandButton.setTag(null);
        this.itemImageView.setTag(null);
        this.itemSecondaryTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with R.id.dataBinding lets a later lookup for this root find this
        // binding object.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback100 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback100 is created, so the full pass requested through bit 0x2 has
        // a listener to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass, which is the only case where executeBindings sets
                // the click listener.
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
        // Id 66 selects the view model; any other id leaves state unchanged and returns false.
        if (66 == variableId) {
            setViewModel((com.brarorel.brarorel.core.models.ErrorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.brarorel.brarorel.core.models.ErrorUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        java.lang.String viewModelRetryText = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelDescription = null;

        // Either bit refreshes the model fields; a null model leaves icon 0 and null strings,
        // which are then written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryText
                    viewModelRetryText = viewModel.retryText;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPeopleGroupExpandButton, viewModelRetryText);
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageResColorAttr(this.itemImageView, viewModelIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondaryTextView, viewModelDescription);
            // The root group receives the model itself, so its visibility follows whether a model
            // is bound.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView0, viewModel);
        }
        // The listener does not depend on the model, so it is attached only on a full pass; a
        // plain setViewModel (flags 0x1, 0x1 & 0x2 = 0) leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventPeopleGroupExpandButton.setOnClickListener(mCallback100);
        }
    }
    /**
     * Created with source id 1; _internalCallbackOnClick ignores sourceId because this is its only
     * callback.
     */
    public final com.brarorel.brarorel.generated.callback.OnClickListener mCallback100;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.brarorel.brarorel.core.models.ErrorUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // retryCallback
        kotlin.jvm.functions.Function0 retryCallback = null;
        // viewModel.retryCallback
        kotlin.jvm.functions.Function0 viewModelRetryCallback = null;



        // With no model bound the click does nothing, and the same holds when the model's
        // retryCallback is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRetryCallback = viewModel.retryCallback;

            retryCallback = viewModelRetryCallback;

            if (retryCallback != null) {

                // The Kotlin Function0 is called with no arguments and its result is discarded.
                retryCallback.invoke();
            }
        }
    }
}
