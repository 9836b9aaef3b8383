/*
 * Binds a time-off detail screen to a TimeOffViewModel. The loading and error LiveData drive an
 * included empty-state binding, an included loading overlay and the scroll container's visibility,
 * while the time-off UI model LiveData fills the text views. setVariable and the onFieldChange
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates just the views whose masks match. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each public view or binding field is filled once in the private constructor from the array that
 * mapBindings returns.
 */
public final class TimeOffFragmentDataBindingImpl extends TimeOffFragmentDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings, indexes 0 through 12. The two
        // layouts included under the root (slot 0) are placed at slots 11 and 12, which the
        // constructor casts to the empty-state and loading-overlay bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {11, 12}, new int[] {R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is located by its id and stored at slot 10, where the constructor wraps it
        // with AppBarBinding.bind.
        sViewsWithIds.put(R.id.app_bar, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Text views 2 through 5 show the time-off type, duration, reason and date range, and are
     * rewritten only when flag 0x4, 0x8 or 0x10 is set.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView6 has only a visibility call bound, from the time range. mboundView7 gets both the
     * time range text and the same visibility call.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 repeat the mboundView6 and mboundView7 pattern for the notes
     * string.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // included layouts
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    /**
     * This is the loading overlay's included binding from slot 12; its loadingVisible value comes
     * from viewModel.loading.
     */
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;

    /**
     * mapBindings walks the inflated root and returns a 13-entry array laid out as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public TimeOffFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TimeOffFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is null when no view with the app bar id was found, and then no AppBarBinding is
        // created. Slot 0 is the root coordinator layout.
        super(bindingComponent, root
            , bindings[10] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[10]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[11];
        // setContainedBinding attaches the included binding to this one as a child. The call is
        // skipped when the slot came back empty.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[12];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up from the
        // view later. invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 4 (0x10) forces a full bind, because every mask in executeBindings
        // includes 0x10. For example, 0x1b is 0x10 | 0x8 | 0x2 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller checking before drawing
        // sees child updates as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel viewModel = (com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel) variable;
            // Registering the view model at local id 3 routes its change notifications to
            // onFieldChange case 3. A later call with another model, or null, replaces that
            // registration.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Flag 3 (0x8) is in every read mask, so a new view model makes executeBindings
                // re-read and re-register all three LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            // Any other variable id is reported back with false rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that their LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration calls: 0 is loading, 1 is the error model and 2 is
        // the time-off model, all registered in executeBindings, and 3 is the view model,
        // registered in setVariable. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeOffUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. A change naming a specific property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOffUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel> ViewModelTimeOffUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel ViewModel, int fieldId) {
        // The view model's own property notifications are ignored unless they are BR._all. Its
        // LiveData members report their changes separately through ids 0 to 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block means that a change arriving
        // while the views are being updated sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeOffUiModelDuration = null;
        java.lang.String viewModelTimeOffUiModelReason = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel> viewModelTimeOffUiModel = null;
        java.lang.String timeOffUiModelTimeRange = null;
        com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel timeOffUiModelGetValue = null;
        java.lang.String viewModelTimeOffUiModelDateRange = null;
        java.lang.String viewModelTimeOffUiModelNotes = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelTimeOffUiModelTimeOffType = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;

        // With no flag set nothing is read, and every write mask below also fails, so the views
        // keep their current values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only loading changed, so dirtyFlags is 0x1. 0x1 & 0x1b is nonzero, so
            // loading and error are both read. Below, 0x1 & 0x1a is 0, so the empty state is left
            // alone. 0x19 and 0x1b match, so the overlay and the scroll visibility update. 0x1c
            // does not match, so the texts are untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // A null view model leaves both LiveData null, so the registrations below
                    // point at null and the views receive null and false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelErrorUiModel);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset loading value reads
                    // as not loading.
                    viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // The UI model is read under 0x1c (flags 2, 3 and 4), separately from loading and
            // error. A time-off update alone therefore never touches the visibility views.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeOffUiModel
                        viewModelTimeOffUiModel = viewModel.getTimeOffUiModel();
                    }
                    updateLiveDataRegistration(2, viewModelTimeOffUiModel);


                    if (viewModelTimeOffUiModel != null) {
                        // read viewModel.timeOffUiModel.getValue()
                        timeOffUiModelGetValue = viewModelTimeOffUiModel.getValue();
                    }


                    // When the LiveData holds no value, all six strings stay null and are written
                    // as null to the views below.
                    if (timeOffUiModelGetValue != null) {
                        // read viewModel.timeOffUiModel.getValue().reason
                        viewModelTimeOffUiModelReason = timeOffUiModelGetValue.getReason();
                        // read viewModel.timeOffUiModel.getValue().timeRange
                        timeOffUiModelTimeRange = timeOffUiModelGetValue.getTimeRange();
                        // read viewModel.timeOffUiModel.getValue().dateRange
                        viewModelTimeOffUiModelDateRange = timeOffUiModelGetValue.getDateRange();
                        // read viewModel.timeOffUiModel.getValue().notes
                        viewModelTimeOffUiModelNotes = timeOffUiModelGetValue.getNotes();
                        // read viewModel.timeOffUiModel.getValue().timeOffType
                        viewModelTimeOffUiModelTimeOffType = timeOffUiModelGetValue.getTimeOffType();
                        // read viewModel.timeOffUiModel.getValue().duration
                        viewModelTimeOffUiModelDuration = timeOffUiModelGetValue.getDuration();
                    }
            }
        }
        // Each write mask is a subset of the mask under which its value was read, so the null and
        // false defaults above never reach a view unless they are the real values.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The scroll container's visibility depends on both the error model and the loading
            // flag, which is why it uses the combined mask 0x1b.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, viewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeOffUiModelTimeOffType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeOffUiModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeOffUiModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeOffUiModelDateRange);
            // The time range string is passed to both mboundView6 and mboundView7, so the two
            // views are handled by the same visibility call.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView6, timeOffUiModelTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeOffUiModelTimeRange);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView7, timeOffUiModelTimeRange);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView8, viewModelTimeOffUiModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeOffUiModelNotes);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView9, viewModelTimeOffUiModelNotes);
        }
        // The included bindings run after setViewModel and setLoadingVisible have given them new
        // values, so they apply those values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel.timeOffUiModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
