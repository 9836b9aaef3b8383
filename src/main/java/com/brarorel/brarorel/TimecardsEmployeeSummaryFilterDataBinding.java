/*
 * Holds the views of the employee timecard summary filter screen and its
 * TimecardsEmployeeSummaryFilterViewModel. The views are a scroll view, the app bar binding, a
 * clear button, a coordinator layout, an exception-only check box, two TextInputLayout cells and
 * four AutoCompleteTextView fields. A subclass finds these views in the inflated layout and passes
 * them in once. The fields are final and are only ever read after that.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel;

public abstract class TimecardsEmployeeSummaryFilterDataBinding extends ViewDataBinding {
    public final NestedScrollView anchorView;
    public final AppBarBinding appBar;
    public final Button clearButton;
    public final CoordinatorLayout coordinatorLayout;
    public final CheckBox exceptionOnlyCheckBox;
    public final TextInputLayout locationSelectionCell;
    public final AutoCompleteTextView locationSelectionEditText;
    public final TextInputLayout positionSelectionCell;
    public final AutoCompleteTextView positionSelectionEditText;
    public final AutoCompleteTextView sortOrderEditText;
    public final AutoCompleteTextView workStatusEditText;
    /**
     * Null until a subclass assigns it. Nothing in this class reads it.
     */
    public TimecardsEmployeeSummaryFilterViewModel mViewModel;

    /**
     * Several parameters share a type: four AutoCompleteTextView fields and two TextInputLayout
     * cells. Swapping two of them would still compile but wire the wrong views, so the argument
     * order must match the assignments below.
     */
    public TimecardsEmployeeSummaryFilterDataBinding(Object bindingComponent, View root,
            NestedScrollView anchorView, AppBarBinding appBar, Button clearButton,
            CoordinatorLayout coordinatorLayout, CheckBox exceptionOnlyCheckBox,
            TextInputLayout locationSelectionCell, AutoCompleteTextView locationSelectionEditText,
            TextInputLayout positionSelectionCell, AutoCompleteTextView positionSelectionEditText,
            AutoCompleteTextView sortOrderEditText, AutoCompleteTextView workStatusEditText) {
        // The 11 reserves observable slots for a subclass's registrations. No code in this class
        // uses them.
        super(bindingComponent, root, 11);
        this.anchorView = anchorView;
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;
        this.exceptionOnlyCheckBox = exceptionOnlyCheckBox;
        this.locationSelectionCell = locationSelectionCell;
        this.locationSelectionEditText = locationSelectionEditText;
        this.positionSelectionCell = positionSelectionCell;
        this.positionSelectionEditText = positionSelectionEditText;
        this.sortOrderEditText = sortOrderEditText;
        this.workStatusEditText = workStatusEditText;
    }
}
