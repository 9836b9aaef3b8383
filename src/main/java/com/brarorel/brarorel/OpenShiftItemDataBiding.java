/*
 * Declares the views of an open shift row and the TimedItem they show; the subclass fills these
 * fields from the inflated layout and binds the item's values into them.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.ui.TimedItem;

@SuppressWarnings("unchecked")
public abstract class OpenShiftItemDataBiding extends ViewDataBinding {
  public final TextView cutoffDate;
  public final TextView eventEndDateTextView;
  public final TextView eventInitiatorTextView;
  public final TextView eventLocationTextView;
  public final ImageView eventSeparatorImageView;
  public final TextView eventStartDateTextView;
  public final TextView eventTimeZoneAbbreviationTextView;
  public final TextView eventTitleTextView;
  public final TextView openShiftApplicantStatus;
  public final TextView shiftApprovalRequestStatusTextView;
  public final TextView textNote;
  /**
   * Set through setVariable in the subclass and read once per executeBindings pass; changes inside
   * the item are not observed, so a changed item must be set again to rebind.
   */
  public TimedItem mItem;

  public OpenShiftItemDataBiding(Object _bindingComponent, View _root, TextView cutoffDate,
      TextView eventEndDateTextView, TextView eventInitiatorTextView,
      TextView eventLocationTextView, ImageView eventSeparatorImageView,
      TextView eventStartDateTextView, TextView eventTimeZoneAbbreviationTextView,
      TextView eventTitleTextView, TextView openShiftApplicantStatus,
      TextView shiftApprovalRequestStatusTextView, TextView textNote) {
    // Zero observed local fields, which is why the subclass's onFieldChange has nothing to
    // dispatch.
    super(_bindingComponent, _root, 0);
    this.cutoffDate = cutoffDate;
    this.eventEndDateTextView = eventEndDateTextView;
    this.eventInitiatorTextView = eventInitiatorTextView;
    this.eventLocationTextView = eventLocationTextView;
    this.eventSeparatorImageView = eventSeparatorImageView;
    this.eventStartDateTextView = eventStartDateTextView;
    this.eventTimeZoneAbbreviationTextView = eventTimeZoneAbbreviationTextView;
    this.eventTitleTextView = eventTitleTextView;
    this.openShiftApplicantStatus = openShiftApplicantStatus;
    this.shiftApprovalRequestStatusTextView = shiftApprovalRequestStatusTextView;
    this.textNote = textNote;
  }

  /**
   * The subclass reaches cutoffDate through this getter.
   */
  public TextView getCutoffDate() { return cutoffDate; }
}
