/*
 * Declares the abstract binding for a single punch row, holding its location, position and
 * type-and-time text views and a bindable PunchUiModel item; PunchDataBindingImpl supplies the
 * binding logic.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchUiModel;

public abstract class PunchDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView location;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView typeAndTime;

    @Bindable
    public PunchUiModel mItem;

    public PunchDataBinding(Object _bindingComponent, View _root, TextView location,
                               TextView position, TextView typeAndTime) {
        // Zero observed-field slots are reserved, which fits the subclass reading the item only
        // through plain getters and returning false from onFieldChange.
        super(_bindingComponent, _root, 0);
        this.location = location;
        this.position = position;
        this.typeAndTime = typeAndTime;
    }

}
