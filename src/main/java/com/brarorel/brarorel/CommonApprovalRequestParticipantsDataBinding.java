/*
 * Abstract binding base for a two-participant approval view. It holds an icon and, for each of
 * participant 0 and participant 1, an avatar, a label and a name text view, along with the UI
 * model that a subclass binds into them through setUiModel.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantsUiModel;

public abstract class CommonApprovalRequestParticipantsDataBinding extends ViewDataBinding {
    public final ImageView iconImageView;
    public final AvatarView participant0AvatarView;
    public final TextView participant0LabelTextView;
    public final TextView participant0TextView;
    public final AvatarView participant1AvatarView;
    public final TextView participant1LabelTextView;
    public final TextView participant1TextView;
    public ApprovalRequestParticipantsUiModel mUiModel;

    /**
     * Parameters go in field order: the icon, then the avatar, label and name for participant 0,
     * then the same three for participant 1; 0 local observed fields are passed up.
     */
    public CommonApprovalRequestParticipantsDataBinding(Object obj, View view, ImageView imageView, AvatarView avatarView, TextView textView, TextView textView2, AvatarView avatarView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.iconImageView = imageView;
        this.participant0AvatarView = avatarView;
        this.participant0LabelTextView = textView;
        this.participant0TextView = textView2;
        this.participant1AvatarView = avatarView2;
        this.participant1LabelTextView = textView3;
        this.participant1TextView = textView4;
    }

    public abstract void setUiModel(ApprovalRequestParticipantsUiModel approvalRequestParticipantsUiModel);
}
