/*
 * Holds the views of a punch-with-transfer form: an app bar binding, a CoordinatorLayout, and
 * eight fields (department, division, jobCode, location, number6, number7, workGroup, workRule).
 * Each field is given as a TextInputLayout and an AutoCompleteTextView. The class is abstract and
 * only stores references; binding logic and the view model come from elsewhere.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchWithTransferViewModel;

public abstract class PunchWithTransferFragmentBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final CoordinatorLayout coordinatorLayout;

  public final TextInputLayout department;

  public final AutoCompleteTextView departmentTypeEditText;

  public final TextInputLayout division;

  public final AutoCompleteTextView divisionTypeEditText;

  public final TextInputLayout jobCode;

  public final AutoCompleteTextView jobCodeTypeEditText;

  public final TextInputLayout location;

  public final AutoCompleteTextView locationTypeEditText;

  public final TextInputLayout number6;

  public final AutoCompleteTextView number6TypeEditText;

  public final TextInputLayout number7;

  public final AutoCompleteTextView number7TypeEditText;

  public final TextInputLayout workGroup;

  public final AutoCompleteTextView workGroupTypeEditText;

  public final TextInputLayout workRule;

  public final AutoCompleteTextView workRuleTypeEditText;

  /**
   * Not assigned anywhere in this class; it stays null until other code sets it.
   */
  public PunchWithTransferViewModel mViewModel;

  /**
   * Stores each reference exactly as passed, with no null checks. The 5 given to ViewDataBinding
   * is the number of observer slots the binding reserves for the sources it watches.
   */
  public PunchWithTransferFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, CoordinatorLayout coordinatorLayout,
      TextInputLayout department, AutoCompleteTextView departmentTypeEditText,
      TextInputLayout division, AutoCompleteTextView divisionTypeEditText, TextInputLayout jobCode,
      AutoCompleteTextView jobCodeTypeEditText, TextInputLayout location,
      AutoCompleteTextView locationTypeEditText, TextInputLayout number6,
      AutoCompleteTextView number6TypeEditText, TextInputLayout number7,
      AutoCompleteTextView number7TypeEditText, TextInputLayout workGroup,
      AutoCompleteTextView workGroupTypeEditText, TextInputLayout workRule,
      AutoCompleteTextView workRuleTypeEditText) {
    super(_bindingComponent, _root, 5);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.department = department;
    this.departmentTypeEditText = departmentTypeEditText;
    this.division = division;
    this.divisionTypeEditText = divisionTypeEditText;
    this.jobCode = jobCode;
    this.jobCodeTypeEditText = jobCodeTypeEditText;
    this.location = location;
    this.locationTypeEditText = locationTypeEditText;
    this.number6 = number6;
    this.number6TypeEditText = number6TypeEditText;
    this.number7 = number7;
    this.number7TypeEditText = number7TypeEditText;
    this.workGroup = workGroup;
    this.workGroupTypeEditText = workGroupTypeEditText;
    this.workRule = workRule;
    this.workRuleTypeEditText = workRuleTypeEditText;
  }
}
