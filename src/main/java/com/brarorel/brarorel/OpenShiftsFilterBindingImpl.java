/*
 * Binds an open-shifts filter screen to an OpenShiftsFilterViewModel and keeps the two in step.
 * setViewModel stores the model and raises a dirty bit, and onFieldChange turns LiveData and
 * property-change callbacks into further bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, reads only the model values whose bits are set, and pushes them into
 * the views through binding adapters. Two InverseBindingListener fields carry user edits on the
 * switch and the spinner back into the model. The included loading-overlay binding mboundView1 is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel;

import java.util.ArrayList;

public final class OpenShiftsFilterBindingImpl extends OpenShiftsFilterBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized to the 11 binding slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedLayoutNames = {
            "component_loading_overlay"};
        int[] includedLayoutIds =   { R.layout.component_loading_overlay};
        // The loading overlay is included inside the view at slot 1, and its binding is stored in
        // slot 8.
        OpenShiftsFilterBindingImpl.sIncludes.setIncludes(1, includedLayoutNames, new int[]{8},
             includedLayoutIds);
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the slot indexes above all
        // expression-bound views: app bar at 7, scroll view at 9, location title at 10.
        sViewsWithIds = new SparseIntArray();
        OpenShiftsFilterBindingImpl.sViewsWithIds.put(R.id.app_bar, 7);
        OpenShiftsFilterBindingImpl.sViewsWithIds.put(R.id.scroll_view, 9);
        OpenShiftsFilterBindingImpl.sViewsWithIds.put(R.id.openShift_filter_locationTitle_textView, 10);
    }
    public final ComponentLoadingOverlayBinding mboundView1;
    public final android.widget.ImageView mboundView4;
    public OpenShiftsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks the roots and fills an 11-element array, using sIncludes and
        // sViewsWithIds to place each view or included binding at its index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private OpenShiftsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 7 holds a raw view, so it is wrapped with AppBarBinding.bind; a missing app bar
        // gives a null field.
        super(bindingComponent, roots[0]
            , bindings[7] != null ? AppBarBinding.bind((View) bindings[7]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (View) bindings[0]
            );
        // The tags used to locate bound views during mapping are cleared once each view has been
        // assigned.
        this.contentView.setTag(null);
        this.mboundView1 = (ComponentLoadingOverlayBinding) bindings[8];
        if (mboundView1 != null) {
            setContainedBinding(mboundView1);
        }
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.openShiftFilterFindLocationTitleTextView.setTag(null);
        this.openShiftFilterLocationsRecyclerView.setTag(null);
        this.openShiftFilterLocationsShowAllShiftsCompoundButton.setTag(null);
        this.openShiftFilterTypeSpinner.setTag(null);
        this.statusBarBackground.setTag(null);
        // Every root is tagged with this binding under R.id.dataBinding, so the binding can be
        // found from any of its root views.
        for(View view : roots) {
            view.setTag(R.id.dataBinding, this);
        }
        // Schedules the first full bind, so all views receive model values before first display.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xe, 0xb, 0xa, 0x8) contains it, so all values are recomputed
                // and the two-way listeners are installed.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included overlay does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, as the view model; any other id returns false so the
        // caller knows it was not handled here.
        if (66 == variableId) {
            setViewModel((com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel ViewModel) {
        // Observes the model as local field 1, so its property-change notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedItemPosition LiveData registered in executeBindings; local
        // field 1 is the model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel ViewModel, int fieldId) {
        // Field id 0 signals a change to every property and marks the whole model (0x2); id 3, the
        // allRegionToggle property, marks only 0x4; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step, so any change arriving while views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedItemPositionGetValue = null;
        ArrayList viewModelTypeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedItemPosition = null;
        com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle = false;
        boolean viewModelHasTypeList = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers model, allRegionToggle or full refresh; for example a property change
            // with id 3 sets only 0x4, which passes this test but fails 0xb and 0xa, so the
            // spinner is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.allRegionToggle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle = viewModel.getAllRegionToggle();
                }
            }
            // 0xb covers the selection LiveData (0x1), the model or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.getTypeList();
                    // read viewModel.selectedItemPosition
                    viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                }
                // Renewed on each pass so local field 0 follows whichever LiveData the current
                // model returns.
                updateLiveDataRegistration(0, viewModelSelectedItemPosition);


                if (viewModelSelectedItemPosition != null) {
                    // read viewModel.selectedItemPosition.getValue()
                    viewModelSelectedItemPositionGetValue = viewModelSelectedItemPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTypeList
                    viewModelHasTypeList = viewModel.getHasTypeList();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // One boolean drives the three views passed to setGoneIfTrue and the switch's
                // checked state, so they always change together.
                BindingAdaptersKt.setGoneIfTrue(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle);
                com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.openShiftFilterFindLocationTitleTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle);
                com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.openShiftFilterLocationsRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openShiftFilterLocationsShowAllShiftsCompoundButton, androidxDatabindingViewDataBindingSafeUnboxViewModelAllRegionToggle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), since they do not depend on model values;
            // the null arguments leave no extra user callbacks, only the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.openShiftFilterLocationsShowAllShiftsCompoundButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, openShiftFilterLocationsShowAllShiftsCompoundButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.openShiftFilterTypeSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, openShiftFilterTypeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // hasTypeList is re-read only under 0xa, so a selection change alone (0x1) never
            // touches the spinner's visibility.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.openShiftFilterTypeSpinner, viewModelHasTypeList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Entries and selected position are bound together; the position is null when
                // there is no model, no LiveData, or no value in it yet.
                com.brarorel.brarorel.core.ui.SpinnerBindingAdaptersKt.bindEntries(this.openShiftFilterTypeSpinner, viewModelTypeList, viewModelSelectedItemPositionGetValue);
        }
        // The overlay's bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final InverseBindingListener openShiftFilterLocationsShowAllShiftsCompoundButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, whether from the user or from setChecked
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.allRegionToggle
            boolean callbackArg_0 = com.brarorel.brarorel.OpenShiftsFilterBindingImpl.this.openShiftFilterLocationsShowAllShiftsCompoundButton.isChecked();
            // localize variables for thread safety

                // viewModel
                OpenShiftsFilterViewModel viewModel = mViewModel;

                // The equality check stops a rebind from writing the same value straight back; on
                // a real change the filter's useMarketplace gets the same value, and notifying
                // property 3 sets 0x4 through onChangeViewModel so the toggle-dependent views
                // rebind.
                if (viewModel != null && callbackArg_0 != viewModel.getAllRegionToggle()) {
                    viewModel.setAllRegionToggle(callbackArg_0);
                    viewModel.getFilter().setUseMarketplace(callbackArg_0);
                    // 3: property id of allRegionToggle
                    viewModel.notifyPropertyChanged(3);
                }
        }
    };
    /**
     * Runs when the spinner's selected position changes.
     */
    public final InverseBindingListener openShiftFilterTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemPosition.getValue()
            //         is viewModel.selectedItemPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.brarorel.brarorel.OpenShiftsFilterBindingImpl.this.openShiftFilterTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety

                // viewModel
                OpenShiftsFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // viewModel.selectedItemPosition
                    MutableLiveData<Integer> viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                    // With no model or no LiveData the user's selection is not stored anywhere.
                    if (viewModelSelectedItemPosition != null) {


                        // Setting the LiveData triggers the field-0 observer, which sets 0x1 and
                        // rebinds the spinner entries with this position.
                        viewModelSelectedItemPosition.setValue(callbackArg_0);
                    }
                }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.allRegionToggle
        flag 3 (0x8L): null
    flag mapping end*/
}
