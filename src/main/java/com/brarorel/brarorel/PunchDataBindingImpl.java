/*
 * Binds one PunchUiModel to a punch row: setVariable stores the item, marks it dirty and requests
 * a rebind, and executeBindings copies the item's texts into five TextViews and dims four of them
 * when the punch is rejected. A long bit mask guarded by synchronizing on this records pending
 * work, with 0x1 meaning the item changed and 0x2 meaning everything is stale. Both bits are
 * tested together through the mask 0x3, so either one triggers the same full pass. The constructor
 * maps and stores every view before calling invalidateAll, so the first pass always has its
 * targets.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchUiModel;

public final class PunchDataBindingImpl extends PunchDataBinding {
    /**
     * Starts with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public PunchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slots 1 to 3 the named text views, and slots 4 and 5 two unnamed text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PunchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the parameter list: location comes from slot 3, position
        // from slot 2 and typeAndTime from slot 1.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        location.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);

        position.setTag(null);

        typeAndTime.setTag(null);

        // Storing this binding on the root under R.id.dataBinding lets code holding only the root
        // view get the binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assigns instead of ORing, so a pending 0x1 is absorbed into the full-rebind state
            // that 0x2 stands for.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 left by setVariable before a rebind
            // has run.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Only id 31 is accepted as the item; any other id returns false and changes nothing. A
        // null item is accepted and later blanks every text.
        if (31 == variableId) {
            mItem = (PunchUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Listeners are told about the property change first; the views themselves are
            // rewritten only when the requested rebind runs executeBindings.
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setVariable arriving afterward sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        String locationText = null;
        String typeAndTimeText = null;
        float alpha = 0f;
        PunchUiModel item = mItem;
        boolean itemRejectedBoolean = false;
        String javaLangStringVariableErrorMessageForWorkingStateItem = null;
        String itemPosition = null;
        String itemReason = null;

        // Example: for a rejected item with flags 0x1, the getters are read, isRejected is true
        // and alpha becomes 0.5; for a null item every text stays null, rejected stays false and
        // alpha is 1.0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                javaLangStringVariableErrorMessageForWorkingStateItem = item.getErrorMessage();
                itemRejectedBoolean = item.isRejected();
                locationText = item.getLocation();
                typeAndTimeText = item.getTypeAndTime();
                itemPosition = item.getPosition();
                itemReason = item.getReason();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRejectedBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.isRejected() ? 0.5f : 1.0f
            alpha = itemRejectedBoolean ? (0.5f) : (1.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from API 11, so below that the four views keep full opacity
            // whatever the item's state.
            if (android.os.Build.VERSION.SDK_INT >= 11) {


                this.location.setAlpha(alpha);


                this.mboundView4.setAlpha(alpha);


                this.position.setAlpha(alpha);


                this.typeAndTime.setAlpha(alpha);

            }
        }
        // typeAndTime is the only text set without a setGoneIfNullOrEmpty call, and mboundView5
        // takes the rejected flag through setGoneIfFalse rather than its error message text.
        if ((dirtyFlags & 0x3L) != 0) {


            // read item.location
            TextViewBindingAdapter.setText(this.location, locationText);

            // read item.location
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.location, locationText);


            // read item.reason
            TextViewBindingAdapter.setText(mboundView4, itemReason);

            // read item.reason
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(mboundView4, itemReason);


            // read item.errorMessage
            TextViewBindingAdapter.setText(mboundView5, javaLangStringVariableErrorMessageForWorkingStateItem);

            // read item.isRejected()
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(mboundView5, itemRejectedBoolean);


            // read item.position
            TextViewBindingAdapter.setText(this.position, itemPosition);


            // read item.position
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.position, itemPosition);


            // read item.typeAndTime
            TextViewBindingAdapter.setText(this.typeAndTime, typeAndTimeText);

        }
    }
}
