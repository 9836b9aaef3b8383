/*
 * Declares the view references for a dashboard day item (a divider, a restricted icon, and
 * due-date, location, name and type labels) plus the MyDayItemUiModel that a concrete binding
 * reads when it applies values.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel;

public abstract class ItemDashboardMyDayBinding extends ViewDataBinding {
  public final View divider;

  public final TextView dueDate;

  public final ImageView icRestricted;

  public final TextView location;

  public final TextView name;

  public final TextView type;

  public MyDayItemUiModel mItem;

  public ItemDashboardMyDayBinding(Object _bindingComponent, View _root,
      View divider, TextView dueDate, ImageView icRestricted, TextView location, TextView name,
      TextView type) {
    // No observable local fields are registered, so none are tracked for change callbacks.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.dueDate = dueDate;
    this.icRestricted = icRestricted;
    this.location = location;
    this.name = name;
    this.type = type;
  }
}
