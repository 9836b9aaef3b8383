/*
 * Binding type for the badge points edit layout. It holds a BadgePointsEditFragment and a
 * BadgePointsViewModel as layout variables. It also holds the app bar include, the coordinator
 * root, the note autocomplete field, the points action spinner, the points input and the scroll
 * view. A subclass assigns the views from the inflated layout through this constructor.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brarorel.brarorel.databinding.AppBarEmployeeBinding;
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment;
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel;

public abstract class BadgePointsBinding extends ViewDataBinding {

    /**
     * The fragment is stored as a layout variable alongside the view model; this class only holds
     * the reference.
     */
    public BadgePointsEditFragment mFragment;

    public BadgePointsViewModel mViewModel;
    /**
     * The app bar is an included layout, so it is exposed as its own binding rather than as a
     * plain view.
     */
    public final AppBarEmployeeBinding appBarEmployee;
    public final CoordinatorLayout coordinatorLayout;
    public final AutoCompleteTextView noteAutoCompleteTextView;
    public final Spinner pointsActionSpinner;
    public final TextInputEditText pointsInputEditText;
    public final NestedScrollView scrollView;

    public BadgePointsBinding(Object _bindingComponent, View _root, AppBarEmployeeBinding appBarEmployee, CoordinatorLayout coordinatorLayout, AutoCompleteTextView noteAutoCompleteTextView, Spinner pointsActionSpinner, TextInputEditText pointsInputEditText, NestedScrollView scrollView) {
        // Eight slots are reserved for objects that the subclass observes.
        super(_bindingComponent, _root, 8);
        this.appBarEmployee = appBarEmployee;
        this.coordinatorLayout = coordinatorLayout;
        this.noteAutoCompleteTextView = noteAutoCompleteTextView;
        this.pointsActionSpinner = pointsActionSpinner;
        this.pointsInputEditText = pointsInputEditText;
        this.scrollView = scrollView;
    }
}
