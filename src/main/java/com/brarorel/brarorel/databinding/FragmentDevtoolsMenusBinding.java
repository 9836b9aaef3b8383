/*
 * Abstract data binding for a devtools menus screen. It stores the included app bar binding, the
 * coordinator layout and a popup menu icon, and declares no observable local fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDevtoolsMenusBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView popupMenuIcon;

    /**
     * References are stored as given, and the 0 passed up declares no observable fields.
     */
    public FragmentDevtoolsMenusBinding(@NonNull Object mProvider, @NonNull View mRoot, AppBarBinding appBar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView popupMenuIcon) {
        super(mProvider, mRoot, 0);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.popupMenuIcon = popupMenuIcon;
    }
}
