/*
 * Abstract data binding base for the notification setting category screen. It exposes the included
 * app bar binding, the coordinator root and a list, plus a view model variable.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingCategoryViewModel;

// Base class
public abstract class FragmentNotificationSettingCategoryBinding extends ViewDataBinding {

    // Fields
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public NotificationSettingCategoryViewModel mViewModel;

    public FragmentNotificationSettingCategoryBinding(View _root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBar, Object _bindingComponent) {
        // Reserves four observable-field slots for subclasses. The arguments arrive in a different
        // order from the superclass call, but each is stored in the field of the same name.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
