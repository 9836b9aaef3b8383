/*
 * Binds the comment editor's view model to its layout in both directions: the edited comment
 * LiveData fills the EditText, and an inverse listener writes typed text back into that LiveData.
 * Changes arrive through onFieldChange or setVariable; each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears the bits and updates only the views those
 * bits cover. Bit 1 marks the comment LiveData, bit 2 the view model, and bit 4 a full
 * invalidation, which is the only bit that installs the text watcher. The included loading overlay
 * binding is invalidated, flushed and given the lifecycle owner along with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.channels.EditChannelPostCommentViewModel;

public final class EditChannelPostCommentDataBindingImpl extends EditChannelPostCommentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Marks the view at index 0 as containing the loading overlay layout, whose binding is
        // placed at index 3 of the four-slot array.
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{3}, new int[]{R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // Maps the app bar view id to slot 2, which the constructor wraps in an AppBarBinding.
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    public final InverseBindingListener commentEditTextAttrChanged;
    public final ComponentLoadingOverlayBinding loadingOverlayBinding;
    public long mDirtyFlags;

    public EditChannelPostCommentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the comment EditText, 2 the
        // app bar view, 3 the included loading overlay binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditChannelPostCommentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null,
                (EditText) bindings[1]);
        // All bits stay set only until invalidateAll below replaces the mask with 4.
        mDirtyFlags = -1L;
        commentEditText.setTag(null);
        // Writes the edited text back into the view model (two-way binding)
        commentEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(commentEditText);

                EditChannelPostCommentDataBindingImpl binding =
                        EditChannelPostCommentDataBindingImpl.this;
                EditChannelPostCommentViewModel viewModel = binding.mViewModel;
                MutableLiveData<String> editedComment = null;
                if (viewModel != null) {
                    editedComment = viewModel.getEditedComment();
                }
                // With no view model or no LiveData, the typed text is dropped without an error.
                if (editedComment != null) {
                    editedComment.setValue(textString);
                }
            }
        };
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[3];
        if (loadingOverlayBinding != null) {
            setContainedBinding(loadingOverlayBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, so a caller that flushes bindings
        // covers both.
        if (loadingOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void executeBindings() {
        long j;
        EditChannelPostCommentViewModel editChannelPostCommentViewModel;
        LiveData<String> editedComment = null;
        // Snapshotting and clearing under the lock means a change flagged during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        editChannelPostCommentViewModel = mViewModel;
        String value = null;
        // 7 covers bits 1, 2 and 4, so a new comment value, a new view model or a full
        // invalidation each re-read the LiveData. Example: a posted value sets only bit 1, so j is
        // 1 and the text is refreshed; 1 & 4 is zero, so the watcher is not reinstalled.
        if ((j & 7L) != 0L) {

            if (editChannelPostCommentViewModel != null) {
                editedComment = editChannelPostCommentViewModel.getEditedComment();
            }
            // Registers the LiveData as local field 0 so its later changes come back through
            // onFieldChange; passing null clears an earlier registration when the view model is
            // gone.
            updateLiveDataRegistration(0, editedComment);

            if (editedComment != null) {
                value = editedComment.getValue();
            }
        }
        if ((j & 7L) != 0L) {
            // value is still null here when there is no view model or no LiveData.
            TextViewBindingAdapter.setText(this.commentEditText, value);
        }
        // Only bit 4 attaches the watcher, so it is set once after construction or invalidateAll
        // rather than on every text change.
        if ((j & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, commentEditTextAttrChanged);
        }
        executeBindingsOn(loadingOverlayBinding);
    }

    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the mask instead of OR-ing into it.
            mDirtyFlags = 4L;
        }
        loadingOverlayBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditedComment((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModel((EditChannelPostCommentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEditedComment(MutableLiveData<String> data, int i) {
        // Only field id 0 marks the comment dirty; any other id returns false and leaves the flags
        // untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModel(EditChannelPostCommentViewModel viewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the overlay's LiveData observers follow the same lifecycle as
        // this binding's.
        loadingOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean setVariable(int variableId, Object variable) {
        // This is the only variable id accepted; any other returns false to signal it was not
        // handled.
        if (66 == variableId) {
            EditChannelPostCommentViewModel viewModel = (EditChannelPostCommentViewModel) variable;
            // Observes the new view model as local field 1, replacing any earlier one, before
            // storing it.
            updateRegistration(1, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
