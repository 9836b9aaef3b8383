/*
 * Abstract data binding base that holds only the root view, with no named child views and no
 * binding variables.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base class
public abstract class CardDashboardDigitalLaunchpadBinding extends ViewDataBinding {

    public CardDashboardDigitalLaunchpadBinding(Object _bindingComponent, View _root) {
        // Zero observable-field slots are reserved.
        super(_bindingComponent, _root, 0);
    }
}
