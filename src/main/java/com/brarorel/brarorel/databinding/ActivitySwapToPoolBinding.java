/*
 * Binds the swap-to-pool activity layout, exposing its root FrameLayout, app bar, content
 * coordinator layout, inner frame layout and status-bar background. inflate builds the tree from
 * activity_swap_to_pool and hands it to bind. bind looks each view up in turn and throws, naming
 * the first id it cannot find. The included app bar gets its own nested AppBarBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class ActivitySwapToPoolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding, so its toolbar is reached through appBar.toolbar.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View statusBarBackground;

  public ActivitySwapToPoolBinding(@NonNull FrameLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull CoordinatorLayout contentView, @NonNull FrameLayout frameLayout,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentView = contentView;
    this.frameLayout = frameLayout;
    this.statusBarBackground = statusBarBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapToPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapToPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swap_to_pool, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapToPoolBinding bind(@NonNull View rootView) {
    int id = R.id.appBar;
    View appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar != null) {
      // The app bar is bound as soon as it is found, before the remaining lookups. A missing
      // toolbar inside it throws from AppBarBinding.bind with the toolbar's id.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);
      id = R.id.contentView;
      CoordinatorLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView != null) {
        id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
          id = R.id.statusBarBackground;
          View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
          if (statusBarBackground != null) {
            return new ActivitySwapToPoolBinding((FrameLayout) rootView, binding_appBar, contentView,
                frameLayout, statusBarBackground);
          }
        }
      }
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
