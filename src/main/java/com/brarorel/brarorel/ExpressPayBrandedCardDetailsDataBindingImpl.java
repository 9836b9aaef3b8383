/*
 * Concrete binding that copies the view model's branded card into four text views: balance, name,
 * masked number and expiry date. setVariable and the two change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then updates the texts. The LiveData observer is registered again on every dirty
 * pass, so swapping the view model moves the observation to the new brandedCard.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardDetailsViewModel;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel;

public final class ExpressPayBrandedCardDetailsDataBindingImpl extends ExpressPayBrandedCardDetailsDataBinding {
    /**
     * Maps resource ids to slots in the array from mapBindings, for views that are found by id
     * rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means brandedCard changed, bit 2 means the view model changed or was replaced, and bit
     * 4 means everything was invalidated; all access is synchronized on this.
     */
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.cardInfoLabelTextView, 6);
    }

    public ExpressPayBrandedCardDetailsDataBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: 0 is the root coordinator, 1 to 4 are the bound text views, 5 is the app
        // bar include and 6 is the label.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be passed on to the super constructor
    private ExpressPayBrandedCardDetailsDataBindingImpl(DataBindingComponent componentBinding, View rootView, Object[] objects) {
        // The app bar is wrapped with AppBarBinding.bind only when its view was found; otherwise
        // null is passed on.
        super(componentBinding, rootView, objects[5] != null ? AppBarBinding.bind((View) objects[5]) : null, (TextView) objects[6], (CoordinatorLayout) objects[0]);
        // -1 marks every bit dirty until invalidateAll runs below and narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find this view, so it is not mistaken for a
        // binding tag later.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objects[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from that view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 66, the id this binding uses for mViewModel, is accepted; any other id
        // returns false so that the caller knows it was not handled.
        if (66 != variableId) {
            return false;
        }
        ExpressPayBrandedCardDetailsViewModel viewModel = (ExpressPayBrandedCardDetailsViewModel) variable;
        // Observes the view model in slot 1, so its property changes reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The same id 66 is announced as changed to anything observing this binding.
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the brandedCard LiveData and slot 1 is the view model; any other slot is
        // reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((ExpressPayBrandedCardDetailsViewModel) object, fieldId);
        } else {
            return onChangeViewModelBrandedCard((MutableLiveData) object, fieldId);
        }
    }

    private boolean onChangeViewModel(ExpressPayBrandedCardDetailsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change here; any other fieldId returns false and sets no
        // dirty bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelBrandedCard(MutableLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel> ViewModelBrandedCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String balance;
        String expiryDate;
        String number;
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags while still holding the lock means that a change arriving during
            // the rebind sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        ExpressPayBrandedCardDetailsViewModel viewModel = this.mViewModel;
        // The mask 7 covers all three bits; for example, after setVariable the flags are 2, 2 & 7
        // is 2, so the texts are rebound.
        long flag = dirtyFlags & 7;
        if (flag != 0) {
            LiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel> ViewModelBrandedCard = viewModel != null ? viewModel.brandedCard : null;
            // A null view model or LiveData unregisters slot 0.
            updateLiveDataRegistration(0, ViewModelBrandedCard);
            ExpressPayPaymentMethodViewModel.PaymentMethodUiModel value = ViewModelBrandedCard != null ? ViewModelBrandedCard.getValue() : null;
            // With no view model, no LiveData or no card value, all four strings stay null and are
            // written as null text.
            if (value != null) {
                name = value.getName();
                expiryDate = value.getExpirationDate();
                number = value.getMaskedNumber();
                balance = value.getBalance();
            } else {
                expiryDate = null;
                number = null;
                name = null;
                balance = null;
            }
        } else {
            expiryDate = null;
            number = null;
            name = null;
            balance = null;
        }
        // When no bit is set, the views are left untouched, so the nulls set in the else branch
        // above are never written.
        if (flag != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, balance);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, number);
            TextViewBindingAdapter.setText(this.mboundView4, expiryDate);
        }
    }
}
