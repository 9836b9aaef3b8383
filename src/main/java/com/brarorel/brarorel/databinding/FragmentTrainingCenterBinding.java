/*
 * Abstract data binding for a training-center layout that exposes its CoordinatorLayout,
 * RecyclerView, title TextView and toolbar, and holds two layout variables, the fragment and its
 * view model, for a generated subclass to bind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment;
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel;

public abstract class FragmentTrainingCenterBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    public TrainingCenterFragment mFragment;

    public TrainingCenterViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public FragmentTrainingCenterBinding(Object bindingComponent, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView textView, MaterialToolbar materialToolbar) {
        // 6 is the number of observed slots the subclass may register; the fragment and view model
        // variables stay null until they are set.
        super(bindingComponent, view, 6);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.title = textView;
        this.toolbar = materialToolbar;
    }
}
