/*
 * Concrete data binding for the express-pay personal-info form. It maps the inflated layout to its
 * views, nests the loading overlay binding, and drives that overlay from the view model's loading
 * LiveData. setVariable installs the view model and marks it dirty, and changes to the LiveData or
 * to the view model come back through onFieldChange and set further dirty bits. executeBindings
 * takes and clears those bits under the lock, re-registers the LiveData and pushes the unboxed
 * Boolean into the overlay. The overlay binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.UiViewModel;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPersonalInfoViewModel;

public final class FragmentExpressPayPersonalInfoBindingImpl extends FragmentExpressPayPersonalInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 is the loading LiveData, 2 the view model and 4 a full invalidation.
     * executeBindings acts whenever any bit in the mask 7 is set.
     */
    public long mDirtyFlags;
    /**
     * Binding of the included loading overlay; its loading visibility is the only value this
     * binding writes.
     */
    public final ComponentLoadingOverlayBinding mboundView0;

    static {
        // The table has 34 slots, one for each entry that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        String[] layoutNames = new String[]{"component_loading_overlay"};
        // One include sits under the root at slot 0, the component_loading_overlay layout placed
        // at slot 2, so bindings[2] holds its binding object rather than a view.
        sIncludes.setIncludes(0, layoutNames, new int[]{2}, new int[]{R.layout.component_loading_overlay});
        // Slots 1 and 3 to 33 each name a view by id. The countryCell (26) and imageView (32)
        // slots are mapped but not passed to the superclass, so they have no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.personalInfoContent, 3);
        sViewsWithIds.put(R.id.firstNameCell, 4);
        sViewsWithIds.put(R.id.firstNameEditText, 5);
        sViewsWithIds.put(R.id.middleNameCell, 6);
        sViewsWithIds.put(R.id.middleNameEditText, 7);
        sViewsWithIds.put(R.id.lastNameCell, 8);
        sViewsWithIds.put(R.id.lastNameEditText, 9);
        sViewsWithIds.put(R.id.emailCell, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.birthdayCell, 12);
        sViewsWithIds.put(R.id.birthdayEditText, 13);
        sViewsWithIds.put(R.id.homePhoneNumberCell, 14);
        sViewsWithIds.put(R.id.homePhoneNumberEditText, 15);
        sViewsWithIds.put(R.id.mobileNumberCell, 16);
        sViewsWithIds.put(R.id.mobileNumberEditText, 17);
        sViewsWithIds.put(R.id.addressLine1Cell, 18);
        sViewsWithIds.put(R.id.addressLine1EditText, 19);
        sViewsWithIds.put(R.id.addressLine2Cell, 20);
        sViewsWithIds.put(R.id.addressLine2EditText, 21);
        sViewsWithIds.put(R.id.cityCell, 22);
        sViewsWithIds.put(R.id.cityEditText, 23);
        sViewsWithIds.put(R.id.stateCell, 24);
        sViewsWithIds.put(R.id.stateEditText, 25);
        sViewsWithIds.put(R.id.countryCell, 26);
        sViewsWithIds.put(R.id.countryEditText, 27);
        sViewsWithIds.put(R.id.zipCell, 28);
        sViewsWithIds.put(R.id.zipEditText, 29);
        sViewsWithIds.put(R.id.submitButton, 30);
        sViewsWithIds.put(R.id.welcomeContent, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.continueButton, 33);
    }

    public FragmentExpressPayPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 34-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentExpressPayPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameters. For example,
        // addressLine1Cell comes from slot 18 and the root coordinator from slot 0. The app bar
        // slot holds a plain view, which is wrapped with AppBarBinding.bind, and null is passed
        // when it is absent.
        super(bindingComponent, root, (TextInputLayout) bindings[18], (TextInputEditText) bindings[19], (TextInputLayout) bindings[20], (TextInputEditText) bindings[21], (AppBarBinding) (bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null), (TextInputLayout) bindings[12], (TextInputEditText) bindings[13], (TextInputLayout) bindings[22], (TextInputEditText) bindings[23], (Button) bindings[33], (CoordinatorLayout) bindings[0], (AutoCompleteTextView) bindings[27], (TextInputLayout) bindings[10], (TextInputEditText) bindings[11], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputLayout) bindings[14], (TextInputEditText) bindings[15], (TextInputLayout) bindings[8], (TextInputEditText) bindings[9], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[16], (TextInputEditText) bindings[17], (NestedScrollView) bindings[3], (TextInputLayout) bindings[24], (AutoCompleteTextView) bindings[25], (Button) bindings[30], (LinearLayout) bindings[31], (TextInputLayout) bindings[28], (TextInputEditText) bindings[29]);
        // Starts with every bit set, and invalidateAll below then replaces that with 4.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[2];
        if (this.mboundView0 != null) {
            // Registers the overlay as a child binding of this one.
            setContainedBinding(this.mboundView0);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in. Bit 4 alone is enough, because
            // executeBindings acts on any bit in 7.
            this.mDirtyFlags = 4;
        }
        // The nested overlay is invalidated too, so both rebind on the next pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has dirty bits or the overlay does; the overlay is
     * checked outside this binding's lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 66 is accepted, and any other id returns false without touching state.
        if (66 != variableId) {
            return false;
        }
        ExpressPayPersonalInfoViewModel viewModel = (ExpressPayPersonalInfoViewModel) variable;
        // Registers the view model as local field 1, so its change notifications arrive at
        // onFieldChange with id 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read the loading LiveData again from the new
            // view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }

    /**
     * The nested overlay does not share this binding's owner unless it is handed on here.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings, and field 1 is the
        // view model registered in setVariable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModel((ExpressPayPersonalInfoViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        return true;
    }

    private boolean onChangeViewModel(ExpressPayPersonalInfoViewModel viewModel, int fieldId) {
        // As with the LiveData, only field id 0 counts; it sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes that arrive during the
            // rest of this method set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read as its UiViewModel supertype, which supplies the loading
        // LiveData.
        UiViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            // With no view model, both the LiveData and its value are null. Example: loading
            // holding TRUE gives true, while holding null or having no view model gives false,
            // because safeUnbox turns null into false.
            LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
            // This registration is repeated on every dirty pass, so a newly set view model's
            // LiveData replaces the old one as local field 0.
            updateLiveDataRegistration(0, viewModelLoading);
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        }
        // Same mask as above. When no bit was set, the default false is not pushed and the overlay
        // keeps its last value.
        if ((dirtyFlags & 7) != 0) {
            this.mboundView0.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs the overlay's own pending bindings after its input has been set.
        executeBindingsOn(this.mboundView0);
    }
}
