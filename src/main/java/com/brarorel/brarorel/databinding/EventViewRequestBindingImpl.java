/*
 * Binds an EventViewRequestUiModel to a container and four text views: title, position, formatted
 * start date and formatted duration. setUiModel stores the model, sets dirty bit 1, notifies id 64
 * and requests a rebind. executeBindings copies and clears the flags under the lock, reads the
 * four strings and applies them. The container's visibility is passed to setGoneIfNull together
 * with the model.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel;

public final class EventViewRequestBindingImpl extends EventViewRequestBinding {

    /**
     * Bit 1 marks the model as changed and bit 2 marks a full invalidation; executeBindings runs
     * its work when either is set.
     */
    public long mDirtyFlags;

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public EventViewRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one per bound view; no id-to-slot table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EventViewRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);

        // All bits stay set until invalidateAll below replaces them with 2.
        mDirtyFlags = -1L;

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        // Tagging the root with this binding lets a later lookup on the view return this object.
        root.setTag(com.brarorel.brarorel.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone still passes the mask 3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false without touching the model.
        if (64 == variableId) {
            setUiModel((EventViewRequestUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setUiModel(@Nullable EventViewRequestUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the strings and the visibility call all use the
        // same object even if setUiModel runs meanwhile.
        EventViewRequestUiModel uiModel = mUiModel;
        String uiModelFormattedStartDate = null;
        String uiModelFormattedDuration = null;
        String uiModelTitle = null;
        String uiModelPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four strings null, so each text view receives null text.
            if (uiModel != null) {
                // read uiModel.formattedStartDate
                uiModelFormattedStartDate = uiModel.getFormattedStartDate();
                // read uiModel.formattedDuration
                uiModelFormattedDuration = uiModel.getFormattedDuration();
                // read uiModel.title
                uiModelTitle = uiModel.getTitle();
                // read uiModel.position
                uiModelPosition = uiModel.getPosition();
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setGoneIfNull is given the model itself rather than any of its strings.
            BindingAdaptersKt.setGoneIfNull(this.mboundView0, uiModel);
            TextViewBindingAdapter.setText(this.mboundView1, uiModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, uiModelPosition);
            TextViewBindingAdapter.setText(this.mboundView3, uiModelFormattedStartDate);
            TextViewBindingAdapter.setText(this.mboundView4, uiModelFormattedDuration);
        }
    }
}
