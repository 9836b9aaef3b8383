/*
 * Declares a schedule layout binding whose only exposed part is the included floating action menu
 * binding, supplied by a subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  public final ComponentFloatingActionMenuBinding fabMenu;

  public FragmentScheduleBinding(Object _bindingComponent, View _root,
      ComponentFloatingActionMenuBinding fabMenu) {
    // Zero observable slots: this binding registers nothing for change tracking.
    super(_bindingComponent, _root, 0);
    this.fabMenu = fabMenu;
  }
}
