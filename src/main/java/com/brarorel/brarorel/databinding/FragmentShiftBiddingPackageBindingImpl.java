/*
 * Turns the current ShiftBiddingPackage into three texts: the completion percentage, the
 * ranked-versus-total employee count and a title that contains the package id. setModel, or
 * setVariable with id 38, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and writes the
 * three texts only when a model-related bit is set. This class writes to no other views and
 * watches no observable fields.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage;

public final class FragmentShiftBiddingPackageBindingImpl extends FragmentShiftBiddingPackageBinding {
   /**
    * Maps view resource ids to fixed slot numbers, which run from 4 to 44 without gaps. The static
    * block fills it once.
    */
   @NonNull
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 is set by setModel and bit 2 by invalidateAll; executeBindings acts on either one.
    */
   public long mDirtyFlags;

   public FragmentShiftBiddingPackageBindingImpl(Object bindingComponent, View root, View aboveButtonSeparator, View aboveProgressSeparator, TextView address, TextView addressName, AppBarBinding appBar, TextView bidEndLabel, TextView completionPercent, CoordinatorLayout coordinatorLayout, TextView dateRangeTextView, TextView employeeCount, Button enterBidding, LinearLayout errorView, CircularProgressIndicator loadingView, ImageView logo, View nonContentBackground, TextView open, TextView openEnds, View openHalfProgressBar, ImageView openProgressDot, ImageView openProgressEnd, TextView openStarts, View openToReviewGrayBar, TextView preview, TextView previewEnds, View previewHalfProgressBar, ImageView previewProgressDot, ImageView previewProgressEnd, TextView previewStarts, View previewToOpenGrayBar, TextView resultDate, TextView results, ImageView resultsProgressDot, Button retryButton, TextView review, TextView reviewDate, View reviewHalfProgressBar, ImageView reviewProgressDot, ImageView reviewProgressEnd, View reviewToResultsGrayBar, TextView title) {
      super(bindingComponent, root, aboveButtonSeparator, aboveProgressSeparator, address, addressName, appBar, bidEndLabel, completionPercent, coordinatorLayout, dateRangeTextView, employeeCount, enterBidding, errorView, loadingView, logo, nonContentBackground, open, openEnds, openHalfProgressBar, openProgressDot, openProgressEnd, openStarts, openToReviewGrayBar, preview, previewEnds, previewHalfProgressBar, previewProgressDot, previewProgressEnd, previewStarts, previewToOpenGrayBar, resultDate, results, resultsProgressDot, retryButton, review, reviewDate, reviewHalfProgressBar, reviewProgressDot, reviewProgressEnd, reviewToResultsGrayBar, title);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags under the lock means a concurrent setModel either lands
      // before the snapshot or sets a fresh bit for the next pass, so no change is lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ShiftBiddingPackage model = this.mModel;
      // Mask 3 covers both the model bit (1) and the invalidate-all bit (2), so a full
      // invalidation refreshes the same texts as a model change.
      long modelDirty = dirtyFlags & 3L;
      String completionText = null;
      String titleText;
      String employeeCountText;
      if(modelDirty != 0L) {
         int rankedEmployeeCount;
         String id;
         int totalEmployeeCount;
         if(model != null) {
            completionText = model.getCompletionPercentage();
            rankedEmployeeCount = model.getRankedEmployeeCount();
            id = model.getId();
            totalEmployeeCount = model.getTotalEmployeeCount();
         } else {
            // With a null model the counts fall back to 0 and the id and percentage to null. The
            // format strings are still filled, so the employee line is built from 0 and 0.
            rankedEmployeeCount = 0;
            id = null;
            totalEmployeeCount = 0;
         }

         // completionText is reused here: the raw percentage from the model is substituted into
         // the resource format, and the variable then holds the finished label.
         completionText = this.completionPercent.getResources().getString(R.string.shift_ranking_completion_percentage, completionText);
         // Unlike the other two texts, the title is built with String.format on the raw resource
         // string, which formats with the default locale.
         titleText = String.format(this.title.getResources().getString(R.string.shift_bidding_package_id), id);
         // Both counts are boxed to be passed as format arguments. For example, 3 ranked out of 10
         // fills the resource's pattern with 3 and 10.
         employeeCountText = this.employeeCount.getResources().getString(R.string.shift_ranking_completed_employees, Integer.valueOf(rankedEmployeeCount), Integer.valueOf(totalEmployeeCount));
      } else {
         employeeCountText = null;
         titleText = null;
      }

      // Repeats the dirty test so nothing is written when no model-related bit was set. The null
      // defaults from the else branch therefore never reach the views.
      if(modelDirty != 0L) {
         TextViewBindingAdapter.setText(this.completionPercent, completionText);
         TextViewBindingAdapter.setText(this.employeeCount, employeeCountText);
         TextViewBindingAdapter.setText(this.title, titleText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true while any bit is waiting for executeBindings to clear it.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so any pending bits are replaced by 2, which still falls
         // inside the mask 3 that executeBindings checks.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false because no local fields are observed; the base class was built with a field
      // count of 0.
      return false;
   }

   @Override
   public final void setModel(@Nullable ShiftBiddingPackage model) {
      // The model is stored before the dirty bit is set, so the rebind that the bit triggers reads
      // the new model.
      this.mModel = model;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      // Notifies listeners under 38, the same variable id that setVariable accepts.
      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean b;
      // Only id 38 is handled; any other id returns false and leaves the model unchanged.
      if(38 == variableId) {
         // The cast throws ClassCastException if a non-null value of another type is passed under
         // id 38.
         this.setModel((ShiftBiddingPackage)variable);
         b = true;
      } else {
         b = false;
      }

      return b;
   }

   static {
      sViewsWithIds.put(R.id.app_bar, 4);
      sViewsWithIds.put(R.id.content, 5);
      sViewsWithIds.put(R.id.dateRangeTextView, 6);
      sViewsWithIds.put(R.id.separator, 7);
      sViewsWithIds.put(R.id.contentBackground, 8);
      sViewsWithIds.put(R.id.logo, 9);
      sViewsWithIds.put(R.id.addressName, 10);
      sViewsWithIds.put(R.id.address, 11);
      sViewsWithIds.put(R.id.aboveProgressSeparator, 12);
      sViewsWithIds.put(R.id.previewToOpenGrayBar, 13);
      sViewsWithIds.put(R.id.previewHalfProgressBar, 14);
      sViewsWithIds.put(R.id.previewProgressEnd, 15);
      sViewsWithIds.put(R.id.openToReviewGrayBar, 16);
      sViewsWithIds.put(R.id.openHalfProgressBar, 17);
      sViewsWithIds.put(R.id.openProgressEnd, 18);
      sViewsWithIds.put(R.id.reviewToResultsGrayBar, 19);
      sViewsWithIds.put(R.id.reviewHalfProgressBar, 20);
      sViewsWithIds.put(R.id.reviewProgressEnd, 21);
      sViewsWithIds.put(R.id.previewProgressDot, 22);
      sViewsWithIds.put(R.id.preview, 23);
      sViewsWithIds.put(R.id.previewStarts, 24);
      sViewsWithIds.put(R.id.previewEnds, 25);
      sViewsWithIds.put(R.id.openProgressDot, 26);
      sViewsWithIds.put(R.id.open, 27);
      sViewsWithIds.put(R.id.openStarts, 28);
      sViewsWithIds.put(R.id.openEnds, 29);
      sViewsWithIds.put(R.id.biddingTime, 30);
      sViewsWithIds.put(R.id.reviewProgressDot, 31);
      sViewsWithIds.put(R.id.review, 32);
      sViewsWithIds.put(R.id.reviewDate, 33);
      sViewsWithIds.put(R.id.resultsProgressDot, 34);
      sViewsWithIds.put(R.id.results, 35);
      sViewsWithIds.put(R.id.resultDate, 36);
      sViewsWithIds.put(R.id.aboveButtonSeparator, 37);
      sViewsWithIds.put(R.id.bidEndLabel, 38);
      sViewsWithIds.put(R.id.enterBidding, 39);
      sViewsWithIds.put(R.id.contentBackgroundBottom, 40);
      sViewsWithIds.put(R.id.nonContentBackground, 41);
      sViewsWithIds.put(R.id.errorView, 42);
      sViewsWithIds.put(R.id.retryButton, 43);
      sViewsWithIds.put(R.id.loadingView, 44);
   }
}
