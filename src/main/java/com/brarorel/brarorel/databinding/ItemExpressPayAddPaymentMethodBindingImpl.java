/*
 * Binds an add payment method row whose only dynamic value is the hint string shown in its
 * TextView. setHint, or setVariable with id 25, stores the hint and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings writes the hint as the text whenever either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;

public final class ItemExpressPayAddPaymentMethodBindingImpl extends ItemExpressPayAddPaymentMethodBinding {

    /**
     * The bits are 0x1 for hint and 0x2 for full rebind. The value stays -1 until the
     * constructor's invalidateAll makes the first pass pending with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemExpressPayAddPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemExpressPayAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable slot count is zero because the hint is a plain String; onFieldChange
        // therefore never has work.
        super(0, root, bindingComponent);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the view.
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the hint. Any other id returns false because this layout declares no other
        // variable.
        if (25 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a hint set during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String hint = mHint;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null hint leaves the text view empty.
            TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
    }

}
