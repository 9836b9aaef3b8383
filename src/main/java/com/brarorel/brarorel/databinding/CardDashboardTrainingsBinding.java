/*
 * Abstract data-binding base for a dashboard trainings card that holds two button views, a page
 * indicator and a view pager supplied by a subclass, plus an untyped mItem slot for the bound
 * item.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardTrainingsBinding extends ViewDataBinding {
    public Object mItem;
    public final View buttonMain;
    public final View buttonTrainings;
    public final Object pageIndicator;
    public final Object viewPager;

    public CardDashboardTrainingsBinding(Object obj, View view, int localFieldCount, View buttonMain, View buttonTrainings, Object pageIndicator, Object viewPager) {
        super(obj, view, localFieldCount);
        this.buttonMain = buttonMain;
        this.buttonTrainings = buttonTrainings;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
