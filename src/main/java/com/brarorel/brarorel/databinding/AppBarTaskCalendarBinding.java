/*
 * Abstract data binding for a calendar app bar that exposes its app bar layout, its included arrow
 * navigation binding and its toolbar, and leaves the binding logic to a subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarTaskCalendarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppBarArrowsNavigationBinding navigation;
    public final MaterialToolbar toolbar;

    public AppBarTaskCalendarBinding(Object _bindingComponent, View _root,
                                     AppBarLayout appBarLayout, AppBarArrowsNavigationBinding navigation, MaterialToolbar toolbar) {
        // The 1 reserves one observed local field slot, which the subclass fills with the included
        // navigation binding as local field 0.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }
}
