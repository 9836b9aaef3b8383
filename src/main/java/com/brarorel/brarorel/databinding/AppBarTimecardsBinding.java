/*
 * Abstract binding for a timecards app bar that exposes its app bar layout and its included arrow
 * navigation binding, with one observed local field slot reserved for that included binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarTimecardsBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppBarArrowsNavigationBinding navigation;

    public AppBarTimecardsBinding(Object _bindingComponent, View _root,
                                  AppBarLayout appBarLayout, AppBarArrowsNavigationBinding navigation) {
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.navigation = navigation;
    }
}
