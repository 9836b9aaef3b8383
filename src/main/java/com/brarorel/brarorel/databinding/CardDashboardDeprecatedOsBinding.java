/*
 * Abstract base for the deprecated-OS dashboard card binding, holding its two text views and the
 * item whose title and description fill them.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.dashboard.models.DeprecatedOSItemUiModel;

public abstract class CardDashboardDeprecatedOsBinding extends ViewDataBinding {

    public final TextView textMessage;
    public final TextView textSecondary;

    public DeprecatedOSItemUiModel mItem;

    public CardDashboardDeprecatedOsBinding(Object obj, View view, TextView textMessage, TextView textSecondary) {
        // Zero observable local fields are registered.
        super(obj, view, 0);
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
    }
}
