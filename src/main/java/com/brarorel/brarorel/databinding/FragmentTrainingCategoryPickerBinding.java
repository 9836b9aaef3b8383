/*
 * Abstract data binding for a training-category picker: it exposes the app bar include, the root
 * CoordinatorLayout and the RecyclerView, and holds the picker view model that the generated
 * subclass observes.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel;

public abstract class FragmentTrainingCategoryPickerBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;

    public TrainingCategoryPickerViewModel mViewModel;

    /**
     * Takes the root view first and the binding component last; the 3 passed to the superclass is
     * the number of observed slots the subclass uses (loading, view model and error).
     */
    public FragmentTrainingCategoryPickerBinding(View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBarBinding, Object bindingComponent) {
        super(bindingComponent, view, 3);
        this.appBar = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
