/*
 * Binds one payment method row: card name and expiry text, a checkbox shown only in edit mode, and
 * a radio button. The radio button's checked state and visibility come from the enabled flag,
 * hideSelection and the view model's LiveData. Setters store a variable, set its dirty bit and
 * request a rebind, while view model and LiveData changes arrive through onFieldChange and set
 * bits 0x1 to 0x8. executeBindings snapshots the bits, reads only the inputs the set bits require,
 * registers observers on each LiveData it reads and updates only the views whose masks match.
 * Clicks on the row, checkbox or radio button all report this row's identifier to the view model.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData;
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

public final class ItemExpressPayPaymentMethodBindingImpl extends ItemExpressPayPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Input bits: 0x1 selectedPaymentMethod, 0x2 isEditMode, 0x4 editModeSelectionType, 0x8 viewModel,
     * 0x10 cardName, 0x20 hideSelection, 0x40 expiryDate, 0x80 identifier, 0x100 enabled, 0x200
     * full rebind. Bits 0x400 and above are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final CheckBox mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final RadioButton mboundView5;
    /**
     * These are click relays built with this binding as their listener and source ids 3, 1 and 2.
     * Each one calls _internalCallbackOnClick with its id.
     */
    public final OnClickListener mCallback128;
    public final OnClickListener mCallback126;
    public final OnClickListener mCallback127;

    public ItemExpressPayPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: index 0 is the root LinearLayout, 1 the clickable row, 2
        // the edit mode checkbox, 3 the card name, 4 the expiry date and 5 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemExpressPayPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is selectedPaymentMethod, 1 isEditMode, 2 editModeSelectionType and 3
        // the view model itself.
        super(4, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (CheckBox) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RadioButton) bindings[5];
        mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created in the constructor and never replaced, which is why
        // executeBindings attaches them only on a full rebind. The ids are 1 for the row, 2 for
        // the checkbox and 3 for the radio button.
        mCallback128 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, replacing any pending bits. Every view mask in executeBindings
            // contains 0x200, so the next pass refreshes every view.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the observer slot set by updateRegistration or
        // updateLiveDataRegistration, and the fieldId says which property changed; each handler
        // reacts only to fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedPaymentMethod((MediatorLiveData<ExpressPayPaymentMethodData>) object, fieldId);
            case 1:
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEditModeSelectionType((MutableLiveData<PaymentMethod>) object, fieldId);
            case 3:
                return onChangeViewModel((ExpressPayPaymentMethodViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id is routed to its setter so that dirty bits and observers are kept
        // consistent. An unknown id returns false.
        if (5 == variableId) {
            setCardName((String) variable);
        } else if (24 == variableId) {
            setHideSelection((Boolean) variable);
        } else if (16 == variableId) {
            setExpiryDate((String) variable);
        } else if (27 == variableId) {
            setIdentifier((PaymentMethod) variable);
        } else if (66 == variableId) {
            setViewModel((ExpressPayPaymentMethodViewModel) variable);
        } else if (11 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCardName(@Nullable String cardName) {
        this.mCardName = cardName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setHideSelection(@Nullable Boolean HideSelection) {
        this.mHideSelection = HideSelection;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setExpiryDate(@Nullable String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setIdentifier(@Nullable PaymentMethod Identifier) {
        this.mIdentifier = Identifier;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ExpressPayPaymentMethodViewModel ViewModel) {
        // Registering slot 3 first moves observation from the previous view model to the new one.
        // Bit 0x8 belongs to the 0x22a and 0x28c masks, so the next pass re-reads and re-registers
        // isEditMode and editModeSelectionType from the new model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            // Enabled feeds the enabled state of the row and radio button and decides whether the
            // chosen method is consulted, so bit 0x100 appears in the 0x300 and 0x389 masks.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    private boolean onChangeViewModelSelectedPaymentMethod(MediatorLiveData<ExpressPayPaymentMethodData> viewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> viewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditModeSelectionType(MutableLiveData<PaymentMethod> viewModelEditModeSelectionType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ExpressPayPaymentMethodViewModel viewModel, int fieldId) {
        // fieldId 0 on the view model slot marks the model as a whole changed. Notifications for
        // other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and schedule another pass. Bits set later on the local copy never reach the
        // field.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String cardName = mCardName;
        Boolean hideSelection = mHideSelection;
        String expiryDate = mExpiryDate;
        PaymentMethod identifier = mIdentifier;
        ExpressPayPaymentMethodViewModel viewModel = mViewModel;
        Boolean enabled = mEnabled;
        boolean radioChecked = false;
        // Both booleans are assigned on every path. They default to false when their inputs did
        // not change, and in that case the views that use them are skipped.
        boolean isEditMode;
        boolean editModeSelected;

        // Mask 0x2ae covers every input that feeds isEditMode or editModeSelected. A change to
        // card name, expiry, enabled or selectedPaymentMethod alone skips both LiveData reads.
        if ((dirtyFlags & 0x2aeL) != 0) {
            // Mask 0x22a is full rebind, hideSelection, view model or isEditMode. hideSelection is
            // included because its value is used only when edit mode is off, which this read
            // decides.
            if ((dirtyFlags & 0x22aL) != 0) {
                LiveData viewModelIsEditMode = viewModel != null ? viewModel.isEditMode : null;
                // This re-points observer slot 1 at the current model's LiveData; with a null
                // model the slot is cleared. safeUnbox turns a missing or null value into false.
                updateLiveDataRegistration(1, viewModelIsEditMode);
                isEditMode = ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? (Boolean) viewModelIsEditMode.getValue() : null);
                // 0x800 / 0x400 record which branch of the edit mode value was taken
                if (isEditMode) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                isEditMode = false;
            }
            // Mask 0x28c is full rebind, identifier, view model or editModeSelectionType, the
            // inputs of the checkbox's checked state.
            if ((dirtyFlags & 0x28cL) != 0) {
                LiveData viewModelEditModeSelectionType = viewModel != null ? viewModel.editModeSelectionType : null;
                updateLiveDataRegistration(2, viewModelEditModeSelectionType);
                // The selection type is compared with the identifier by reference. With no view
                // model and a null identifier, null equals null and the checkbox is checked.
                editModeSelected = (viewModelEditModeSelectionType != null
                        ? (PaymentMethod) viewModelEditModeSelectionType.getValue() : null) == identifier;
            } else {
                editModeSelected = false;
            }
        } else {
            editModeSelected = false;
            isEditMode = false;
        }

        boolean booleanSafeUnboxEnabled;
        boolean notEnabled;
        // Mask 0x389 is full rebind, enabled, identifier, view model or selectedPaymentMethod, which are
        // the inputs of the radio checked state.
        if ((dirtyFlags & 0x389L) != 0) {
            // A null enabled unboxes to false, so the row is treated as disabled. For example,
            // enabled null makes notEnabled true, sets 0x2000 and later checks the radio button.
            booleanSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            notEnabled = !booleanSafeUnboxEnabled;
            // 0x2000 / 0x1000 record whether the selection type still has to be read
            if (notEnabled) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            booleanSafeUnboxEnabled = false;
            notEnabled = false;
        }

        // hideSelection is read only when bit 0x400 shows edit mode is off; a null value unboxes
        // to false, so the radio button stays visible.
        boolean hideRadioButton = (dirtyFlags & 0x400L) != 0 ? ViewDataBinding.safeUnbox(hideSelection) : false;

        boolean selected;
        // The chosen method (selectedPaymentMethod, the first account until the user picks one) is
        // read and observed only for enabled rows. A disabled row never consults it.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData viewModelSelectedPaymentMethod = viewModel != null ? viewModel.selectedPaymentMethod : null;
            updateLiveDataRegistration(0, viewModelSelectedPaymentMethod);
            ExpressPayPaymentMethodData chosen = viewModelSelectedPaymentMethod != null
                    ? (ExpressPayPaymentMethodData) viewModelSelectedPaymentMethod.getValue() : null;
            // Enum-style identity comparison: the row counts as selected when the chosen data's
            // payment method is this row's identifier.
            selected = (chosen != null ? chosen.getPaymentMethod() : null) == identifier;
        } else {
            selected = false;
        }

        long editModeFlags = dirtyFlags & 0x22aL;
        // Edit mode overrides hideSelection. With isEditMode true the radio button is hidden
        // whatever hideSelection holds; with it false, the value read above is kept.
        if (editModeFlags != 0) {
            if (isEditMode) {
                hideRadioButton = true;
            }
        } else {
            // When no edit mode input changed, the value is reset; it goes unused because
            // setGoneIfTrue runs only under the same mask.
            hideRadioButton = false;
        }

        long radioCheckedFlags = dirtyFlags & 0x389L;
        if (radioCheckedFlags != 0) {
            // A disabled row always shows its radio checked. An enabled row is checked only when
            // it is the chosen method.
            radioChecked = notEnabled ? true : selected;
        }

        // Mask 0x300 is full rebind or enabled. The row and the radio button take the unboxed
        // enabled value, so a null value disables both.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView1.setEnabled(booleanSafeUnboxEnabled);
            this.mboundView5.setEnabled(booleanSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind, since the three callbacks never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x28cL) != 0) {
            // The checkbox is checked when the view model's edit mode selection type is this row's
            // identifier.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, editModeSelected);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Mask 0x20a is full rebind, view model or isEditMode. The checkbox is removed from
            // layout outside edit mode.
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, isEditMode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cardName);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null expiry date clears the text and removes the expiry view from layout.
            TextViewBindingAdapter.setText(this.mboundView4, expiryDate);
            BindingAdaptersKt.setGoneIfNull(this.mboundView4, expiryDate);
        }
        if (radioCheckedFlags != 0) {
            // This reuses the 0x389 mask captured earlier, so the radio button is written only
            // when radioChecked was actually computed.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, radioChecked);
        }
        if (editModeFlags != 0) {
            BindingAdaptersKt.setGoneIfTrue(this.mboundView5, hideRadioButton);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // The variables are read at click time, not from the last bind, so a click reports the
        // identifier currently set. With no view model the click does nothing.
        ExpressPayPaymentMethodViewModel viewModel = mViewModel;
        PaymentMethod identifier = mIdentifier;

        switch (sourceId) {
            // All three sources make the same call, so clicking the row, the checkbox or the radio
            // button selects this row's payment method.
            case 1: {
                if ((viewModel != null)) {
                    viewModel.onPaymentMethodSelected(identifier);
                }
                break;
            }
            case 2: {
                if ((viewModel != null)) {
                    viewModel.onPaymentMethodSelected(identifier);
                }
                break;
            }
            case 3: {
                if ((viewModel != null)) {
                    viewModel.onPaymentMethodSelected(identifier);
                }
                break;
            }
        }
    }
}
