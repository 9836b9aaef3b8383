/*
 * Abstract base for the daily shift list screen binding. It holds the views resolved from the
 * layout and the bound view model, while DailyShiftListDataBindingImpl fills these fields from its
 * binding-index mapping and does the binding.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel;

public abstract class DailyShiftListDataBinding extends ViewDataBinding {

    /**
     * The fields are public and final and are set once, from views the subclass resolved.
     */
    public final FloatingActionButton addShiftFloatingButton;
    public final AppBarLayout appBar;
    public final Spinner locationDayScheduleLocationSpinner;
    /**
     * Holds the binding of the included arrow-navigation layout, not a plain view.
     */
    public final AppBarArrowsNavigationBinding navigation;
    public final RecyclerView shiftList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    // Variable declarations
    public DailyShiftListViewModel mViewModel;

    /**
     * @param bindings The bindings
     * @param root The root view
     */
    public DailyShiftListDataBinding(final Object bindings, final View root,
            final FloatingActionButton AddShiftFloatingButton,
            final AppBarLayout AppBar,
            final Spinner LocationDayScheduleLocationSpinner,
            final AppBarArrowsNavigationBinding Navigation,
            final RecyclerView ShiftList,
            final SwipeRefreshLayout SwipeRefreshLayout,
            final MaterialToolbar Toolbar) {
        // 3 is the number of observable slots: the subclass uses slot 0 for the navigation
        // include, 1 for the error LiveData and 2 for the view model.
        super(bindings, root, 3);
        this.addShiftFloatingButton = AddShiftFloatingButton;
        this.appBar = AppBar;
        this.locationDayScheduleLocationSpinner = LocationDayScheduleLocationSpinner;
        this.navigation = Navigation;
        this.shiftList = ShiftList;
        this.swipeRefreshLayout = SwipeRefreshLayout;
        this.toolbar = Toolbar;
    }
}
