/*
 * Binds the main activity layout. inflate creates the view tree from activity_main, and bind
 * checks for the drawer, the impersonation text view, the navigation view and the status-bar
 * background before building the binding. The root must be a FrameLayout, and the first view not
 * found stops binding with an exception naming its id.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the main activity's views. Each one is non-null; bind looks them up once.
 */
public final class ActivityMainBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView impersonatedSessionTextView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final View statusBarBackground;

  /**
   * Takes views already found.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView impersonatedSessionTextView, @NonNull NavigationView navigationView,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.impersonatedSessionTextView = impersonatedSessionTextView;
    this.navigationView = navigationView;
    this.statusBarBackground = statusBarBackground;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. Attaching is done below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so when a check fails it names the missing
    // view. For example, a layout without navigationView fails with that id even though the two
    // earlier lookups succeeded.
    int id = R.id.drawerLayout;
    DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
    if (drawerLayout != null) {
      id = R.id.impersonatedSessionTextView;
      TextView impersonatedSessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (impersonatedSessionTextView != null) {
        id = R.id.navigationView;
        NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
        if (navigationView != null) {
          id = R.id.statusBarBackground;
          View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
          if (statusBarBackground != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new ActivityMainBinding((FrameLayout) rootView, drawerLayout,
                impersonatedSessionTextView, navigationView, statusBarBackground);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
