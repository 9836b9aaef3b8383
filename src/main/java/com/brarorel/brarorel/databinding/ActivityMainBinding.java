package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the main activity's views. Each one is non-null, and nothing is looked up here.
 */
public final class ActivityMainBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final View statusBarBackground;

  /**
   * Takes views already found. Only the four fields are kept.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView impersonatedSessionTextView, @NonNull NavigationView navigationView,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.statusBarBackground = statusBarBackground;
  }
}
