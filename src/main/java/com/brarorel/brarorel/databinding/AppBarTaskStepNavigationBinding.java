/*
 * Abstract binding for a task-step app bar with an app bar layout, a toolbar and an included arrow
 * navigation binding, plus an isNavigationVisible variable whose setter a subclass implements.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarTaskStepNavigationBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * The last value passed to setIsNavigationVisible. The next executeBindings reads it.
     */
    public boolean mIsNavigationVisible;
    public final AppBarArrowsNavigationBinding navigation;
    public final MaterialToolbar toolbar;

    public AppBarTaskStepNavigationBinding(Object _bindingComponent, View _root,
                                           AppBarLayout appBarLayout, AppBarArrowsNavigationBinding navigation, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }

    public abstract void setIsNavigationVisible(boolean isNavigationVisible);
}
