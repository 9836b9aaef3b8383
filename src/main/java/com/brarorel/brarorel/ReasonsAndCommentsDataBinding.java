/*
 * Abstract binding for the reasons and comments screen. It exposes the app bar, coordinator
 * layout, divider, note auto-complete field, explanation text, two text input layouts and the
 * status input as final fields. Its constructor copies each view argument straight into the
 * matching field.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsViewModel;

public abstract class ReasonsAndCommentsDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialDivider divider1;
    public final AutoCompleteTextView noteAutoCompleteTextView;
    public final TextView notesExplanation;
    public final TextInputLayout notesTextInput;
    public final TextInputLayout selectReasonTitle;
    public final TextInputAsButton statusEditText;
    /**
     * Not set by the constructor, so it stays null until assigned after construction.
     */
    public ReasonsAndCommentsViewModel mViewModel;

    public ReasonsAndCommentsDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, MaterialDivider divider1, AutoCompleteTextView noteAutoCompleteTextView, TextView notesExplanation, TextInputLayout notesTextInput, TextInputLayout selectReasonTitle, TextInputAsButton statusEditText) {
        // Reserves ten observable slots for the concrete binding's registrations.
        super(_bindingComponent, _root, 10);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.divider1 = divider1;
        this.noteAutoCompleteTextView = noteAutoCompleteTextView;
        this.notesExplanation = notesExplanation;
        this.notesTextInput = notesTextInput;
        this.selectReasonTitle = selectReasonTitle;
        this.statusEditText = statusEditText;
    }
}
