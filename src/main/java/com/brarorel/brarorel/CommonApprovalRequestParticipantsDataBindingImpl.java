/*
 * Fills the two-participant approval view from an ApprovalRequestParticipantsUiModel. A new model
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, reads seven values from the model and writes them into the icon, the avatars and the
 * text views. The icon and all four participant 1 views go through setGoneIfNullOrEmpty keyed on
 * participant 1's name, while participant 0's views get no such check.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantsUiModel;

public final class CommonApprovalRequestParticipantsDataBindingImpl extends CommonApprovalRequestParticipantsDataBinding {
    public long mDirtyFlags = -1;

    public CommonApprovalRequestParticipantsDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 views are mapped: the ConstraintLayout root at index 0 and seven bound views at
        // indices 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private CommonApprovalRequestParticipantsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 1 is the participant 0 label, 2 the participant 0 avatar, 3 the participant 0
        // name, 4 the icon, 5 the participant 1 label, 6 the participant 1 avatar and 7 the
        // participant 1 name.
        super(bindingComponent, root, (ImageView) bindings[4], (AvatarView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (AvatarView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        this.iconImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.participant0AvatarView.setTag(null);
        this.participant0LabelTextView.setTag(null);
        this.participant0TextView.setTag(null);
        this.participant1AvatarView.setTag(null);
        this.participant1LabelTextView.setTag(null);
        this.participant1TextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 0x2 so the first executeBindings writes all views, even before any model
        // is set.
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
        // 64 is the uiModel variable id; other ids return false so the caller knows the variable
        // was not taken.
        if (64 == variableId) {
            setUiModel((ApprovalRequestParticipantsUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ApprovalRequestParticipantsUiModel UiModel) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiModelParticipant0Label = null;
        String uiModelParticipant1Label = null;
        String uiModelParticipant1AvatarUrl = null;
        ApprovalRequestParticipantsUiModel uiModel = mUiModel;
        String uiModelParticipant0AvatarUrl = null;
        String uiModelParticipant1Name = null;
        int uiModelIconResInt = 0;
        String uiModelParticipant0Name = null;

        // With a null model every string stays null and the icon resource is 0, so the views are
        // written with null and 0, and participant 1's views go through the null-name path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                // read uiModel.participant0Label
                uiModelParticipant0Label = uiModel.getParticipant0Label();
                // read uiModel.participant1Label
                uiModelParticipant1Label = uiModel.getParticipant1Label();
                // read uiModel.participant1AvatarUrl
                uiModelParticipant1AvatarUrl = uiModel.getParticipant1AvatarUrl();
                // read uiModel.participant0AvatarUrl
                uiModelParticipant0AvatarUrl = uiModel.getParticipant0AvatarUrl();
                // read uiModel.participant1Name
                uiModelParticipant1Name = uiModel.getParticipant1Name();
                // read uiModel.participant0Name
                uiModelParticipant0Name = uiModel.getParticipant0Name();
                // read uiModel.iconRes
                uiModelIconResInt = uiModel.getIconRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon's visibility check uses participant 1's name rather than iconRes, so the
            // icon follows whether participant 1 is present.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.iconImageView, uiModelParticipant1Name);
            // Null is passed for the color attribute, so the helper is given only the resource id.
            ImageViewExtensionsKt.bindImageResColorAttr(this.iconImageView, uiModelIconResInt, null);
            ImageViewExtensionsKt.bindAvatarUrl(this.participant0AvatarView, uiModelParticipant0AvatarUrl, uiModelParticipant0Name);
            this.participant0LabelTextView.setText(uiModelParticipant0Label);
            this.participant0TextView.setText(uiModelParticipant0Name);
            // Participant 1's avatar is checked for a null or empty name before its URL is bound,
            // while participant 0's avatar gets no such check.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.participant1AvatarView, uiModelParticipant1Name);
            ImageViewExtensionsKt.bindAvatarUrl(this.participant1AvatarView, uiModelParticipant1AvatarUrl, uiModelParticipant1Name);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.participant1LabelTextView, uiModelParticipant1Name);
            this.participant1LabelTextView.setText(uiModelParticipant1Label);
            this.participant1TextView.setText(uiModelParticipant1Name);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.participant1TextView, uiModelParticipant1Name);
        }
    }
}
