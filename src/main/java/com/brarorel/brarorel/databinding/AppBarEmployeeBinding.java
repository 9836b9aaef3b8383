/*
 * Binds an employee-style app bar, requiring the root to be an AppBarLayout and checking that the
 * custom subtitle, avatar, title and toolbar views are all present. The labeled block lets any
 * failed lookup jump straight to the shared error path, with id naming the view that was missing.
 * The returned binding holds the toolbar alone.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjToolbar;

public final class AppBarEmployeeBinding {
  @NonNull
  public final WjToolbar toolbar;

  public AppBarEmployeeBinding(@NonNull WjToolbar toolbar) {
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarEmployeeBinding bind(@NonNull View rootView) {
    // The cast checks the root type, so a root that is not an AppBarLayout throws here.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;
    int id;
    missingId: {
      id = R.id.custom_toolbar_subtitle_text_view;
      TextView customToolbarSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title_avatar_view;
      AvatarView customToolbarTitleAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitleAvatarView == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title_text_view;
      TextView customToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WjToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarEmployeeBinding(toolbar);
    }
    // Reached only through a break, so id is the id of the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
