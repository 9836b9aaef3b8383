/*
 * Declares the view references for a daily-shift row: a status label, the assignee container, a
 * confirmed-total label, a notes icon, and position and time-range labels, plus the item model
 * that the concrete binding reads when applying values.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel;

public abstract class ItemDailyShiftBinding extends ViewDataBinding {
  public final TextView approvalRequestHeaderApprovalStatusTextView;

  public final LinearLayout assignees;

  public final TextView dailyShiftConfirmedAssigneeTotal;

  public final ImageView dailyShiftItemNotesImageView;

  public final TextView shiftPosition;

  public final TextView shiftTimeRange;

  /**
   * Holds the last DailyShiftItemUiModel passed through setVariable; it stays null until one is
   * set.
   */
  public DailyShiftListViewModel.DailyShiftItemUiModel mItem;

  public ItemDailyShiftBinding(Object _bindingComponent, View _root,
      TextView approvalRequestHeaderApprovalStatusTextView,
      LinearLayout assignees, TextView dailyShiftConfirmedAssigneeTotal,
      ImageView dailyShiftItemNotesImageView, TextView shiftPosition, TextView shiftTimeRange) {
    // Zero observable local fields are registered, so no field-change callbacks are routed to this
    // binding.
    super(_bindingComponent, _root, 0);
    this.approvalRequestHeaderApprovalStatusTextView = approvalRequestHeaderApprovalStatusTextView;
    this.assignees = assignees;
    this.dailyShiftConfirmedAssigneeTotal = dailyShiftConfirmedAssigneeTotal;
    this.dailyShiftItemNotesImageView = dailyShiftItemNotesImageView;
    this.shiftPosition = shiftPosition;
    this.shiftTimeRange = shiftTimeRange;
  }
}
