package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views of the package assignment screen so callers can reach them without looking each
 * one up. Every field is final and non-null, so each of these views must exist in the layout when
 * the binding is built.
 */
public final class FragmentShiftBiddingPackageAssignmentBinding {
   @NonNull
   public final TextView companyAddress;
   @NonNull
   public final TextView companyName;
   @NonNull
   public final NestedScrollView content;
   @NonNull
   public final TextView dateRangeTextView;
   @NonNull
   public final LinearLayout errorView;
   @NonNull
   public final CircularProgressIndicator loadingView;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final TextView noShiftsText;
   @NonNull
   public final Button retryButton;
   @NonNull
   public final LinearLayout schedules;
   @NonNull
   public final View separatorOne;
   @NonNull
   public final View separatorTwo;
   @NonNull
   public final TextView title;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Arguments are matched to fields by position only. Several share a type (TextView,
    * LinearLayout, View), so swapping two of them still compiles but wires the wrong view.
    */
   public FragmentShiftBiddingPackageAssignmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyAddress, @NonNull TextView companyName, @NonNull NestedScrollView content, @NonNull TextView dateRangeTextView, @NonNull LinearLayout errorView, @NonNull CircularProgressIndicator loadingView, @NonNull ImageView logo, @NonNull TextView noShiftsText, @NonNull Button retryButton, @NonNull LinearLayout schedules, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
      this.companyAddress = companyAddress;
      this.companyName = companyName;
      this.content = content;
      this.dateRangeTextView = dateRangeTextView;
      this.errorView = errorView;
      this.loadingView = loadingView;
      this.logo = logo;
      this.noShiftsText = noShiftsText;
      this.retryButton = retryButton;
      this.schedules = schedules;
      this.separatorOne = separatorOne;
      this.separatorTwo = separatorTwo;
      this.title = title;
      this.toolbar = toolbar;
   }
}
