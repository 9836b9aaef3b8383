/*
 * Abstract binding for a row that shows one location as a checkbox; it keeps the checkbox and the
 * current LocationUiModel item.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.LocationUiModel;

public abstract class LocationModelBinding extends ViewDataBinding {

    // Views
    public final CheckBox checkbox;

    // Variables
    public LocationUiModel mItem;

    public LocationModelBinding(final Object bindingComponent, final View root, final CheckBox checkboxCheckBox) {
        super(bindingComponent, root, 1);
        checkbox = checkboxCheckBox;
    }

    /**
     * Replaces the bound item; the implementation registers the item for changes and schedules a
     * rebind.
     */
    public abstract void setItem(final LocationUiModel Item);

}
