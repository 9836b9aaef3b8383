/*
 * Declares the abstract data-binding holder for the My Day screen. It keeps the app bar,
 * coordinator layout and list, plus a view model reference that the constructor leaves unset.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.myday.MyDayViewModel;

public abstract class FragmentMyDayBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public MyDayViewModel mViewModel;

    /**
     * Parameters come in a different order than the fields. The 4 passed to super is the number of
     * local observable fields tracked for this layout.
     */
    public FragmentMyDayBinding(View _root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBar, Object _bindingComponent) {
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
