/*
 * Holds direct references to the permissions screen's coordinator layout, location spinner,
 * permissions text view and toolbar, plus its bound PermissionsFragmentViewModel. The class is
 * abstract, so instances come from a concrete subclass.
 */
package com.brarorel.brarorel.features.devtools;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class PermissionsFragmentBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final Spinner locationSpinner;

  public final TextView permissionsLocationPermissionsTextView;

  public final MaterialToolbar toolbar;

  /**
   * The constructor does not set this field, so it stays null until assigned.
   */
  public PermissionsFragmentViewModel mViewModel;

  public PermissionsFragmentBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, Spinner locationSpinner,
      TextView permissionsLocationPermissionsTextView, MaterialToolbar toolbar) {
    // The third argument is ViewDataBinding's count of observed local fields for this layout.
    super(_bindingComponent, _root, 4);
    this.coordinatorLayout = coordinatorLayout;
    this.locationSpinner = locationSpinner;
    this.permissionsLocationPermissionsTextView = permissionsLocationPermissionsTextView;
    this.toolbar = toolbar;
  }
}
