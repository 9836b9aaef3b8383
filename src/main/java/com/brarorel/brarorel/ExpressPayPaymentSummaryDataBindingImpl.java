/*
 * Keeps the express pay payment summary screen in step with its view model. It fills in the
 * amount, the masked card number and the expiry label, enables the continue button from the
 * terms-accepted state, and drives the included loading overlay. Setting the view model, or a
 * change in its loading or termsAndConditionsAccepted live data, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and touches only the views
 * whose bits are set. The overlay binding is nested, so invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are each passed on to it.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

public final class ExpressPayPaymentSummaryDataBindingImpl extends ExpressPayPaymentSummaryDataBinding {

    /**
     * Describes the one included layout: at layout index 0 the loading overlay is inflated into
     * binding slot 6 of the 13-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[]{"component_loading_overlay"}, new int[]{6}, new int[]{R.layout.component_loading_overlay});
        // Maps view ids to binding-array slots so mapBindings can place views that carry an id;
        // slots 0 to 4 are not listed here and are found through the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.anchor_view, 7);
        sViewsWithIds.put(R.id.editAmountButton, 8);
        sViewsWithIds.put(R.id.editPaymentMethodButton, 9);
        sViewsWithIds.put(R.id.acceptTermsAndConditionsToggle, 10);
        sViewsWithIds.put(R.id.openTermsAndConditionsButton, 11);
        sViewsWithIds.put(R.id.buttonLayout, 12);
    }

    // views
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Bits are 0x1 for a loading change, 0x2 for a terms-accepted change, 0x4 for a replaced or
     * changed view model and 0x8 for a full invalidate. The field starts as -1 (every bit set),
     * but the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1;

    public ExpressPayPaymentSummaryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a 13-entry array before the private constructor casts
        // them; the count is the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ExpressPayPaymentSummaryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 5 may be null, in which case appBar is passed as null instead of being bound; slot
        // 4 becomes continueButton and slot 0 the coordinator layout root.
        super(bindingComponent, root, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10], bindings[5] != null ? AppBarBinding.bind((View) bindings[5]) : null, (android.widget.LinearLayout) bindings[12], (android.widget.Button) bindings[4], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.Button) bindings[8], (android.widget.Button) bindings[9], (android.widget.TextView) bindings[11]);
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.continueButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[6];
        // the included loading overlay reports to this binding
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets an initial value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 8 instead of ORing it in, so any pending narrower bits are dropped; 0x8
            // alone passes every mask in executeBindings (0xd, 0xe, 0xc) and so refreshes all
            // views.
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, even when no local bit is set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel viewModel = (com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel) variable;
            // Observes the new view model under local id 2, so a change it reports reaches
            // onChangeViewModel through onFieldChange.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x4 falls under all three masks, so a new view model refreshes every bound
                // view.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            // Other ids leave the binding unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the overlay's own live data observers follow the same lifecycle as this
        // binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings (0 for loading, 1 for
        // terms accepted) and in setVariable (2 for the view model); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAndConditionsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the bit; any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditionsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAndConditionsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the same lock the setters use, so a
        // change arriving during this pass sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTermsAndConditionsAcceptedGetValue = false;
        java.lang.String viewModelPaymentMethodUiMaskedNumber = null;
        java.lang.String viewModelFormattedAmount = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelPaymentMethodUiExpirationDate = null;
        java.lang.String formatExpressPayExpiryLabelViewModelPaymentMethodUiExpirationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAndConditionsAccepted = null;
        java.lang.Boolean viewModelTermsAndConditionsAcceptedGetValueJavaLangObjectNull = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel viewModel = mViewModel;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.PaymentMethodUiModel viewModelPaymentMethodUi = null;
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNull = null;

        // Reads are grouped by mask. For example, a terms toggle alone gives 0x2, which passes 0xe
        // but not 0xd or 0xc (0x2 & 0xd and 0x2 & 0xc are both 0), so only the continue button is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Re-registering on each pass moves the observer to a different loading
                        // live data if the view model was swapped; a null view model registers
                        // null.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValueJavaLangObjectNull = viewModelLoading.getValue();
                        }


                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNull);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.termsAndConditionsAccepted
                            viewModelTermsAndConditionsAccepted = viewModel.termsAndConditionsAccepted;
                        }
                        updateLiveDataRegistration(1, viewModelTermsAndConditionsAccepted);


                        if (viewModelTermsAndConditionsAccepted != null) {
                            // read viewModel.termsAndConditionsAccepted.getValue()
                            viewModelTermsAndConditionsAcceptedGetValueJavaLangObjectNull = viewModelTermsAndConditionsAccepted.getValue();
                        }


                        // read ViewModel.termsAndConditionsAccepted.getValue()
                        viewModelTermsAndConditionsAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAndConditionsAcceptedGetValueJavaLangObjectNull);
                }
                // paymentMethodUi and formattedAmount are plain fields, not observed, so they are
                // re-read only when the view model itself is set or reports a change, or on a full
                // invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethodUi
                            viewModelPaymentMethodUi = viewModel.paymentMethodUi;
                            // read viewModel.formattedAmount
                            viewModelFormattedAmount = viewModel.formattedAmount;
                        }


                        if (viewModelPaymentMethodUi != null) {
                            // read viewModel.paymentMethodUi.maskedNumber
                            viewModelPaymentMethodUiMaskedNumber = viewModelPaymentMethodUi.getMaskedNumber();
                            // read viewModel.paymentMethodUi.expirationDate
                            viewModelPaymentMethodUiExpirationDate = viewModelPaymentMethodUi.getExpirationDate();
                        }


                        // read android.content.res.Resources.getString(java.lang.String)
                        formatExpressPayExpiryLabelViewModelPaymentMethodUiExpirationDate = java.lang.String.format(mboundView3.getResources().getString(R.string.expressPay_ExpiryLabel), viewModelPaymentMethodUiExpirationDate);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.continueButton.setEnabled(viewModelTermsAndConditionsAcceptedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaymentMethodUiMaskedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatExpressPayExpiryLabelViewModelPaymentMethodUiExpirationDate);
            // Takes the unformatted date, so the check sees null instead of the formatted label.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView3, viewModelPaymentMethodUiExpirationDate);
        }
        // Runs the overlay's own pending bindings after setLoadingVisible has been applied in this
        // pass.
        executeBindingsOn(mboundView0);
    }
}
