/*
 * Groups the video player screen's root FrameLayout, loading indicator, player view and toolbar
 * into one holder. It is built from views the caller has already found and does no inflation or
 * lookup of its own.
 */
package com.brarorel.brarorel.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityVideoPlayerBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator loadingView, @NonNull StyledPlayerView playerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }
}
