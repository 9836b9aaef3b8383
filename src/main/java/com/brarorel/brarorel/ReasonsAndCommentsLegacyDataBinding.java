/*
 * Holds the views of the legacy reasons and comments screen: the app bar include, the coordinator
 * root, a divider, the note input with its auto-complete field and explanation text, the reason
 * selector and a status field that acts as a button. The view model is kept in mViewModel for the
 * implementation to bind.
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
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel;

public abstract class ReasonsAndCommentsLegacyDataBinding extends ViewDataBinding {
	/**
	 * Not assigned in this class. It is left for the implementation to set and read.
	 */
	public ReasonsAndCommentsLegacyViewModel mViewModel;
	public final AppBarBinding appBar;
	public final CoordinatorLayout coordinatorLayout;
	public final MaterialDivider divider1;
	public final AutoCompleteTextView noteAutoCompleteTextView;
	public final TextView notesExplanation;
	public final TextInputLayout notesTextInput;
	public final TextInputLayout selectReasonTitle;
	public final TextInputAsButton statusEditText;

	public ReasonsAndCommentsLegacyDataBinding(Object component, View root,
		AppBarBinding _appBar,
		CoordinatorLayout _coordinatorLayout,
		MaterialDivider _divider1,
		AutoCompleteTextView _noteAutoCompleteTextView,
		TextView _notesExplanation,
		TextInputLayout _notesTextInput,
		TextInputLayout _selectReasonTitle,
		TextInputAsButton _statusEditText) {
		// Reserves ten local field ids for the values the implementation observes, such as
		// LiveData on the view model.
		super(component, root, 10);
		appBar = _appBar;
		coordinatorLayout = _coordinatorLayout;
		divider1 = _divider1;
		noteAutoCompleteTextView = _noteAutoCompleteTextView;
		notesExplanation = _notesExplanation;
		notesTextInput = _notesTextInput;
		selectReasonTitle = _selectReasonTitle;
		statusEditText = _statusEditText;
	}
}
