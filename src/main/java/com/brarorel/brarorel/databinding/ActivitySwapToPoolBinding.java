package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * appBar is the nested binding of the included app bar layout, not a View.
 */
public final class ActivitySwapToPoolBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View statusBarBackground;

  /**
   * Takes views already found and does no null checks, so callers must pass the annotated non-null
   * views.
   */
  public ActivitySwapToPoolBinding(@NonNull FrameLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull CoordinatorLayout contentView, @NonNull FrameLayout frameLayout,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentView = contentView;
    this.frameLayout = frameLayout;
    this.statusBarBackground = statusBarBackground;
  }
}
