/*
 * Finds the form's views in an inflated layout, hands them to the base class, and keeps them in
 * step with ExpressPayBrandedCardCreationViewModel. Construction runs mapBindings over 52 slots
 * described by sIncludes and sViewsWithIds, clears the lookup tags and calls invalidateAll. When a
 * watched LiveData or the view model changes, onFieldChange or setVariable sets a bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits,
 * re-registers observers and writes only the views tied to the bits that were set. The two
 * included bindings receive the same lifecycle owner, invalidation and execution.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardCreationViewModel;

/**
 * Dirty bits: 0x1 errorUiModel, 0x2 birthDateString, 0x4 overlayLoading, 0x8
 * isShippingSameAsHomeAddress, 0x10 nonOverlayLoading, 0x20 the view model variable, and 0x40 a
 * full invalidation. Bit n for n from 0 to 5 matches local slot n in updateLiveDataRegistration
 * and updateRegistration.
 */
public final class ExpressPayBrandedCardCreationDataBindingImpl extends ExpressPayBrandedCardCreationDataBinding {

    /**
     * Describes the include tags, so that mapBindings creates bindings for them instead of
     * returning plain views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 to 8 hold views that carry binding expressions and are found by tag. The mboundView
     * fields keep the ones that have no field in the base class, plus the include bindings at
     * slots 11 and 12.
     */
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    @NonNull
    public final NestedScrollView mboundView1;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final ComponentEmptyStateBinding mboundView81;
    /**
     * The constructor's invalidateAll overwrites this with 0x40 before any pass. Every read and
     * write of it in this class is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        final String[] includes0 = {"component_loading_overlay"};
        sIncludes = new IncludedLayouts(52);
        // Slot 0 is the root coordinator layout. The loading overlay included in it arrives as a
        // binding in slot 12.
        sIncludes.setIncludes(0, (String[]) includes0, (int[]) new int[]{12}, (int[]) new int[]{R.layout.component_loading_overlay});
        final String[] includes8 = {"component_empty_state"};
        // Slot 8 is the LinearLayout that hosts the empty-state include, whose binding arrives in
        // slot 11.
        sIncludes.setIncludes(8, (String[]) includes8, (int[]) new int[]{11}, (int[]) new int[]{R.layout.component_empty_state});
        final SparseIntArray viewsWithIds2 = new SparseIntArray();
        sViewsWithIds = viewsWithIds2;
        // These slot numbers only need to agree with the casts in the private constructor. Adding
        // a view means updating both places and the 52 used for IncludedLayouts and mapBindings.
        viewsWithIds2.put(R.id.nonOverlayLoading, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.creationNoteTextView, 13);
        sViewsWithIds.put(R.id.firstNameCell, 14);
        sViewsWithIds.put(R.id.firstNameEditText, 15);
        sViewsWithIds.put(R.id.middleNameCell, 16);
        sViewsWithIds.put(R.id.middleNameEditText, 17);
        sViewsWithIds.put(R.id.lastNameCell, 18);
        sViewsWithIds.put(R.id.lastNameEditText, 19);
        sViewsWithIds.put(R.id.ssnNumberCell, 20);
        sViewsWithIds.put(R.id.ssnNumberEditText, 21);
        sViewsWithIds.put(R.id.birthdayCell, 22);
        sViewsWithIds.put(R.id.homePhoneNumberCell, 23);
        sViewsWithIds.put(R.id.homePhoneNumberEditText, 24);
        sViewsWithIds.put(R.id.mobileNumberCell, 25);
        sViewsWithIds.put(R.id.mobileNumberEditText, 26);
        sViewsWithIds.put(R.id.emailCell, 27);
        sViewsWithIds.put(R.id.emailEditText, 28);
        sViewsWithIds.put(R.id.addressLine1Cell, 29);
        sViewsWithIds.put(R.id.addressLine1EditText, 30);
        sViewsWithIds.put(R.id.addressLine2Cell, 31);
        sViewsWithIds.put(R.id.addressLine2EditText, 32);
        sViewsWithIds.put(R.id.countryEditText, 33);
        sViewsWithIds.put(R.id.stateCell, 34);
        sViewsWithIds.put(R.id.stateEditText, 35);
        sViewsWithIds.put(R.id.cityCell, 36);
        sViewsWithIds.put(R.id.cityEditText, 37);
        sViewsWithIds.put(R.id.zipCell, 38);
        sViewsWithIds.put(R.id.zipEditText, 39);
        sViewsWithIds.put(R.id.shippingAddressLine1Cell, 40);
        sViewsWithIds.put(R.id.shippingAddressLine1EditText, 41);
        sViewsWithIds.put(R.id.shippingAddressLine2Cell, 42);
        sViewsWithIds.put(R.id.shippingAddressLine2EditText, 43);
        sViewsWithIds.put(R.id.shippingCountryEditText, 44);
        sViewsWithIds.put(R.id.shippingStateCell, 45);
        sViewsWithIds.put(R.id.shippingStateEditText, 46);
        sViewsWithIds.put(R.id.shippingCityCell, 47);
        sViewsWithIds.put(R.id.shippingCityEditText, 48);
        sViewsWithIds.put(R.id.shippingZipCell, 49);
        sViewsWithIds.put(R.id.shippingZipEditText, 50);
        sViewsWithIds.put(R.id.okButton, 51);
    }

    public ExpressPayBrandedCardCreationDataBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 52 is the highest slot used, 51, plus one. Slots whose view is not found stay null,
        // which is why the app bar and the include bindings are null-checked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, ExpressPayBrandedCardCreationDataBindingImpl.sIncludes, ExpressPayBrandedCardCreationDataBindingImpl.sViewsWithIds));
    }

    private ExpressPayBrandedCardCreationDataBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and slot 10 is wrapped with
        // AppBarBinding.bind. Example: the birthday editor comes from tagged slot 2 because its
        // text is bound, while its cell comes from id slot 22.
        super(bindingComponent, root, (TextInputLayout) bindings[29], (TextInputEditText) bindings[30], (TextInputLayout) bindings[31], (TextInputEditText) bindings[32], (bindings[10] != null) ? AppBarBinding.bind((View) bindings[10]) : null, (TextInputLayout) bindings[22], (TextInputEditText) bindings[2], (TextInputLayout) bindings[36], (TextInputEditText) bindings[37], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[3], (AutoCompleteTextView) bindings[33], (TextView) bindings[13], (TextInputLayout) bindings[27], (TextInputEditText) bindings[28], (TextInputLayout) bindings[14], (TextInputEditText) bindings[15], (TextInputLayout) bindings[23], (TextInputEditText) bindings[24], (TextInputLayout) bindings[18], (TextInputEditText) bindings[19], (TextInputLayout) bindings[16], (TextInputEditText) bindings[17], (TextInputLayout) bindings[25], (TextInputEditText) bindings[26], (Button) bindings[51], (TextInputLayout) bindings[40], (TextInputEditText) bindings[41], (TextInputLayout) bindings[42], (TextInputEditText) bindings[43], (TextInputLayout) bindings[47], (TextInputEditText) bindings[48], (TextInputLayout) bindings[6], (AutoCompleteTextView) bindings[44], (SwitchMaterial) bindings[4], (TextInputLayout) bindings[45], (AutoCompleteTextView) bindings[46], (TextInputLayout) bindings[49], (TextInputEditText) bindings[50], (TextInputLayout) bindings[20], (TextInputEditText) bindings[21], (TextInputLayout) bindings[34], (AutoCompleteTextView) bindings[35], (TextInputLayout) bindings[38], (TextInputEditText) bindings[39]);

        // Each view found by its tag has that tag cleared, so the view's tag is free once binding
        // is set up.
        this.birthdayEditText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.countryCell.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[12];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (ComponentEmptyStateBinding) bindings[11];
        if (this.mboundView81 != null) {
            setContainedBinding(this.mboundView81);
        }
        this.shippingCountryCell.setTag(null);
        this.shippingSameAsHomeAddressToggle.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library look it up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last because the pass it schedules reads every field assigned above.
        this.invalidateAll();
    }

    /**
     * Writes view-model values only to the views whose group bits are set. Groups whose bits are
     * clear keep their current view state.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String birthDateStringViewModel = null;
        ErrorUiModel errorUiModelViewModel = null;
        boolean nonOverlayLoadingViewModel = false;
        boolean nonOverlayLoading = false;
        boolean overlayLoading = false;
        boolean isShippingSameAsHomeAddressViewModel = false;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExpressPayBrandedCardCreationViewModel viewModel = this.mViewModel;
        // Each mask below is one value's own bit plus 0x20 and 0x40, so a new view model or a full
        // invalidation re-reads all five values. Example: if only errorUiModel changed, the flags
        // are 0x01 and only the 0x61 blocks run.
        long dirtyFlagsLocal = dirtyFlags & 0x7FL;
        if (dirtyFlagsLocal != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ErrorUiModel> errorUiModel = null;
                if (viewModel != null) {
                    errorUiModel = viewModel.errorUiModel;
                }
                // Replaces any observer previously held at slot 0. Passing null, when there is no
                // view model, drops the old observation.
                this.updateLiveDataRegistration(0, errorUiModel);

                if (errorUiModel != null) {
                    errorUiModelViewModel = errorUiModel.getValue();
                }
                // Despite the local's name, this is true exactly when there is no current error,
                // including when the view model or its LiveData is null.
                nonOverlayLoadingViewModel = errorUiModelViewModel == null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> birthDateString = null;
                if (viewModel != null) {
                    birthDateString = viewModel.birthDateString;
                }
                this.updateLiveDataRegistration(1, birthDateString);

                if (birthDateString != null) {
                    birthDateStringViewModel = birthDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> overlayLoading2 = null;
                if (viewModel != null) {
                    overlayLoading2 = viewModel.overlayLoading;
                }
                this.updateLiveDataRegistration(2, overlayLoading2);

                // safeUnbox turns a missing or null Boolean into false.
                overlayLoading = ViewDataBinding.safeUnbox((overlayLoading2 != null) ? overlayLoading2.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> isShippingSameAsHomeAddress2 = null;
                if (viewModel != null) {
                    isShippingSameAsHomeAddress2 = viewModel.isShippingSameAsHomeAddress;
                }
                this.updateLiveDataRegistration(3, isShippingSameAsHomeAddress2);
                isShippingSameAsHomeAddressViewModel = ViewDataBinding.safeUnbox((isShippingSameAsHomeAddress2 != null) ? isShippingSameAsHomeAddress2.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> nonOverlayLoading2 = null;
                if (viewModel != null) {
                    nonOverlayLoading2 = viewModel.nonOverlayLoading;
                }
                this.updateLiveDataRegistration(4, nonOverlayLoading2);

                nonOverlayLoading = ViewDataBinding.safeUnbox((nonOverlayLoading2 != null) ? nonOverlayLoading2.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayEditText, birthDateStringViewModel);
        }
        // Only invalidateAll sets 0x40, so both country cells are disabled on each full
        // invalidation and never re-enabled here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.countryCell.setEnabled(false);
            this.shippingCountryCell.setEnabled(false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView0.setLoadingVisible(overlayLoading);
        }
        // With an error present, mboundView1 gets false while the empty-state container and its
        // binding get the error model. With no error, mboundView1 gets true and both receive null.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView1, nonOverlayLoadingViewModel);
            BindingAdaptersKt.setGoneIfNull(this.mboundView8, errorUiModelViewModel);
            this.mboundView81.setViewModel(errorUiModelViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.setGoneIfTrue(this.mboundView5, isShippingSameAsHomeAddressViewModel);
            CompoundButtonBindingAdapter.setChecked(this.shippingSameAsHomeAddressToggle, isShippingSameAsHomeAddressViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView7, nonOverlayLoading);
        }
        // Runs for the included bindings on every pass, whatever the flags are, so the values just
        // handed to them are applied now.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView81);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView0);
    }

    /**
     * Checks this binding's flags under the lock first, then each included binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView81.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x40 rather than adding it. Every mask includes 0x40, so the next
     * pass still refreshes everything, and it also disables the country cells.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.mboundView81.invalidateAll();
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n, so slot 3 sets 0x8, and returns true so a rebind follows. Any
     * fieldId other than 0, or an unknown slot, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean x = false;
                MutableLiveData<ErrorUiModel> it = (MutableLiveData<ErrorUiModel>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    x = true;
                }
                return x;
            }
            case 1: {
                boolean x2 = false;
                MediatorLiveData<String> it2 = (MediatorLiveData<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    x2 = true;
                }
                return x2;
            }
            case 2: {
                boolean x3 = false;
                MutableLiveData<Boolean> it3 = (MutableLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    x3 = true;
                }
                return x3;
            }
            case 3: {
                boolean x4 = false;
                MutableLiveData<Boolean> it4 = (MutableLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    x4 = true;
                }
                return x4;
            }
            case 4: {
                boolean x5 = false;
                MutableLiveData<Boolean> it5 = (MutableLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    x5 = true;
                }
                return x5;
            }
            // Slot 5 is the view model registered in setVariable. Its bit 0x20 is in every mask.
            case 5: {
                boolean x6 = false;
                ExpressPayBrandedCardCreationViewModel it6 = (ExpressPayBrandedCardCreationViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    x6 = true;
                }
                return x6;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Forwarded so the LiveData observation in the included bindings follows the same lifecycle as
     * this binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is accepted, and it assigns mViewModel. Any other id returns false and
     * changes nothing. Registering the model at slot 5 routes its later changes to onFieldChange
     * case 5, and bit 0x20 makes the next pass read every LiveData of the new model.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            this.updateRegistration(5, (ExpressPayBrandedCardCreationViewModel) variable);
            this.mViewModel = (ExpressPayBrandedCardCreationViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(66);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
