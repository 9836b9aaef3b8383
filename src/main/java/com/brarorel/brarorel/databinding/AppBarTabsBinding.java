/*
 * Holds the tab strip and toolbar of a tabbed app bar as two final references that only the
 * constructor sets.
 */
package com.brarorel.brarorel.databinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class AppBarTabsBinding {
    public final TabLayout tabLayout;
    
    public final MaterialToolbar toolbar;

    public AppBarTabsBinding(TabLayout tabLayout, MaterialToolbar toolbar) {
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
