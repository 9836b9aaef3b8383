/*
 * Gives typed access to the twenty-two named child views of the fragment_shift_bidding_ranking
 * layout, whose root is a ConstraintLayout. A binding comes from inflate, which parses the layout
 * without attaching it and optionally adds it to a parent afterwards, or from bind on an existing
 * root. bind looks up each id in alphabetical order and calls the constructor only after every
 * lookup succeeds, so every field of a constructed binding is non-null. Nothing here holds state
 * beyond the final view references, and there are no listeners or data to update.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentShiftBiddingRankingBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView biddingRecyclerView;
   @NonNull
   public final CircularProgressIndicator loadingView;
   @NonNull
   public final View overlay;
   @NonNull
   public final Button print;
   /**
    * The progress views are split between ImageView and plain View fields. bind looks each one up
    * with the type of its field, so a layout widget of an incompatible class fails with
    * ClassCastException at that assignment instead of returning null.
    */
   @NonNull
   public final ImageView progressFour;
   @NonNull
   public final ImageView progressOne;
   @NonNull
   public final ImageView progressOneEnd;
   @NonNull
   public final View progressOneHalf;
   @NonNull
   public final View progressOneTwo;
   @NonNull
   public final ImageView progressThree;
   @NonNull
   public final ImageView progressThreeEnd;
   @NonNull
   public final View progressThreeFour;
   @NonNull
   public final View progressThreeHalf;
   @NonNull
   public final ImageView progressTwo;
   @NonNull
   public final ImageView progressTwoEnd;
   @NonNull
   public final View progressTwoHalf;
   @NonNull
   public final View progressTwoThree;
   @NonNull
   public final Button save;
   @NonNull
   public final View separator;
   @NonNull
   public final TextView status;
   @NonNull
   public final TextView statusDescription;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Keeps the already resolved views as given, with no lookup or null check of its own. Direct
    * callers must therefore pass the right views themselves.
    */
   public FragmentShiftBiddingRankingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView biddingRecyclerView, @NonNull CircularProgressIndicator loadingView, @NonNull View overlay, @NonNull Button print, @NonNull ImageView progressFour, @NonNull ImageView progressOne, @NonNull ImageView progressOneEnd, @NonNull View progressOneHalf, @NonNull View progressOneTwo, @NonNull ImageView progressThree, @NonNull ImageView progressThreeEnd, @NonNull View progressThreeFour, @NonNull View progressThreeHalf, @NonNull ImageView progressTwo, @NonNull ImageView progressTwoEnd, @NonNull View progressTwoHalf, @NonNull View progressTwoThree, @NonNull Button save, @NonNull View separator, @NonNull TextView status, @NonNull TextView statusDescription, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.biddingRecyclerView = biddingRecyclerView;
      this.loadingView = loadingView;
      this.overlay = overlay;
      this.print = print;
      this.progressFour = progressFour;
      this.progressOne = progressOne;
      this.progressOneEnd = progressOneEnd;
      this.progressOneHalf = progressOneHalf;
      this.progressOneTwo = progressOneTwo;
      this.progressThree = progressThree;
      this.progressThreeEnd = progressThreeEnd;
      this.progressThreeFour = progressThreeFour;
      this.progressThreeHalf = progressThreeHalf;
      this.progressTwo = progressTwo;
      this.progressTwoEnd = progressTwoEnd;
      this.progressTwoHalf = progressTwoHalf;
      this.progressTwoThree = progressTwoThree;
      this.save = save;
      this.separator = separator;
      this.status = status;
      this.statusDescription = statusDescription;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the root passed to the constructor. With inflate, this is the top of the freshly
      // inflated layout, never the parent.
      return rootView;
   }

   @NonNull
   public static FragmentShiftBiddingRankingBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attachment, so the root gets no parent-derived
      // LayoutParams until it is added somewhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentShiftBiddingRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when the caller asks for attachment. The parent only provides
      // LayoutParams, and the addView below does the attaching, so bind always receives the
      // layout's own root rather than the parent that inflate would otherwise return.
      View root = inflater.inflate(R.layout.fragment_shift_bidding_ranking, parent, false);
      if (attachToParent) {
         // Runs only when attachToParent is true, which requires a non-null parent.
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks each view up by id under rootView; the first one missing fails with its resource name.
    */
   @NonNull
   public static FragmentShiftBiddingRankingBinding bind(@NonNull View rootView) {
      int id;
      // A failed lookup breaks out of this block with id left at the failing resource, skipping
      // the constructor. For example, with save missing, the first seventeen lookups succeed and
      // the message names the save id.
      missingId: {
         // Lookups follow the alphabetical order of the id names. That order decides which view is
         // reported when several are absent, because only the first failure is named.
         id = R.id.biddingRecyclerView;
         RecyclerView biddingRecyclerView = ViewBindings.findChildViewById(rootView, id);
         if (biddingRecyclerView == null) {
            break missingId;
         }

         id = R.id.loadingView;
         CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
         if (loadingView == null) {
            break missingId;
         }

         id = R.id.overlay;
         View overlay = ViewBindings.findChildViewById(rootView, id);
         if (overlay == null) {
            break missingId;
         }

         id = R.id.print;
         Button print = ViewBindings.findChildViewById(rootView, id);
         if (print == null) {
            break missingId;
         }

         id = R.id.progressFour;
         ImageView progressFour = ViewBindings.findChildViewById(rootView, id);
         if (progressFour == null) {
            break missingId;
         }

         id = R.id.progressOne;
         ImageView progressOne = ViewBindings.findChildViewById(rootView, id);
         if (progressOne == null) {
            break missingId;
         }

         id = R.id.progressOneEnd;
         ImageView progressOneEnd = ViewBindings.findChildViewById(rootView, id);
         if (progressOneEnd == null) {
            break missingId;
         }

         id = R.id.progressOneHalf;
         View progressOneHalf = ViewBindings.findChildViewById(rootView, id);
         if (progressOneHalf == null) {
            break missingId;
         }

         id = R.id.progressOneTwo;
         View progressOneTwo = ViewBindings.findChildViewById(rootView, id);
         if (progressOneTwo == null) {
            break missingId;
         }

         id = R.id.progressThree;
         ImageView progressThree = ViewBindings.findChildViewById(rootView, id);
         if (progressThree == null) {
            break missingId;
         }

         id = R.id.progressThreeEnd;
         ImageView progressThreeEnd = ViewBindings.findChildViewById(rootView, id);
         if (progressThreeEnd == null) {
            break missingId;
         }

         id = R.id.progressThreeFour;
         View progressThreeFour = ViewBindings.findChildViewById(rootView, id);
         if (progressThreeFour == null) {
            break missingId;
         }

         id = R.id.progressThreeHalf;
         View progressThreeHalf = ViewBindings.findChildViewById(rootView, id);
         if (progressThreeHalf == null) {
            break missingId;
         }

         id = R.id.progressTwo;
         ImageView progressTwo = ViewBindings.findChildViewById(rootView, id);
         if (progressTwo == null) {
            break missingId;
         }

         id = R.id.progressTwoEnd;
         ImageView progressTwoEnd = ViewBindings.findChildViewById(rootView, id);
         if (progressTwoEnd == null) {
            break missingId;
         }

         id = R.id.progressTwoHalf;
         View progressTwoHalf = ViewBindings.findChildViewById(rootView, id);
         if (progressTwoHalf == null) {
            break missingId;
         }

         id = R.id.progressTwoThree;
         View progressTwoThree = ViewBindings.findChildViewById(rootView, id);
         if (progressTwoThree == null) {
            break missingId;
         }

         id = R.id.save;
         Button save = ViewBindings.findChildViewById(rootView, id);
         if (save == null) {
            break missingId;
         }

         id = R.id.separator;
         View separator = ViewBindings.findChildViewById(rootView, id);
         if (separator == null) {
            break missingId;
         }

         id = R.id.status;
         TextView status = ViewBindings.findChildViewById(rootView, id);
         if (status == null) {
            break missingId;
         }

         id = R.id.statusDescription;
         TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
         if (statusDescription == null) {
            break missingId;
         }

         id = R.id.toolbar;
         MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // The cast assumes the root is a ConstraintLayout; any other root type throws
         // ClassCastException here even after every view was found.
         return new FragmentShiftBiddingRankingBinding((ConstraintLayout) rootView, biddingRecyclerView, loadingView, overlay, print, progressFour, progressOne, progressOneEnd, progressOneHalf, progressOneTwo, progressThree, progressThreeEnd, progressThreeFour, progressThreeHalf, progressTwo, progressTwoEnd, progressTwoHalf, progressTwoThree, save, separator, status, statusDescription, toolbar);
      }
      // getResourceName gives the full package:type/entry name, so the message identifies the
      // missing id rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is raised as an unchecked NullPointerException at bind time, so a binding with
      // an absent view is never handed out.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
