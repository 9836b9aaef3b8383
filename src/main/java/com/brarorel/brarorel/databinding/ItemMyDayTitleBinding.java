/*
 * Abstract binding for a My Day section title row, holding the arrow, complete icon, text and
 * title views and the typed title model that the implementation reads. Passing 0 to the base class
 * means no observable fields are watched.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.myday.models.MyDayTitleUiModel;

public abstract class ItemMyDayTitleBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView iconComplete;
    public final TextView text;
    public MyDayTitleUiModel mItem;
    public final TextView title;

    public ItemMyDayTitleBinding(Object bindingComponent, View root, ImageView arrow, ImageView iconComplete, TextView text, TextView title) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.iconComplete = iconComplete;
        this.text = text;
        this.title = title;
    }
}
