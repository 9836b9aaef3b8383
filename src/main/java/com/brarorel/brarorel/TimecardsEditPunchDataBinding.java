/*
 * Holds the views of a punch-editing layout (selection cells with their text fields,
 * acknowledgement and apply-expected toggles, a callout, a reason section and the app bar), plus
 * the TimecardsEditPunchViewModel variable. The constructor only copies each argument into the
 * field of the same name and passes 20 to ViewDataBinding as the number of observable slots a
 * subclass may register.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel;

public abstract class TimecardsEditPunchDataBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial acknowledgedCheckBox;

  @NonNull
  public final TextView acknowledgedTextView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CheckBox applyExpectedCheckBox;

  @NonNull
  public final CalloutView calloutInfo;

  /**
   * clickInterceptor and reasonSectionView are typed only as View, so callers can change their
   * visibility or listeners but need a cast for anything more specific.
   */
  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialDivider dividerTwo;

  /**
   * Each TextInputLayout cell is paired by name with an AutoCompleteTextView field: location,
   * position, punch date, punch time and punch type.
   */
  @NonNull
  public final TextInputLayout locationSelectionCell;

  @NonNull
  public final AutoCompleteTextView locationSelectionEditText;

  @NonNull
  public final TextInputLayout positionSelectionCell;

  @NonNull
  public final AutoCompleteTextView positionSelectionEditText;

  @NonNull
  public final TextInputLayout punchDateCell;

  @NonNull
  public final AutoCompleteTextView punchDateEditText;

  @NonNull
  public final TextInputLayout punchTimeCell;

  @NonNull
  public final AutoCompleteTextView punchTimeEditText;

  @NonNull
  public final TextInputLayout punchTypeCell;

  @NonNull
  public final AutoCompleteTextView punchTypeEditText;

  @NonNull
  public final View reasonSectionView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView reasonTitleTextView;

  /**
   * Unlike the views, mViewModel is not final and stays null until it is assigned after
   * construction.
   */
  public TimecardsEditPunchViewModel mViewModel;

  public TimecardsEditPunchDataBinding(Object _bindingComponent, View _root,
      SwitchMaterial acknowledgedCheckBox, TextView acknowledgedTextView,
      AppBarBinding appBar, CheckBox applyExpectedCheckBox, CalloutView calloutInfo,
      View clickInterceptor, CoordinatorLayout coordinatorLayout, MaterialDivider dividerTwo,
      TextInputLayout locationSelectionCell, AutoCompleteTextView locationSelectionEditText,
      TextInputLayout positionSelectionCell, AutoCompleteTextView positionSelectionEditText,
      TextInputLayout punchDateCell, AutoCompleteTextView punchDateEditText,
      TextInputLayout punchTimeCell, AutoCompleteTextView punchTimeEditText,
      TextInputLayout punchTypeCell, AutoCompleteTextView punchTypeEditText, View reasonSectionView,
      TextView reasonTextView, TextView reasonTitleTextView) {
    // Several parameters share a type (five TextInputLayout, five AutoCompleteTextView and three
    // TextView arguments), so callers must keep this exact order. Swapping two of the same type
    // would still compile but bind the wrong views.
    super(_bindingComponent, _root, 20);
    this.acknowledgedCheckBox = acknowledgedCheckBox;
    this.acknowledgedTextView = acknowledgedTextView;
    this.appBar = appBar;
    this.applyExpectedCheckBox = applyExpectedCheckBox;
    this.calloutInfo = calloutInfo;
    this.clickInterceptor = clickInterceptor;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerTwo = dividerTwo;
    this.locationSelectionCell = locationSelectionCell;
    this.locationSelectionEditText = locationSelectionEditText;
    this.positionSelectionCell = positionSelectionCell;
    this.positionSelectionEditText = positionSelectionEditText;
    this.punchDateCell = punchDateCell;
    this.punchDateEditText = punchDateEditText;
    this.punchTimeCell = punchTimeCell;
    this.punchTimeEditText = punchTimeEditText;
    this.punchTypeCell = punchTypeCell;
    this.punchTypeEditText = punchTypeEditText;
    this.reasonSectionView = reasonSectionView;
    this.reasonTextView = reasonTextView;
    this.reasonTitleTextView = reasonTitleTextView;
  }
}
