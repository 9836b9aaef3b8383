/*
 * Shows one participant of an approval request as a label text, an avatar and a name. setUiModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings swaps out the dirty
 * bits under the lock, then reads the label, name, avatar URL and the legacy profile's full name.
 * It pushes them into three views found by index in the mapped layout, and the avatar receives the
 * full name alongside the URL.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

public final class CommonApprovalRequestParticipantDataBindingImpl extends CommonApprovalRequestParticipantDataBinding {
    /**
     * Uses the same bits as the header binding: 0x1 for a new model and 0x2 set by invalidateAll;
     * the initial -1 is replaced by 0x2 when the constructor invalidates.
     */
    public long mDirtyFlags = -1;

    public final TextView mboundView1;
    public final AvatarView mboundView2;
    public final TextView mboundView3;

    public CommonApprovalRequestParticipantDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views to map: the root plus three bound views at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CommonApprovalRequestParticipantDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and puts the binding component last, which the base
        // class reorders for ViewDataBinding.
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setUiModel((ApprovalRequestParticipantUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ApprovalRequestParticipantUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a model set during binding adds a
        // fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiModelName = null;
        String uiModelAvatarUrl = null;
        String uiModelBasicProfileLegacyGetFullName = null;
        int uiModelLabelInt = 0;
        ApprovalRequestParticipantUiModel uiModel = mUiModel;
        BasicProfileLegacy uiModelBasicProfileLegacy = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                // read uiModel.label
                uiModelLabelInt = uiModel.getLabel();
                // read uiModel.name
                uiModelName = uiModel.getName();
                // read uiModel.avatarUrl
                uiModelAvatarUrl = uiModel.getAvatarUrl();
                // read uiModel.basicProfileLegacy
                uiModelBasicProfileLegacy = uiModel.getBasicProfileLegacy();
            }
            // Checked separately from uiModel because the legacy profile may be null even when
            // there is a model; in that case the full name stays null.
            if (uiModelBasicProfileLegacy != null) {
                // read uiModel.basicProfileLegacy.getFullName()
                uiModelBasicProfileLegacyGetFullName = uiModelBasicProfileLegacy.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the label id is 0 and the name and URL are null, and these helpers
            // receive those values as they are.
            TextViewExtensionsKt.setTextNonNull(this.mboundView1, uiModelLabelInt);
            ImageViewExtensionsKt.bindAvatarUrl(this.mboundView2, uiModelAvatarUrl, uiModelBasicProfileLegacyGetFullName);
            TextViewBindingAdapter.setText(this.mboundView3, uiModelName);
        }
    }
}
