/*
 * Binds a ReasonsAndCommentsLegacyViewModel to a reasons-and-comments screen. The constructor maps
 * the inflated view tree into fields, and executeBindings later pushes the view model's LiveData
 * values into those views and into two included bindings, an empty-state component and a loading
 * overlay. Each observed source owns one bit of mDirtyFlags, which onFieldChange or setVariable
 * sets. executeBindings reads and clears those bits under the object's lock, so only views whose
 * sources changed are rewritten. Bit 1024 marks a full rebind and is part of every mask. Clicks on
 * the status field come back through _internalCallbackOnClick and reach the view model's
 * onReasonClicked.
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

public final class ReasonsAndCommentsLegacyDataBindingImpl extends ReasonsAndCommentsLegacyDataBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included at binding index 0, the root, which mapBindings places at
     * indices 9 and 10 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array: the app
     * bar goes to 8 and the note text field to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Single click callback with source id 1, created once in the constructor and attached to
     * statusEditText only on a full rebind.
     */
    public final OnClickListener mCallback122;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView2;
    /**
     * Holds one bit per observed source: 1 loading, 2 empty notice, 4 error model, 8 empty-notice
     * visibility, 16 explanation, 32 selected reason, 64 comments allowed, 128 the view model
     * itself, 256 reasons list, 512 divider visibility, and 1024 full rebind. It starts as all
     * ones, and the constructor's invalidateAll narrows it to 1024.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots, matching the count passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{9, 10}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.noteAutoCompleteTextView, 11);
    }

    public ReasonsAndCommentsLegacyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private ReasonsAndCommentsLegacyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout's binding tags and sViewsWithIds. appBar is bound from
        // slot 8 when that view exists and is null otherwise.
        super(bindingComponent, root, appBarBindingOf(bindings[8]), (CoordinatorLayout) bindings[0], (MaterialDivider) bindings[5], (AutoCompleteTextView) bindings[11],
              (TextView) bindings[7], (TextInputLayout) bindings[6], (TextInputLayout) bindings[3], (TextInputAsButton) bindings[4]);
        // Clears the binding tags the layout put on these views now that they have been mapped
        // into fields.
        coordinatorLayout.setTag(null);
        divider1.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[9];
        // The included bindings are registered as children only when the layout supplied them.
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[10];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        notesExplanation.setTag(null);
        notesTextInput.setTag(null);
        selectReasonTitle.setTag(null);
        statusEditText.setTag(null);
        // Lets the root view lead back to this binding object.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so every bound view
        // receives its initial value.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills a 12-slot array with the tagged views, the
        // id-mapped views and the bindings of the included layouts.
        return ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    }

    private static AppBarBinding appBarBindingOf(Object x) {
        // Returns null when the app bar view is absent, so the super constructor receives a null
        // appBar.
        return x != null ? AppBarBinding.bind((View) x) : null;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the bits together means a change that arrives during this pass sets
        // fresh bits and causes another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyNoticeModelEmptyNotice = null;
        String viewModelExplanationValue = null;
        String viewModelReasonSelectedValue = null;
        // Boxed flags default to false, so an absent view model or LiveData leaves them false
        // instead of null.
        Boolean viewModelEmptyNoticeVisibleGetValue = false;
        Boolean viewModelEmptyNoticeVisibleValue = false;
        ErrorUiModel viewModelErrorUiModelValue = null;
        Boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingValue = false;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        List viewModelReasonsListValue = null;
        // Read once into a local, so a view model swapped by setVariable during this pass does not
        // mix two instances.
        final ReasonsAndCommentsLegacyViewModel viewModel = mViewModel;
        Boolean viewModelCommentsAllowedGetValue = false;
        boolean viewModelCommentsAllowedValue = false;
        Boolean viewModelDividerIsVisibleGetValue = false;
        boolean viewModelDividerIsVisibleValue = false;
        LiveData<String> viewModelEmptyNotice = null;
        LiveData<Boolean> viewModelEmptyNoticeVisible = null;
        LiveData<String> viewModelExplanation = null;
        LiveData<String> viewModelReasonSelected = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> viewModelCommentsAllowed = null;
        LiveData<? extends List<?>> viewModelReasonsList = null;
        LiveData<Boolean> viewModelDividerIsVisible = null;

        // 2047 covers every bit from 1 through 1024, so the whole read phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 2047L) != 0) {

            // 1157 is 1024 + 128 + 4 + 1. Loading and the error model are read together because
            // mboundView1 depends on both; for example, a change to loading alone (bit 1) still
            // re-reads the error model so both arguments are current.
            if ((dirtyFlags & 1157L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.getErrorUiModel()
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                // Registering again on every pass moves the observer in slot 0 onto the current
                // view model's LiveData, and passing null drops it.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelErrorUiModel);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.getErrorUiModel().getValue()
                    viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                }

                // safeUnbox turns a null Boolean into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 1154 is 1024 + 128 + 2, the empty notice text.
            if ((dirtyFlags & 1154L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyNotice()
                    viewModelEmptyNotice = viewModel.getEmptyNotice();
                }
                updateLiveDataRegistration(1, viewModelEmptyNotice);


                if (viewModelEmptyNotice != null) {
                    // read viewModel.getEmptyNotice().getValue()
                    emptyNoticeModelEmptyNotice = viewModelEmptyNotice.getValue();
                }
            }
            // 1160 is 1024 + 128 + 8, the empty-notice visibility.
            if ((dirtyFlags & 1160L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyNoticeVisible()
                    viewModelEmptyNoticeVisible = viewModel.getEmptyNoticeVisible();
                }
                updateLiveDataRegistration(3, viewModelEmptyNoticeVisible);


                if (viewModelEmptyNoticeVisible != null) {
                    // read viewModel.getEmptyNoticeVisible().getValue()
                    viewModelEmptyNoticeVisibleGetValue = viewModelEmptyNoticeVisible.getValue();
                }

                viewModelEmptyNoticeVisibleValue = ViewDataBinding.safeUnbox(viewModelEmptyNoticeVisibleGetValue);
            }
            // 1168 is 1024 + 128 + 16, the explanation text.
            if ((dirtyFlags & 1168L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getExplanation()
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(4, viewModelExplanation);


                if (viewModelExplanation != null) {
                    // read viewModel.getExplanation().getValue()
                    viewModelExplanationValue = viewModelExplanation.getValue();
                }
            }
            // 1184 is 1024 + 128 + 32, the selected reason text.
            if ((dirtyFlags & 1184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReasonSelected()
                    viewModelReasonSelected = viewModel.getReasonSelected();
                }
                updateLiveDataRegistration(5, viewModelReasonSelected);


                if (viewModelReasonSelected != null) {
                    // read viewModel.getReasonSelected().getValue()
                    viewModelReasonSelectedValue = viewModelReasonSelected.getValue();
                }
            }
            // 1216 is 1024 + 128 + 64; this one value drives two views in the write phase.
            if ((dirtyFlags & 1216L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCommentsAllowed()
                    viewModelCommentsAllowed = viewModel.getCommentsAllowed();
                }
                updateLiveDataRegistration(6, viewModelCommentsAllowed);


                if (viewModelCommentsAllowed != null) {
                    // read viewModel.getCommentsAllowed().getValue()
                    viewModelCommentsAllowedGetValue = viewModelCommentsAllowed.getValue();
                }

                viewModelCommentsAllowedValue = ViewDataBinding.safeUnbox(viewModelCommentsAllowedGetValue);
            }
            // 1408 is 1024 + 256 + 128. The LiveData slot is 8 because slot 7 belongs to the view
            // model object registered in setVariable.
            if ((dirtyFlags & 1408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReasonsList()
                    viewModelReasonsList = viewModel.getReasonsList();
                }
                updateLiveDataRegistration(8, viewModelReasonsList);


                if (viewModelReasonsList != null) {
                    // read viewModel.getReasonsList().getValue()
                    viewModelReasonsListValue = viewModelReasonsList.getValue();
                }
            }
            // 1664 is 1024 + 512 + 128, the divider visibility.
            if ((dirtyFlags & 1664L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDividerIsVisible()
                    viewModelDividerIsVisible = viewModel.getDividerIsVisible();
                }
                updateLiveDataRegistration(9, viewModelDividerIsVisible);


                if (viewModelDividerIsVisible != null) {
                    // read viewModel.getDividerIsVisible().getValue()
                    viewModelDividerIsVisibleGetValue = viewModelDividerIsVisible.getValue();
                }

                viewModelDividerIsVisibleValue = ViewDataBinding.safeUnbox(viewModelDividerIsVisibleGetValue);
            }
        }
        // The write phase reuses each read mask, so a view is written only when its source was
        // read in this pass; otherwise the local would still hold its default.
        if ((dirtyFlags & 1664L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(divider1, viewModelDividerIsVisibleValue);
        }
        // 1156 leaves out the loading bit because the empty-state binding receives only the error
        // model.
        if ((dirtyFlags & 1156L) != 0) {

            mboundView0.setViewModel(viewModelErrorUiModelValue);
        }
        // 1153 leaves out the error bit because the overlay receives only the loading flag.
        if ((dirtyFlags & 1153L) != 0) {

            mboundView01.setLoadingVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 1157L) != 0) {

            // Both the error model and the loading flag are passed, which is why mask 1157
            // includes both of their bits.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelValue, viewModelLoadingValue);
        }
        if ((dirtyFlags & 1154L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, emptyNoticeModelEmptyNotice);
        }
        if ((dirtyFlags & 1160L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, viewModelEmptyNoticeVisibleValue);
        }
        if ((dirtyFlags & 1168L) != 0) {

            TextViewBindingAdapter.setText(this.notesExplanation, viewModelExplanationValue);
        }
        if ((dirtyFlags & 1216L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.notesExplanation, viewModelCommentsAllowedValue);
            BindingAdaptersKt.setGoneIfFalse(this.notesTextInput, viewModelCommentsAllowedValue);
        }
        if ((dirtyFlags & 1408L) != 0) {

            BindingAdaptersKt.setGoneIfNullOrEmpty(this.selectReasonTitle, viewModelReasonsListValue);
        }
        // Only a full rebind attaches the listener, because mCallback122 is final and never
        // changes.
        if ((dirtyFlags & 1024L) != 0) {

            this.statusEditText.setOnClickListener(this.mCallback122);
        }
        if ((dirtyFlags & 1184L) != 0) {

            TextViewBindingAdapter.setText(this.statusEditText, viewModelReasonSelectedValue);
        }
        // Child bindings run after this one, so they apply the error model and loading flag just
        // set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when either included binding
        // does.
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1024 is in every mask, so any older bits add nothing.
            mDirtyFlags = 1024L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, and
        // each case sets bit 1 << slot. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyNotice((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3:
                return onChangeViewModelEmptyNoticeVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelExplanation((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelReasonSelected((MediatorLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelCommentsAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModel((ReasonsAndCommentsLegacyViewModel) object, fieldId);
            case 8:
                return onChangeViewModelReasonsList((MutableLiveData<?>) object, fieldId);
            case 9:
                return onChangeViewModelDividerIsVisible((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only a change reported as BR._all sets bit 1. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyNotice(MutableLiveData<String> viewModelEmptyNotice, int fieldId) {
        // Sets bit 2 for slot 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
        // Sets bit 4 for slot 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyNoticeVisible(MediatorLiveData<Boolean> viewModelEmptyNoticeVisible, int fieldId) {
        // Sets bit 8 for slot 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExplanation(MutableLiveData<String> viewModelExplanation, int fieldId) {
        // Sets bit 16 for slot 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReasonSelected(MediatorLiveData<String> viewModelReasonSelected, int fieldId) {
        // Sets bit 32 for slot 5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentsAllowed(MutableLiveData<Boolean> viewModelCommentsAllowed, int fieldId) {
        // Sets bit 64 for slot 6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ReasonsAndCommentsLegacyViewModel viewModel, int fieldId) {
        // Bit 128 is in every read mask, so a change to the view model object re-reads all of its
        // LiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReasonsList(MutableLiveData<?> viewModelReasonsList, int fieldId) {
        // Sets bit 256 for slot 8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerIsVisible(MediatorLiveData<Boolean> viewModelDividerIsVisible, int fieldId) {
        // Sets bit 512 for slot 9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false to tell the caller it was not
        // set.
        if (66 == variableId) {
            ReasonsAndCommentsLegacyViewModel viewModel = (ReasonsAndCommentsLegacyViewModel) variable;
            // Slot 7 observes the view model object itself, and registering a new instance drops
            // the observer on the previous one.
            updateRegistration(7, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 128 dirties every LiveData-backed view, so all of them are re-read from the
                // new instance on the next pass.
                mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Receives clicks routed through mCallback122. sourceId is not checked because the only
     * callback is id 1, and when no view model is set the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        final ReasonsAndCommentsLegacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReasonClicked();
        }
    }
}
