package com.brarorel.brarorel.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarorel.brarorel.core.views.AvatarView;

/**
 * Holds the navigation header's arrow, avatar, e-mail, logo and name views.
 */
public final class ComponentNavigationViewHeaderBinding {

    public final ImageView arrowImageView;
    public final AvatarView avatarView;
    public final TextView emailTextView;
    public final ImageView logoImageView;
    public final TextView nameTextView;

    public ComponentNavigationViewHeaderBinding(ImageView arrowImageView, AvatarView avatarView, RelativeLayout avatarLayout,
                                                TextView emailTextView, ImageView logoImageView, TextView nameTextView,
                                                RelativeLayout nameLayout) {

        this.arrowImageView = arrowImageView;
        this.avatarView = avatarView;
        this.emailTextView = emailTextView;
        this.logoImageView = logoImageView;
        this.nameTextView = nameTextView;
    }

}
