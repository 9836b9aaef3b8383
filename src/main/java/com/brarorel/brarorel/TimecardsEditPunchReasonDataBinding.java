/*
 * Holds the views of a screen for choosing a reason for an edited punch: an included app bar
 * binding, a circular progress indicator, a search text field and a list. It also holds the
 * ReasonForEditViewModel variable that a subclass reads when it binds values to those views. A
 * subclass finds the views and passes them in once, and the view fields never change after that.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel;

public abstract class TimecardsEditPunchReasonDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CircularProgressIndicator loadingProgressBar;
    public final AutoCompleteTextView reasonSearchEditText;
    public final RecyclerView reasonsListRecyclerView;
    /**
     * Stays null until the subclass's setVariable assigns it, and it is read again on each binding
     * pass.
     */
    public ReasonForEditViewModel mViewModel;

    public TimecardsEditPunchReasonDataBinding(Object bindingComponent, View root,
            AppBarBinding appBar, CircularProgressIndicator loadingProgressBar, AutoCompleteTextView reasonSearchEditText,
            RecyclerView reasonsListRecyclerView) {
        // The 3 reserves three observable slots. The subclass uses slot 0 for the loading
        // LiveData, slot 1 for the error LiveData and slot 2 for the view model.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.loadingProgressBar = loadingProgressBar;
        this.reasonSearchEditText = reasonSearchEditText;
        this.reasonsListRecyclerView = reasonsListRecyclerView;
    }
}
