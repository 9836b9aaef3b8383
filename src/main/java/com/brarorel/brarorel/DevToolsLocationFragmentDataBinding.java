/*
 * Declares the binding for the developer tools location screen, exposing the coordinator layout, a
 * RecyclerView of geolocations, the included app bar binding and a bindable GeolocationViewModel;
 * DevToolsLocationFragmentDataBindingImpl supplies the views and the bind logic.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.GeolocationViewModel;

public abstract class DevToolsLocationFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView geolocationRecyclerView;
    @Bindable
    public GeolocationViewModel mViewModel;

    /**
     * Arguments arrive root first and binding component last, unlike the order the base class
     * constructor takes.
     */
    public DevToolsLocationFragmentDataBinding(View _root, CoordinatorLayout coordinatorLayout,
                                                  RecyclerView geolocationRecyclerView, AppBarBinding appBarLayout,
                                                  Object _bindingComponent) {
        // Two local field ids are reserved, matching the implementation's ids 0 (loading) and 1
        // (the view model).
        super(_bindingComponent, _root, 2);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.geolocationRecyclerView = geolocationRecyclerView;
    }

    @NonNull
    public final AppBarBinding appBarLayout;
}
