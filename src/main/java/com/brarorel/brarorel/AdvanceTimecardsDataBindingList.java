/*
 * Abstract data-binding base for the advance-timecards list screen; it holds the screen's views
 * and its view-model variable as fields, for a concrete subclass to fill and bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarTimecardsBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel;

public abstract class AdvanceTimecardsDataBindingList extends ViewDataBinding {
  /**
   * Set by the subclass's setVariable and null until a view model is bound; the subclass reads
   * null as having no data to show.
   */
  public AdvanceTimecardsListViewModel mViewModel;
  public final AppBarTimecardsBinding appBar;
  public final ButtonBar buttonBar;
  public final CalloutView callOut;
  public final CoordinatorLayout coordinatorLayout;
  public final TextView itemSecondaryTextView;
  public final TextView itemTextView;
  public final RecyclerView timecardsList;

  public AdvanceTimecardsDataBindingList(Object _bindingComponent, View _root,
      AppBarTimecardsBinding appBar, ButtonBar buttonBar, CalloutView callOut, CoordinatorLayout coordinatorLayout,
      TextView itemSecondaryTextView, TextView itemTextView, RecyclerView timecardsList) {
    // The 8 passed up is the number of local field ids the subclass uses for change tracking, ids
    // 0 through 7 in its onFieldChange.
    super(_bindingComponent, _root, 8);
    this.appBar = appBar;
    this.buttonBar = buttonBar;
    this.callOut = callOut;
    this.coordinatorLayout = coordinatorLayout;
    this.itemSecondaryTextView = itemSecondaryTextView;
    this.itemTextView = itemTextView;
    this.timecardsList = timecardsList;
  }
}
