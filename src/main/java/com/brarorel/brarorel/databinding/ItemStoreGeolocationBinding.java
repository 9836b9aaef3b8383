/*
 * declares the two text views of a store geolocation row and the bindable entry it shows; the
 * subclass maps the views and writes the entry into them.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.devtools.GeolocationEntryUiModel;

public abstract class ItemStoreGeolocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView beaconsTextView;
    @NonNull
    public final TextView geolocationTextView;
    @Bindable
    public GeolocationEntryUiModel mItem;

    public ItemStoreGeolocationBinding(Object _bindingComponent, View _root,
            TextView beaconsTextView, TextView geolocationTextView) {
        // the 0 reserves no observed-field slots for this binding.
        super(_bindingComponent, _root, 0);
        this.beaconsTextView = beaconsTextView;
        this.geolocationTextView = geolocationTextView;
    }
}
