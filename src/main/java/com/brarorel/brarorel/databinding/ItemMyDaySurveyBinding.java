/*
 * Abstract data-binding holder for a survey row, keeping the restricted marker, due date, name and
 * status views plus an untyped item slot that the implementation casts when it binds. Both
 * constructors pass 0 to the base class, so no observable fields are watched.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDaySurveyBinding extends ViewDataBinding {
    public Object mItem;
    /**
     * Typed as View so that the TextView of one constructor and the ImageView of the other both
     * fit.
     */
    public final View icRestricted;
    public final TextView dueDate;
    public final TextView name;

    public final TextView status;

    public ItemMyDaySurveyBinding(Object bindingComponent, View root, TextView dueDate, TextView name, TextView status, TextView icRestricted) {
        super(bindingComponent, root, 0);
        this.dueDate = dueDate;
        this.name = name;
        this.status = status;
        this.icRestricted = icRestricted;
    }

    public ItemMyDaySurveyBinding(View root, ImageView icRestricted, TextView dueDate, TextView name, TextView status, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.dueDate = dueDate;
        this.icRestricted = icRestricted;
        this.name = name;
        this.status = status;
    }
}
