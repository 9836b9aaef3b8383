/*
 * Plain holder that pairs a time-zones layout's included app bar binding with its GridLayout; it
 * does no inflation, lookup or observation of its own.
 */
package com.brarorel.brarorel.databinding;

import android.widget.GridLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FragmentTimeZonesBinding {
    public final AppBarBinding appBar;
    public final GridLayout gridTimeZones;

    public FragmentTimeZonesBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, GridLayout gridLayout) {
        this.appBar = appBarBinding;
        this.gridTimeZones = gridLayout;
    }
}
