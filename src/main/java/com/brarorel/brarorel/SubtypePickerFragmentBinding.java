/*
 * Holds the views of a subtype picker screen: the included app bar binding, a CoordinatorLayout
 * and a RecyclerView. Unlike the other binding bases here, the constructor takes the root view
 * first and the binding component last. It reserves one observed-field slot in ViewDataBinding,
 * which SubtypePickerFragmentBindingImpl uses for its view model.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubtypePickerFragmentBinding extends ViewDataBinding {

  public final com.brarorel.brarorel.databinding.AppBarBinding appBar;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public final androidx.recyclerview.widget.RecyclerView subtypePickerRecyclerView;

  public SubtypePickerFragmentBinding(View _root,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.recyclerview.widget.RecyclerView subtypePickerRecyclerView,
      com.brarorel.brarorel.databinding.AppBarBinding appBar, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.subtypePickerRecyclerView = subtypePickerRecyclerView;
  }
}
