/*
 * Abstract binding for a dashboard badges card. It exposes two buttons, a page indicator and a
 * pager as plain View fields, plus an item model that a subclass assigns.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel;

public abstract class CardDashboardBadgesBinding extends ViewDataBinding {
    public final View buttonBadges;
    public final View buttonMain;
    public final View pageIndicator;
    public final View viewPager;
    public DashboardItemUiModel mItem;

    public CardDashboardBadgesBinding(Object _bindingComponent, View _root, View buttonBadges, View buttonMain, View pageIndicator, View viewPager) {
        // No observed local field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.buttonBadges = buttonBadges;
        this.buttonMain = buttonMain;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
