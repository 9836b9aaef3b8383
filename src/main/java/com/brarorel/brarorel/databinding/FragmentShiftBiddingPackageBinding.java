/*
 * Declares the data-binding contract for the shift bidding package screen: final references to the
 * views of its layout plus one bindable ShiftBiddingPackage model. The constructor fills every
 * view field once, so the set of views is fixed for the binding's lifetime. The model is the only
 * mutable state and is changed through setModel, which the concrete subclass implements to mark
 * the binding dirty and request a rebind. The appBar field is itself a binding for an included
 * layout, so the views inside it are reached through that field.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage;

/**
 * Abstract so that a subclass supplies setModel and the ViewDataBinding rebinding methods. Code
 * that holds this type sees the view fields and the model setter.
 */
public abstract class FragmentShiftBiddingPackageBinding extends ViewDataBinding {
   @NonNull
   public final View aboveButtonSeparator;
   @NonNull
   public final View aboveProgressSeparator;
   @NonNull
   public final TextView address;
   @NonNull
   public final TextView addressName;
   /**
    * A nested binding rather than a plain view, so its own child views are reached through it.
    */
   @NonNull
   public final AppBarBinding appBar;
   @NonNull
   public final TextView bidEndLabel;
   @NonNull
   public final TextView completionPercent;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final TextView dateRangeTextView;
   @NonNull
   public final TextView employeeCount;
   @NonNull
   public final Button enterBidding;
   @NonNull
   public final LinearLayout errorView;
   @NonNull
   public final CircularProgressIndicator loadingView;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final View nonContentBackground;
   @NonNull
   public final TextView open;
   @NonNull
   public final TextView openEnds;
   @NonNull
   public final View openHalfProgressBar;
   @NonNull
   public final ImageView openProgressDot;
   @NonNull
   public final ImageView openProgressEnd;
   @NonNull
   public final TextView openStarts;
   @NonNull
   public final View openToReviewGrayBar;
   @NonNull
   public final TextView preview;
   @NonNull
   public final TextView previewEnds;
   @NonNull
   public final View previewHalfProgressBar;
   @NonNull
   public final ImageView previewProgressDot;
   @NonNull
   public final ImageView previewProgressEnd;
   @NonNull
   public final TextView previewStarts;
   @NonNull
   public final View previewToOpenGrayBar;
   @NonNull
   public final TextView resultDate;
   @NonNull
   public final TextView results;
   @NonNull
   public final ImageView resultsProgressDot;
   @NonNull
   public final Button retryButton;
   @NonNull
   public final TextView review;
   @NonNull
   public final TextView reviewDate;
   @NonNull
   public final View reviewHalfProgressBar;
   @NonNull
   public final ImageView reviewProgressDot;
   @NonNull
   public final ImageView reviewProgressEnd;
   @NonNull
   public final View reviewToResultsGrayBar;
   @NonNull
   public final TextView title;
   /**
    * Read by the subclass when it rebinds. Change it through setModel rather than by assignment,
    * because only setModel marks the binding dirty and requests a rebind.
    */
   @Bindable
   public ShiftBiddingPackage mModel;

   public FragmentShiftBiddingPackageBinding(Object bindingComponent, View root, View aboveButtonSeparator, View aboveProgressSeparator, TextView address, TextView addressName, AppBarBinding appBar, TextView bidEndLabel, TextView completionPercent, CoordinatorLayout coordinatorLayout, TextView dateRangeTextView, TextView employeeCount, Button enterBidding, LinearLayout errorView, CircularProgressIndicator loadingView, ImageView logo, View nonContentBackground, TextView open, TextView openEnds, View openHalfProgressBar, ImageView openProgressDot, ImageView openProgressEnd, TextView openStarts, View openToReviewGrayBar, TextView preview, TextView previewEnds, View previewHalfProgressBar, ImageView previewProgressDot, ImageView previewProgressEnd, TextView previewStarts, View previewToOpenGrayBar, TextView resultDate, TextView results, ImageView resultsProgressDot, Button retryButton, TextView review, TextView reviewDate, View reviewHalfProgressBar, ImageView reviewProgressDot, ImageView reviewProgressEnd, View reviewToResultsGrayBar, TextView title) {
      // The 0 passed to the base class is the number of observable local fields the binding
      // tracks. No LiveData or observable is watched, which matches the subclass's onFieldChange
      // always returning false.
      super(bindingComponent, root, 0);
      this.aboveButtonSeparator = aboveButtonSeparator;
      this.aboveProgressSeparator = aboveProgressSeparator;
      this.address = address;
      this.addressName = addressName;
      this.appBar = appBar;
      this.bidEndLabel = bidEndLabel;
      this.completionPercent = completionPercent;
      this.coordinatorLayout = coordinatorLayout;
      this.dateRangeTextView = dateRangeTextView;
      this.employeeCount = employeeCount;
      this.enterBidding = enterBidding;
      this.errorView = errorView;
      this.loadingView = loadingView;
      this.logo = logo;
      this.nonContentBackground = nonContentBackground;
      this.open = open;
      this.openEnds = openEnds;
      this.openHalfProgressBar = openHalfProgressBar;
      this.openProgressDot = openProgressDot;
      this.openProgressEnd = openProgressEnd;
      this.openStarts = openStarts;
      this.openToReviewGrayBar = openToReviewGrayBar;
      this.preview = preview;
      this.previewEnds = previewEnds;
      this.previewHalfProgressBar = previewHalfProgressBar;
      this.previewProgressDot = previewProgressDot;
      this.previewProgressEnd = previewProgressEnd;
      this.previewStarts = previewStarts;
      this.previewToOpenGrayBar = previewToOpenGrayBar;
      this.resultDate = resultDate;
      this.results = results;
      this.resultsProgressDot = resultsProgressDot;
      this.retryButton = retryButton;
      this.review = review;
      this.reviewDate = reviewDate;
      this.reviewHalfProgressBar = reviewHalfProgressBar;
      this.reviewProgressDot = reviewProgressDot;
      this.reviewProgressEnd = reviewProgressEnd;
      this.reviewToResultsGrayBar = reviewToResultsGrayBar;
      this.title = title;
   }

   /**
    * The implementation stores the model, sets dirty bit 1 and schedules a rebind. A null model is
    * accepted and leads to texts built from zero counts and null values.
    */
   public abstract void setModel(@Nullable ShiftBiddingPackage model);
}
