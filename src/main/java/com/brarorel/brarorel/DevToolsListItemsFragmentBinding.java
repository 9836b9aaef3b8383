/*
 * Abstract binding that holds direct references to a developer-tools list screen's views and the
 * view model they show. Those views are a coordinator layout, three text inputs, a switch, a
 * recycler view and a toolbar. A subclass fills the fields from the inflated layout and supplies
 * the bind logic.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.features.devtools.DevToolsGenericListViewModel;

public abstract class DevToolsListItemsFragmentBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final EditText editText0;
    public final EditText editText1;
    public final EditText editText2;
    public final SwitchMaterial iconVisibilitySwitch;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public DevToolsGenericListViewModel mViewModel;

    public DevToolsListItemsFragmentBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, EditText editText0, EditText editText1, EditText editText2, SwitchMaterial iconVisibilitySwitch, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The 5 passed to the base class is the number of observable slots a subclass may
        // register, numbered 0 to 4.
        super(_bindingComponent, _root, 5);
        this.coordinatorLayout = coordinatorLayout;
        this.editText0 = editText0;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.iconVisibilitySwitch = iconVisibilitySwitch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
