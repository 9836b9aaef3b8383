/*
 * Fills a pay-code row from a PayCodeUiModel that is set through setVariable with id 31. The item
 * is not observed, so views change only when a new item is set or the binding is invalidated.
 * executeBindings reads every item field in one pass, dims rejected rows, and sets the visibility
 * of the reason, error and name views from their values.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel;

public final class PayCodeDataBindingImpl extends PayCodeDataBinding{

    public final TextView mboundView4;
    public final TextView mboundView5;
    public PayCodeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private PayCodeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.date.setTag(null);
        this.duration.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind, since the only mask tested, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only variable accepted.
        if (31 == variableId) {
            this.mItem = (PayCodeUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel item = mItem;
        java.lang.String itemErrorMessage = null;
        java.lang.String itemDuration = null;
        float javaLangObjectNullItemFloat1Float0 = 0f;
        java.lang.String itemName = null;
        boolean itemIsRejected = false;
        java.lang.String itemReason = null;
        java.time.LocalDate itemLocalDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: null strings, a null date and isRejected false,
                // which gives alpha 1.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                    // read item.isRejected
                    itemIsRejected = item.isRejected();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.localDate
                    itemLocalDate = item.getLocalDate();
                }
            // Bits 0x4 and 0x8 record which branch of the alpha choice was taken; for example a
            // rejected item sets 0x8 and gets alpha 0.5, any other gets 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRejected ? 0.5f : 1f
                javaLangObjectNullItemFloat1Float0 = ((itemIsRejected) ? (0.5f) : (1f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.date.setAlpha(javaLangObjectNullItemFloat1Float0);
                this.duration.setAlpha(javaLangObjectNullItemFloat1Float0);
                this.mboundView4.setAlpha(javaLangObjectNullItemFloat1Float0);
                this.name.setAlpha(javaLangObjectNullItemFloat1Float0);
            }
            com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt.formatDateWeekdayLong(this.date, itemLocalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReason);
            // The reason view gets its text and then its visibility from the same value.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView4, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemErrorMessage);
            // The error view's visibility is driven by isRejected, not by whether an error message
            // is present.
            BindingAdaptersKt.setGoneIfFalse(this.mboundView5, itemIsRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.name, itemName);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRejected ? 0.5f : 1f == 1f
        flag 3 (0x8L): item.isRejected ? 0.5f : 1f == 0.5f
    flag mapping end*/
}
