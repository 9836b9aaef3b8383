/*
 * Declares the views of the open shifts filter screen (a type spinner, a switch, a title and a
 * locations list under an optional app bar), plus the OpenShiftsFilterViewModel that a subclass
 * binds them to.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel;

@SuppressWarnings("unchecked")
public abstract class OpenShiftsFilterBinding extends ViewDataBinding {
  /**
   * Only the app bar and the view model may be null; the six view fields below are marked NonNull.
   */
  @Nullable
  public final AppBarBinding appBar;
  @NonNull
  public final CoordinatorLayout contentView;
  @NonNull
  public final TextView openShiftFilterFindLocationTitleTextView;
  @NonNull
  public final RecyclerView openShiftFilterLocationsRecyclerView;
  @NonNull
  public final SwitchMaterial openShiftFilterLocationsShowAllShiftsCompoundButton;
  @NonNull
  public final Spinner openShiftFilterTypeSpinner;
  @NonNull
  public final View statusBarBackground;
  /**
   * Written by the subclass's setViewModel, and null until one is supplied.
   */
  @Nullable
  public OpenShiftsFilterViewModel mViewModel;

  public OpenShiftsFilterBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, CoordinatorLayout contentView,
      TextView openShiftFilterFindLocationTitleTextView,
      RecyclerView openShiftFilterLocationsRecyclerView,
      SwitchMaterial openShiftFilterLocationsShowAllShiftsCompoundButton,
      Spinner openShiftFilterTypeSpinner, View statusBarBackground) {
    // Reserves two observed local fields for registrations the subclass makes.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.contentView = contentView;
    this.openShiftFilterFindLocationTitleTextView = openShiftFilterFindLocationTitleTextView;
    this.openShiftFilterLocationsRecyclerView = openShiftFilterLocationsRecyclerView;
    this.openShiftFilterLocationsShowAllShiftsCompoundButton = openShiftFilterLocationsShowAllShiftsCompoundButton;
    this.openShiftFilterTypeSpinner = openShiftFilterTypeSpinner;
    this.statusBarBackground = statusBarBackground;
  }
  /**
   * Abstract, so whatever rebinding a new view model needs lives in the subclass.
   */
  public abstract void setViewModel(@Nullable OpenShiftsFilterViewModel ViewModel);
}
