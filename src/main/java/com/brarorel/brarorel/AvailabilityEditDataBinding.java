/*
 * Abstract data-binding base for the availability edit screen. It exposes the screen's views as
 * non-null final fields that a concrete subclass fills through the constructor, and it holds
 * nullable fragment and view-model variables for that subclass's bindings to read. It has no logic
 * of its own beyond storing these references.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment;
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel;

/**
 * The view fields are final and set once from the constructor; only mFragment and mViewModel can
 * change after construction.
 */
public abstract class AvailabilityEditDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputEditText endDateEditText;
    @NonNull
    public final TextInputLayout endDateInputLayout;
    @NonNull
    public final SpinnerTextView optionsSpinnerTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rulesRecyclerView;
    @NonNull
    public final LinearLayout rulesViewGroup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText startDateEditText;
    @Nullable
    public AvailabilityEditFragment mFragment;
    @Nullable
    public AvailabilityEditViewModel mViewModel;

    public AvailabilityEditDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, ImageView arrowImageView, CoordinatorLayout coordinatorLayout, TextInputEditText endDateEditText, TextInputLayout endDateInputLayout, SpinnerTextView optionsSpinnerTextView, RecyclerView recyclerView, RecyclerView rulesRecyclerView, LinearLayout rulesViewGroup, NestedScrollView scrollView, TextInputEditText startDateEditText) {
        // The number 14 is the local field count passed to ViewDataBinding, which sizes the slots
        // available for observed fields.
        super(_bindingComponent, _root, 14);
        this.appBar = appBar;
        this.arrowImageView = arrowImageView;
        this.coordinatorLayout = coordinatorLayout;
        this.endDateEditText = endDateEditText;
        this.endDateInputLayout = endDateInputLayout;
        this.optionsSpinnerTextView = optionsSpinnerTextView;
        this.recyclerView = recyclerView;
        this.rulesRecyclerView = rulesRecyclerView;
        this.rulesViewGroup = rulesViewGroup;
        this.scrollView = scrollView;
        this.startDateEditText = startDateEditText;
    }
}
