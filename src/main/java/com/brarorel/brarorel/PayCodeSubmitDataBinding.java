/*
 * Declares the view references and view model slot of a pay code submit layout. It holds a switch
 * with its text, an app bar binding, a callout, five text input cells each paired with an
 * auto-complete field, and a reason section. A subclass supplies the views through the constructor
 * and fills mViewModel. No binding values are computed here.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel;

public abstract class PayCodeSubmitDataBinding extends ViewDataBinding {

   /**
    * The view fields are fixed for the life of the binding and public, so a screen can reach its
    * views directly.
    */
   public final SwitchMaterial acknowledgedCheckBox;
   public final TextView acknowledgedTextView;
   public final AppBarBinding appBar;
   public final CalloutView calloutInfo;
   public final ConstraintLayout contentConstraintLayout;
   public final TextInputLayout payCodeDateCell;
   public final AutoCompleteTextView payCodeDateEditText;
   public final TextInputLayout payCodeDaysCell;
   public final AutoCompleteTextView payCodeDaysEditText;
   public final TextInputLayout payCodeHoursCell;
   public final AutoCompleteTextView payCodeHoursEditText;
   public final TextInputLayout payCodeMinutesCell;
   public final AutoCompleteTextView payCodeMinutesEditText;
   public final TextInputLayout payCodeTypeCell;
   public final AutoCompleteTextView payCodeTypeEditText;
   public final View reasonSectionView;
   public final TextView reasonTextView;
   public final TextView reasonTitleTextView;
   /**
    * Holds the view model for this layout. Unlike the view fields it can be replaced, and nothing
    * in this class reads it.
    */
   public PayCodeSingleSubmitViewModel mViewModel;

   public PayCodeSubmitDataBinding(Object bindingComponent, View root, SwitchMaterial acknowledgedCheckBox, TextView acknowledgedTextView,
                                   AppBarBinding appBar, CalloutView calloutInfo, ConstraintLayout contentConstraintLayout,
                                   TextInputLayout payCodeDateCell, AutoCompleteTextView payCodeDateEditText, TextInputLayout payCodeDaysCell,
                                   AutoCompleteTextView payCodeDaysEditText, TextInputLayout payCodeHoursCell, AutoCompleteTextView payCodeHoursEditText,
                                   TextInputLayout payCodeMinutesCell, AutoCompleteTextView payCodeMinutesEditText, TextInputLayout payCodeTypeCell,
                                   AutoCompleteTextView payCodeTypeEditText, View reasonSectionView, TextView reasonTextView, TextView reasonTitleTextView) {
       // The third argument tells ViewDataBinding how many local observable fields to track, here
       // 9, which gives a subclass listener slots 0 to 8.
       super(bindingComponent, root, 9);
       // Each view is stored exactly as passed. No null check is made, so a missing view simply
       // stays null in its field.
       this.acknowledgedCheckBox = acknowledgedCheckBox;
       this.acknowledgedTextView = acknowledgedTextView;
       this.appBar = appBar;
       this.calloutInfo = calloutInfo;
       this.contentConstraintLayout = contentConstraintLayout;
       this.payCodeDateCell = payCodeDateCell;
       this.payCodeDateEditText = payCodeDateEditText;
       this.payCodeDaysCell = payCodeDaysCell;
       this.payCodeDaysEditText = payCodeDaysEditText;
       this.payCodeHoursCell = payCodeHoursCell;
       this.payCodeHoursEditText = payCodeHoursEditText;
       this.payCodeMinutesCell = payCodeMinutesCell;
       this.payCodeMinutesEditText = payCodeMinutesEditText;
       this.payCodeTypeCell = payCodeTypeCell;
       this.payCodeTypeEditText = payCodeTypeEditText;
       this.reasonSectionView = reasonSectionView;
       this.reasonTextView = reasonTextView;
       this.reasonTitleTextView = reasonTitleTextView;
   }
}
