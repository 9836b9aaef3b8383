/*
 * Abstract binding for a dashboard shift-bidding card that exposes only its main button container
 * and reserves no observed fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardBiddingBinding extends ViewDataBinding {
    public final FrameLayout buttonMain;

    public CardDashboardBiddingBinding(Object bindingComponent, View root, FrameLayout buttonMain) {
        super(bindingComponent, root, 0);
        this.buttonMain = buttonMain;
    }
}
