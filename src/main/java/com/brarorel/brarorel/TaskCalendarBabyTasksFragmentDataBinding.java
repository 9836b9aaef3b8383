/*
 * Declares the views of a task calendar screen, namely the app bar, the coordinator root, the
 * name, description, due and recurring texts, and a list, together with the
 * TaskCalendarBabyTasksViewModel they are bound to. The constructor stores each view once in its
 * final field.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarBabyTasksViewModel;

public abstract class TaskCalendarBabyTasksFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView dueTextView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView recurringTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * View model for the screen; it is null until it is assigned.
     */
    @Nullable
    public TaskCalendarBabyTasksViewModel mViewModel;
    public TaskCalendarBabyTasksFragmentDataBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextView descriptionTextView, TextView dueTextView, TextView nameTextView, TextView recurringTextView, RecyclerView recyclerView) {
        // Two local observer slots are reserved for the objects this binding watches for changes.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.descriptionTextView = descriptionTextView;
        this.dueTextView = dueTextView;
        this.nameTextView = nameTextView;
        this.recurringTextView = recurringTextView;
        this.recyclerView = recyclerView;
    }

}
