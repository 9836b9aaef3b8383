/*
 * Base binding for a pay-code row holding date, duration and name text views and the
 * PayCodeUiModel item; it passes zero observed local fields, so nothing in the item is observed.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel;

public abstract class PayCodeDataBinding extends androidx.databinding.ViewDataBinding {
    public final TextView date;
    public final TextView duration;
    public final TextView name;
    public PayCodeUiModel mItem;
    public PayCodeDataBinding(Object _bindingComponent, View _root
        , TextView date
        , TextView duration
        , TextView name
    ) {
        super(_bindingComponent, _root, 0);
        this.date = date;
        this.duration = duration;
        this.name = name;
    }
}
