/*
 * Declares typed references to the task-calendar filter layout's views, plus a view model field
 * for a subclass to use. The constructor stores each view passed in, in one fixed order, and hands
 * the binding component and root to ViewDataBinding together with a count of observation slots.
 * Nothing here reads the view model or wires listeners.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel;

/**
 * Abstract: the binding logic, such as setVariable and executeBindings, is left to a subclass,
 * while callers hold this type and reach views through its final fields.
 */
public abstract class TaskCalendarFilterBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; it holds whatever the caller
     * passed, including null.
     */
    public final RadioButton allPriorityRadioButton;
    public final RadioButton allRadioButton;
    /**
     * The app bar is an included layout, so it is held as its own binding rather than as a View.
     */
    public final AppBarBinding appBar;
    public final LinearLayout categoryFilterViewGroup;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout dateFilterViewGroup;
    public final SwitchMaterial hideCompletedTasks;
    public final SwitchMaterial hideRecurrentTasks;
    public final RadioButton highPriorityRadioButton;
    public final RadioButton inProgressRadioButton;
    public final LinearLayout locationFilterViewGroup;
    public final RadioButton lowPriorityRadioButton;
    public final RadioButton mediumPriorityRadioButton;
    public final LinearLayout priorityFilterViewGroup;
    public final RadioGroup priorityRadioButtonsGroup;
    public final RadioButton readyForCompletionRadioButton;
    public final NestedScrollView scrollView;
    public final LinearLayout statusFilterViewGroup;
    public final RadioGroup statusRadioButtonsGroup;
    public final RadioButton todoRadioButton;
    public final RadioButton urgentPriorityRadioButton;

    /**
     * Public and mutable, unlike the view fields; it stays null until something assigns it.
     */
    public TaskCalendarFilterViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names, not the layout order, so a
     * caller must pass the views in exactly this sequence. Two views of the same type swapped by
     * mistake would still compile.
     */
    public TaskCalendarFilterBinding(Object _bindingComponent, View _root,
                                     RadioButton allPriorityRadioButton, RadioButton allRadioButton, AppBarBinding appBar, LinearLayout categoryFilterViewGroup, CoordinatorLayout coordinatorLayout, LinearLayout dateFilterViewGroup, SwitchMaterial hideCompletedTasks, SwitchMaterial hideRecurrentTasks, RadioButton highPriorityRadioButton, RadioButton inProgressRadioButton, LinearLayout locationFilterViewGroup, RadioButton lowPriorityRadioButton, RadioButton mediumPriorityRadioButton, LinearLayout priorityFilterViewGroup, RadioGroup priorityRadioButtonsGroup, RadioButton readyForCompletionRadioButton, NestedScrollView scrollView, LinearLayout statusFilterViewGroup, RadioGroup statusRadioButtonsGroup, RadioButton todoRadioButton, RadioButton urgentPriorityRadioButton) {
        // 11 is the number of local observation slots reserved for a subclass's updateRegistration
        // and updateLiveDataRegistration calls.
        super(_bindingComponent, _root, 11);
        this.allPriorityRadioButton = allPriorityRadioButton;
        this.allRadioButton = allRadioButton;
        this.appBar = appBar;
        this.categoryFilterViewGroup = categoryFilterViewGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.dateFilterViewGroup = dateFilterViewGroup;
        this.hideCompletedTasks = hideCompletedTasks;
        this.hideRecurrentTasks = hideRecurrentTasks;
        this.highPriorityRadioButton = highPriorityRadioButton;
        this.inProgressRadioButton = inProgressRadioButton;
        this.locationFilterViewGroup = locationFilterViewGroup;
        this.lowPriorityRadioButton = lowPriorityRadioButton;
        this.mediumPriorityRadioButton = mediumPriorityRadioButton;
        this.priorityFilterViewGroup = priorityFilterViewGroup;
        this.priorityRadioButtonsGroup = priorityRadioButtonsGroup;
        this.readyForCompletionRadioButton = readyForCompletionRadioButton;
        this.scrollView = scrollView;
        this.statusFilterViewGroup = statusFilterViewGroup;
        this.statusRadioButtonsGroup = statusRadioButtonsGroup;
        this.todoRadioButton = todoRadioButton;
        this.urgentPriorityRadioButton = urgentPriorityRadioButton;
    }
}
