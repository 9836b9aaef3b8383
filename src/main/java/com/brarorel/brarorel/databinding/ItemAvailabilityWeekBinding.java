/*
 * Declares the holder that a concrete subclass fills for one week row. Its constructor receives
 * the seven day buttons and the toggle group, already found in the inflated layout, and keeps them
 * as final fields, while mItem carries the week model that the layout's expressions read.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.WeekItemUiModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Holds the seven day buttons of an availability week and the toggle group around them. No
 * observable local fields.
 */
public abstract class ItemAvailabilityWeekBinding extends ViewDataBinding {

    public final Button button0;

    public final Button button1;

    public final Button button2;

    public final Button button3;

    public final Button button4;

    public final Button button5;

    public final Button button6;

    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * Not final, unlike the views, so the same views can be rebound to another week.
     */
    public WeekItemUiModel mItem;

    public ItemAvailabilityWeekBinding(Object bindingComponent, View root, Button button0, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, MaterialButtonToggleGroup toggleGroup) {
        super(bindingComponent, root, 0);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.toggleGroup = toggleGroup;
    }
}
