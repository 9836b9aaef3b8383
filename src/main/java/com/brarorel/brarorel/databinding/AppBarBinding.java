/*
 * Binds an app bar layout to its toolbar. The root itself is the AppBarLayout and the toolbar is
 * looked up inside it. A missing toolbar stops the bind with an exception naming its id.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.R;

public final class AppBarBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  public AppBarBinding(@NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar) {
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The root view must be an AppBarLayout, otherwise this cast throws.
    AppBarLayout appBar = (AppBarLayout) rootView;

    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
    }

    return new AppBarBinding(appBar, toolbar);
  }
}
