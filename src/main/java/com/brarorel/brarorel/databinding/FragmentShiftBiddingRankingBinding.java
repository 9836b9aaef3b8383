package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the bid ranking screen: a list, save and print buttons, status text, and a four-step
 * progress track built from dots, end caps, half bars and connecting bars.
 */
public final class FragmentShiftBiddingRankingBinding {
   @NonNull
   public final RecyclerView biddingRecyclerView;
   @NonNull
   public final CircularProgressIndicator loadingView;
   @NonNull
   public final View overlay;
   @NonNull
   public final Button print;
   /**
    * The fourth step has only its dot, while steps one to three each also have an End image and a
    * Half bar.
    */
   @NonNull
   public final ImageView progressFour;
   @NonNull
   public final ImageView progressOne;
   @NonNull
   public final ImageView progressOneEnd;
   @NonNull
   public final View progressOneHalf;
   /**
    * progressOneTwo, progressTwoThree and progressThreeFour are the bars joining consecutive
    * steps.
    */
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
    * Arguments bind by position. Many share a type (View, ImageView), so a swap compiles but
    * misplaces a progress piece.
    */
   public FragmentShiftBiddingRankingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView biddingRecyclerView, @NonNull CircularProgressIndicator loadingView, @NonNull View overlay, @NonNull Button print, @NonNull ImageView progressFour, @NonNull ImageView progressOne, @NonNull ImageView progressOneEnd, @NonNull View progressOneHalf, @NonNull View progressOneTwo, @NonNull ImageView progressThree, @NonNull ImageView progressThreeEnd, @NonNull View progressThreeFour, @NonNull View progressThreeHalf, @NonNull ImageView progressTwo, @NonNull ImageView progressTwoEnd, @NonNull View progressTwoHalf, @NonNull View progressTwoThree, @NonNull Button save, @NonNull View separator, @NonNull TextView status, @NonNull TextView statusDescription, @NonNull MaterialToolbar toolbar) {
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
}
