/*
 * Holds typed references to the fourteen named child views of the
 * fragment_shift_bidding_package_assignment layout, whose root is a ConstraintLayout. A binding is
 * made either by inflate, which parses the layout detached and then optionally adds it to a
 * parent, or by bind on a root that is already inflated. bind resolves every id before it calls
 * the constructor, so a binding that exists never holds a null view. The class keeps no state
 * beyond these final references and does not update any view content.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentShiftBiddingPackageAssignmentBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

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
    * Stores the views exactly as given and does no lookup or null check of its own. Only bind
    * verifies that the views exist, so a direct caller must pass the right views.
    */
   public FragmentShiftBiddingPackageAssignmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyAddress, @NonNull TextView companyName, @NonNull NestedScrollView content, @NonNull TextView dateRangeTextView, @NonNull LinearLayout errorView, @NonNull CircularProgressIndicator loadingView, @NonNull ImageView logo, @NonNull TextView noShiftsText, @NonNull Button retryButton, @NonNull LinearLayout schedules, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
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

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the root handed to the constructor. After inflate, this is the top view of the
      // freshly parsed layout, not the parent.
      return rootView;
   }

   @NonNull
   public static FragmentShiftBiddingPackageAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attachment, so the root gets no LayoutParams from a
      // parent until someone adds it.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentShiftBiddingPackageAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false even when attachment is wanted. The parent then only supplies LayoutParams,
      // and the inflater returns the layout's own root rather than the parent, which is the view
      // bind needs.
      View root = inflater.inflate(R.layout.fragment_shift_bidding_package_assignment, parent, false);
      if (attachToParent) {
         // Reached only when attachToParent is true, so the caller must pass a non-null parent in
         // that case.
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks each view up by id under rootView; the first one missing fails with its resource name.
    */
   @NonNull
   public static FragmentShiftBiddingPackageAssignmentBinding bind(@NonNull View rootView) {
      int id;
      // Any failed lookup breaks out of this block before the constructor runs, and id still holds
      // the failing resource. For example, if logo is missing, the first six lookups succeed, id
      // is R.id.logo, and the exception names that id.
      missingId: {
         // Lookups run in alphabetical order of the id names. When several views are missing, only
         // the first one in that order is reported.
         id = R.id.companyAddress;
         TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
         if (companyAddress == null) {
            break missingId;
         }

         id = R.id.companyName;
         TextView companyName = ViewBindings.findChildViewById(rootView, id);
         if (companyName == null) {
            break missingId;
         }

         id = R.id.content;
         NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
         if (content == null) {
            break missingId;
         }

         id = R.id.dateRangeTextView;
         TextView dateRangeTextView = ViewBindings.findChildViewById(rootView, id);
         if (dateRangeTextView == null) {
            break missingId;
         }

         id = R.id.errorView;
         LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
         if (errorView == null) {
            break missingId;
         }

         id = R.id.loadingView;
         CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
         if (loadingView == null) {
            break missingId;
         }

         id = R.id.logo;
         ImageView logo = ViewBindings.findChildViewById(rootView, id);
         if (logo == null) {
            break missingId;
         }

         id = R.id.noShiftsText;
         TextView noShiftsText = ViewBindings.findChildViewById(rootView, id);
         if (noShiftsText == null) {
            break missingId;
         }

         id = R.id.retryButton;
         Button retryButton = ViewBindings.findChildViewById(rootView, id);
         if (retryButton == null) {
            break missingId;
         }

         id = R.id.schedules;
         LinearLayout schedules = ViewBindings.findChildViewById(rootView, id);
         if (schedules == null) {
            break missingId;
         }

         id = R.id.separatorOne;
         View separatorOne = ViewBindings.findChildViewById(rootView, id);
         if (separatorOne == null) {
            break missingId;
         }

         id = R.id.separatorTwo;
         View separatorTwo = ViewBindings.findChildViewById(rootView, id);
         if (separatorTwo == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = R.id.toolbar;
         MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
         // the root is not a ConstraintLayout, even when every view was found.
         return new FragmentShiftBiddingPackageAssignmentBinding((ConstraintLayout) rootView, companyAddress, companyName, content, dateRangeTextView, errorView, loadingView, logo, noShiftsText, retryButton, schedules, separatorOne, separatorTwo, title, toolbar);
      }
      // getResourceName turns the numeric id into its package:type/entry form, so the message
      // names the view instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
