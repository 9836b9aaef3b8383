/*
 * Abstract binding for a My Day training row with restricted marker, due date, name and status
 * views and an untyped item slot. The restricted-marker field is typed View because one
 * constructor supplies an ImageView and the other an AvatarView. The root-first constructor takes
 * the binding component last, and both tell the base class there are no observable fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class ItemMyDayTrainingBinding extends ViewDataBinding {
    public Object mItem;
    public final View icRestricted;
    public final TextView dueDate;
    public final TextView name;
    public final TextView status;

    public ItemMyDayTrainingBinding(View root, ImageView icRestricted, TextView dueDate, TextView name, TextView status, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.dueDate = dueDate;
        this.icRestricted = icRestricted;
        this.name = name;
        this.status = status;
    }

    public ItemMyDayTrainingBinding(Object bindingComponent, View root, AvatarView icRestricted, TextView dueDate, TextView name, TextView status) {
        super(bindingComponent, root, 0);
        this.icRestricted = icRestricted;
        this.dueDate = dueDate;
        this.name = name;
        this.status = status;
    }
}
