/*
 * Binds a reasons-and-comments screen to its view model. Each LiveData property the view model
 * exposes is watched in its own local field slot, and a change in that slot sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the properties whose bits are set, re-points their observers, and pushes the
 * values into the views and the two included layouts. A click on the status field returns through
 * _internalCallbackOnClick, which sets the view model's reasonMessage to true. Until setVariable
 * supplies a view model, every bound value stays null or false.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into this binding with its source id.
 */
public final class ReasonsAndCommentsDataBindingImpl extends ReasonsAndCommentsDataBinding implements OnClickListener.Listener {

    /**
     * Both included layouts hang off binding index 0 and land at indices 9 and 10 of the 12 mapped
     * slots.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView2;
    /**
     * Child binding for the empty-state layout; it receives the current errorUiModel value as its
     * view model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Child binding for the loading overlay; it receives the unboxed loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * The only click wrapper, with source id 1; it is attached to statusEditText on full rebinds
     * only.
     */
    public final OnClickListener mCallback121;
    /**
     * Holds one bit per watched source, as listed in the flag mapping at the end; bit 10 (0x400)
     * forces a full rebind. Reads and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(12);
        // The 12 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{9, 10}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});

        // Lists views that only need lookup by id, with no bound expression: the app bar at slot 8
        // and the note field at slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.noteAutoCompleteTextView, 11);
    }

    public ReasonsAndCommentsDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per indexed
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReasonsAndCommentsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot is wrapped only when present. The other slots are cast directly, so the
        // layout must put exactly these view types at these indices.
        super(bindingComponent, root
                , bindings[8] != null ? AppBarBinding.bind((View) bindings[8]) : null
                , (CoordinatorLayout) bindings[0]
                , (MaterialDivider) bindings[5]
                , (AutoCompleteTextView) bindings[11]
                , (TextView) bindings[7]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[3]
                , (TextInputAsButton) bindings[4]
        );
        // All bits are set here, but the invalidateAll call at the end of the constructor replaces
        // them with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that marked these views for binding lookup.
        this.coordinatorLayout.setTag(null);
        this.divider1.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[9];
        // Registers the included binding as a child of this one, as is also done for the loading
        // overlay below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notesExplanation.setTag(null);
        this.notesTextInput.setTag(null);
        this.selectReasonTitle.setTag(null);
        this.statusEditText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback121 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending bits are dropped. That is harmless, because
            // 0x400 is part of every mask tested in executeBindings (for example 0x485 and 0x680),
            // so every read and view update runs.
            mDirtyFlags = 1024;
        }
        // The children are invalidated as well, so they also redo all their bindings on the next
        // pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or either child still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the id of the viewModel variable
        if (65 == variableId) {
            ReasonsAndCommentsViewModel ViewModel = (ReasonsAndCommentsViewModel) variable;
            // Watches the view model object itself in slot 7, which matches case 7 in
            // onFieldChange.
            updateRegistration(7, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                // Bit 0x80 is included in every property mask of executeBindings, so a new view
                // model causes all of its LiveData properties to be read again and observed on the
                // new instances.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration, and slot n marks bit 1<<n; for example, slot 5 sets 0x20. Only
        // BR._all marks anything dirty; any other fieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                // viewModel.loading
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelEmptyNotice(fieldId);
            case 2:
                return onChangeViewModelErrorUiModel(fieldId);
            case 3:
                return onChangeViewModelEmptyNoticeVisible(fieldId);
            case 4:
                return onChangeViewModelExplanation(fieldId);
            case 5:
                return onChangeViewModelReasonSelected(fieldId);
            case 6:
                return onChangeViewModelCommentsAllowed(fieldId);
            case 7:
                return onChangeViewModel(fieldId);
            case 8:
                return onChangeViewModelReasonsList(fieldId);
            case 9:
                return onChangeViewModelDividerIsVisible(fieldId);
        }
        return false;
    }

    /**
     * Marks bit 1 (0x2), which drives the text of mboundView2.
     */
    public final boolean onChangeViewModelEmptyNotice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 (0x4), which feeds both the empty-state child and the visibility of mboundView1.
     */
    public final boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyNoticeVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 4 (0x10), which drives the text of notesExplanation.
     */
    public final boolean onChangeViewModelExplanation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelReasonSelected(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCommentsAllowed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the same bit as setVariable, so a change notified on the whole view model causes every
     * property to be read again.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 8 (0x100), which drives the visibility of selectReasonTitle.
     */
    public final boolean onChangeViewModelReasonsList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDividerIsVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelEmptyNoticeGetValue = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        String viewModelExplanationGetValue = null;
        Boolean viewModelEmptyNoticeVisibleGetValue = null;
        LiveData<List<com.brarorel.brarorel.core.models.NamedId>> viewModelReasonsList = null;
        Boolean viewModelCommentsAllowedGetValue = null;
        LiveData<String> viewModelReasonSelected = null;
        LiveData<Boolean> viewModelCommentsAllowed = null;
        LiveData<Boolean> viewModelDividerIsVisible = null;
        String viewModelReasonSelectedGetValue = null;
        LiveData<Boolean> viewModelEmptyNoticeVisible = null;
        LiveData<String> viewModelEmptyNotice = null;
        LiveData<String> viewModelExplanation = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelDividerIsVisibleGetValue = null;
        // mViewModel is read once, so a setVariable call during this pass cannot mix values from
        // two instances.
        ReasonsAndCommentsViewModel viewModel = mViewModel;
        List<com.brarorel.brarorel.core.models.NamedId> viewModelReasonsListGetValue = null;

        // The flags are copied and cleared together under the lock. A change that arrives
        // afterwards sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x7ff covers bits 0 to 10, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x485 combines loading (0x1), errorUiModel (0x4), the view model (0x80) and full
            // rebind (0x400). Both properties are read together because the visibility of
            // mboundView1 depends on both.
            if ((dirtyFlags & 0x485L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                // Re-points observer slots 0 and 2 at the current LiveData objects, which are null
                // when no view model is set.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelErrorUiModel);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }

                // safeUnbox turns a null Boolean into false; for example, a loading LiveData with
                // no value yet yields false.
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x482 combines emptyNotice (0x2) with the view model and full-rebind bits.
            if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyNotice
                    viewModelEmptyNotice = viewModel.getEmptyNotice();
                }
                updateLiveDataRegistration(1, viewModelEmptyNotice);


                if (viewModelEmptyNotice != null) {
                    // read viewModel.emptyNotice.getValue()
                    viewModelEmptyNoticeGetValue = viewModelEmptyNotice.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyNoticeVisible
                    viewModelEmptyNoticeVisible = viewModel.getEmptyNoticeVisible();
                }
                updateLiveDataRegistration(3, viewModelEmptyNoticeVisible);


                if (viewModelEmptyNoticeVisible != null) {
                    // read viewModel.emptyNoticeVisible.getValue()
                    viewModelEmptyNoticeVisibleGetValue = viewModelEmptyNoticeVisible.getValue();
                }

                // A missing emptyNoticeVisible value becomes false, so mboundView2 is hidden.
                viewModelEmptyNoticeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyNoticeVisibleGetValue);
            }
            if ((dirtyFlags & 0x490L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(4, viewModelExplanation);


                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonSelected
                    viewModelReasonSelected = viewModel.getReasonSelected();
                }
                updateLiveDataRegistration(5, viewModelReasonSelected);


                if (viewModelReasonSelected != null) {
                    // read viewModel.reasonSelected.getValue()
                    viewModelReasonSelectedGetValue = viewModelReasonSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentsAllowed
                    viewModelCommentsAllowed = viewModel.getCommentsAllowed();
                }
                updateLiveDataRegistration(6, viewModelCommentsAllowed);


                if (viewModelCommentsAllowed != null) {
                    // read viewModel.commentsAllowed.getValue()
                    viewModelCommentsAllowedGetValue = viewModelCommentsAllowed.getValue();
                }

                viewModelCommentsAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentsAllowedGetValue);
            }
            // 0x580 combines reasonsList (0x100) with the view model and full-rebind bits; the
            // list is passed on unboxed and may be null.
            if ((dirtyFlags & 0x580L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonsList
                    viewModelReasonsList = viewModel.getReasonsList();
                }
                updateLiveDataRegistration(8, viewModelReasonsList);


                if (viewModelReasonsList != null) {
                    // read viewModel.reasonsList.getValue()
                    viewModelReasonsListGetValue = viewModelReasonsList.getValue();
                }
            }
            // 0x680 combines dividerIsVisible (0x200) with the view model and full-rebind bits.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerIsVisible
                    viewModelDividerIsVisible = viewModel.getDividerIsVisible();
                }
                updateLiveDataRegistration(9, viewModelDividerIsVisible);


                if (viewModelDividerIsVisible != null) {
                    // read viewModel.dividerIsVisible.getValue()
                    viewModelDividerIsVisibleGetValue = viewModelDividerIsVisible.getValue();
                }

                viewModelDividerIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerIsVisibleGetValue);
            }
        }
        // View updates use the same masks as the reads above. For example, if only
        // dividerIsVisible changed (0x200), only divider1 is touched.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.divider1, viewModelDividerIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // The raw error model, possibly null, becomes the empty-state child's view model.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            // mboundView1's visibility is decided from both the error model and the loading flag.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyNoticeGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, viewModelEmptyNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.notesExplanation, viewModelExplanationGetValue);
        }
        // commentsAllowed shows or hides the explanation and the notes input together.
        if ((dirtyFlags & 0x4c0L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.notesExplanation, viewModelCommentsAllowedGetValue);
            BindingAdaptersKt.setGoneIfFalse(this.notesTextInput, viewModelCommentsAllowedGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The reason title is hidden when the reasons list is null or empty.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.selectReasonTitle, viewModelReasonsListGetValue);
        }
        // The listener is set only when the full-rebind bit is present, not on each property
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.statusEditText.setOnClickListener(this.mCallback121);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.statusEditText, viewModelReasonSelectedGetValue);
        }
        // The children run their pending bindings after this pass has pushed new values into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // localize variables for thread safety
        ReasonsAndCommentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because source id 1 is the only click wrapper.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model the click does nothing; otherwise reasonMessage is set to true on
            // every click.
            viewModel.getReasonMessage().setValue(true);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyNotice
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): viewModel.emptyNoticeVisible
        flag 4 (0x10L): viewModel.explanation
        flag 5 (0x20L): viewModel.reasonSelected
        flag 6 (0x40L): viewModel.commentsAllowed
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.reasonsList
        flag 9 (0x200L): viewModel.dividerIsVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
