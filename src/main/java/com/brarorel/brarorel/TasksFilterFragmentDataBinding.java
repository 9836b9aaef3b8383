/*
 * Holds the task filter screen's views plus bindable slots for a TasksFilterFragment and a
 * TasksFilterViewModel, and leaves all binding behaviour to a subclass. Its single constructor
 * copies each view, and the nested app bar binding, into a final field, and asks the base class
 * for 23 observable slots. After construction the view fields never change; only the two variables
 * can be reassigned.
 */
package com.brarorel.brarorel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel;

/**
 * Abstract: the ViewDataBinding hooks are not implemented here, so a subclass must supply them
 * before the type can be used.
 */
@SuppressWarnings("unchecked")
public abstract class TasksFilterFragmentDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    /**
     * The assignee, availability, category, contribution, priority, status, task type and date
     * fields are TextInputAsButton views rather than plain edit texts.
     */
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton assigneeText;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton availabilityText;
    /**
     * Some inputs have a separate TextInputLayout field, such as availabilityTextInput for
     * availabilityText, while others expose only the input view.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout availabilityTextInput;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton categoryText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout categoryTextInput;
    @NonNull
    public final android.widget.Button clearFilterButton;
    @NonNull
    public final android.widget.TextView completionDateTile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout completionFromDateInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout completionToDateInputLayout;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton contributionText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView dateRangeTitle;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton endDateEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout endDateInputLayout;
    /**
     * Overdue and project filters are SwitchMaterial toggles, so they hold a boolean checked
     * state, not text.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial filterByOverdue;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial filterByProject;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton fromDateEditText;
    /**
     * Ordering and sorting use SpinnerTextView, a separate project view type from the button-style
     * inputs.
     */
    @NonNull
    public final com.brarorel.brarorel.core.views.SpinnerTextView orderByText;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton priorityText;
    @Nullable
    public final android.widget.TextView projectInformation;
    @Nullable
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.brarorel.brarorel.core.views.SpinnerTextView sortByText;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton startDateEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout startDateInputLayout;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton statusText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout statusTextInput;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton taskTypeText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout taskTypeTextInput;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton toDateEditText;
    @Bindable
    public TasksFilterFragment mFragment;
    @Bindable
    public TasksFilterViewModel mViewModel;

    /**
     * Parameters are in the ASCII order of the field names and match the assignments one to one.
     * Arguments of the same type are interchangeable to the compiler, so the order is the only
     * guard.
     */
    public TasksFilterFragmentDataBinding(Object _bindingComponent, @NonNull android.view.View _root
        , com.brarorel.brarorel.databinding.AppBarBinding appBar, com.brarorel.brarorel.core.views.TextInputAsButton assigneeText, com.brarorel.brarorel.core.views.TextInputAsButton availabilityText, com.google.android.material.textfield.TextInputLayout availabilityTextInput, com.brarorel.brarorel.core.views.TextInputAsButton categoryText, com.google.android.material.textfield.TextInputLayout categoryTextInput, android.widget.Button clearFilterButton, android.widget.TextView completionDateTile, com.google.android.material.textfield.TextInputLayout completionFromDateInputLayout, com.google.android.material.textfield.TextInputLayout completionToDateInputLayout, com.brarorel.brarorel.core.views.TextInputAsButton contributionText, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.TextView dateRangeTitle, com.brarorel.brarorel.core.views.TextInputAsButton endDateEditText, com.google.android.material.textfield.TextInputLayout endDateInputLayout, com.google.android.material.switchmaterial.SwitchMaterial filterByOverdue, com.google.android.material.switchmaterial.SwitchMaterial filterByProject, com.brarorel.brarorel.core.views.TextInputAsButton fromDateEditText, com.brarorel.brarorel.core.views.SpinnerTextView orderByText, com.brarorel.brarorel.core.views.TextInputAsButton priorityText, android.widget.TextView projectInformation, androidx.core.widget.NestedScrollView scrollView, com.brarorel.brarorel.core.views.SpinnerTextView sortByText, com.brarorel.brarorel.core.views.TextInputAsButton startDateEditText, com.google.android.material.textfield.TextInputLayout startDateInputLayout, com.brarorel.brarorel.core.views.TextInputAsButton statusText, com.google.android.material.textfield.TextInputLayout statusTextInput, com.brarorel.brarorel.core.views.TextInputAsButton taskTypeText, com.google.android.material.textfield.TextInputLayout taskTypeTextInput, com.brarorel.brarorel.core.views.TextInputAsButton toDateEditText) {
        // 23 is the number of observable registration slots reserved in ViewDataBinding.
        super(_bindingComponent, _root, 23);
        this.appBar = appBar;
        this.assigneeText = assigneeText;
        this.availabilityText = availabilityText;
        this.availabilityTextInput = availabilityTextInput;
        this.categoryText = categoryText;
        this.categoryTextInput = categoryTextInput;
        this.clearFilterButton = clearFilterButton;
        this.completionDateTile = completionDateTile;
        this.completionFromDateInputLayout = completionFromDateInputLayout;
        this.completionToDateInputLayout = completionToDateInputLayout;
        this.contributionText = contributionText;
        this.coordinatorLayout = coordinatorLayout;
        this.dateRangeTitle = dateRangeTitle;
        this.endDateEditText = endDateEditText;
        this.endDateInputLayout = endDateInputLayout;
        this.filterByOverdue = filterByOverdue;
        this.filterByProject = filterByProject;
        this.fromDateEditText = fromDateEditText;
        this.orderByText = orderByText;
        this.priorityText = priorityText;
        this.projectInformation = projectInformation;
        this.scrollView = scrollView;
        this.sortByText = sortByText;
        this.startDateEditText = startDateEditText;
        this.startDateInputLayout = startDateInputLayout;
        this.statusText = statusText;
        this.statusTextInput = statusTextInput;
        this.taskTypeText = taskTypeText;
        this.taskTypeTextInput = taskTypeTextInput;
        this.toDateEditText = toDateEditText;
    }
}
