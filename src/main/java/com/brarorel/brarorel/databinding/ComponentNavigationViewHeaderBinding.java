/*
 * View-binding holder for the navigation header, built through inflate or bind. inflate creates
 * the header layout without attaching it, adds it to the parent on request, then passes it to
 * bind. bind looks up nine required children by id, stops at the first one that is absent, and
 * passes the found views to the constructor in a fixed order.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;

/**
 * Holds the navigation header's views: the top group (avatar, logo) opens the profile, the bottom
 * group (name, e-mail, arrow) toggles account mode.
 */
public final class ComponentNavigationViewHeaderBinding {

    @NonNull
    public final LinearLayout rootView;
    public final ImageView arrowImageView;
    public final RelativeLayout avatarLayout;
    public final AvatarView avatarView;
    public final RelativeLayout bottomViewGroup;
    public final TextView emailTextView;
    public final ImageView logoImageView;
    public final RelativeLayout nameLayout;
    public final TextView nameTextView;
    public final RelativeLayout topViewGroup;

    /**
     * The parameter order differs from the field order (avatarView comes before avatarLayout and
     * nameTextView before nameLayout), and bind relies on this order.
     */
    public ComponentNavigationViewHeaderBinding(LinearLayout rootView, ImageView arrowImageView, AvatarView avatarView, RelativeLayout avatarLayout,
                                                RelativeLayout bottomViewGroup, TextView emailTextView, ImageView logoImageView, TextView nameTextView,
                                                RelativeLayout nameLayout, RelativeLayout topViewGroup) {

        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.avatarLayout = avatarLayout;
        this.avatarView = avatarView;
        this.bottomViewGroup = bottomViewGroup;
        this.emailTextView = emailTextView;
        this.logoImageView = logoImageView;
        this.nameLayout = nameLayout;
        this.nameTextView = nameTextView;
        this.topViewGroup = topViewGroup;
    }

    @NonNull
    public LinearLayout getRoot() {
        // The root is the header's own LinearLayout, never the parent passed to inflate.
        return rootView;
    }

    @NonNull
    public static ComponentNavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the header's own root rather than the
        // parent, so bind searches the right view; when attaching is requested, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.component_navigation_view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentNavigationViewHeaderBinding bind(@NonNull View rootView) {
        // This order must match the constructor and the casts below: index 1 is avatarView, 2
        // avatarLayout, 6 nameTextView and 7 nameLayout.
        int[] ids = {R.id.arrowImageView, R.id.avatarView, R.id.avatarLayout, R.id.bottomViewGroup, R.id.emailTextView,
                R.id.logoImageView, R.id.nameTextView, R.id.nameLayout, R.id.topViewGroup};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing id raises NullPointerException with its resource name, and later
            // ids are not checked.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each view is cast to the type its position expects, so a layout that gives an id to a
        // view of another type throws ClassCastException here.
        return new ComponentNavigationViewHeaderBinding((LinearLayout) rootView, (ImageView) views[0], (AvatarView) views[1],
                (RelativeLayout) views[2], (RelativeLayout) views[3], (TextView) views[4], (ImageView) views[5],
                (TextView) views[6], (RelativeLayout) views[7], (RelativeLayout) views[8]);
    }
}
