/*
 * Abstract base holding the views of a calendar task row; both constructors pass zero observed
 * fields to ViewDataBinding and only fill the view fields. The second constructor accepts a
 * Button, LinearLayout and ImageView in those slots, which compiles because space and
 * statusTextView are typed View and Button extends TextView.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskCalendarTaskBinding extends ViewDataBinding {
    public final TextView dateRangeTextView;
    public final TextView nameTextView;
    public final TextView recurringTextView;
    public final View space;
    public final View statusTextView;
    /**
     * Typed Object, so subclasses cast it back to their model type before reading it.
     */
    public Object mItem;

    public ItemTaskCalendarTaskBinding(
            Object component, View root, TextView dateRangeTextView, TextView nameTextView,
            TextView recurringTextView, Space space, TextView statusTextView) {
        super(component, root, 0);
        this.dateRangeTextView = dateRangeTextView;
        this.nameTextView = nameTextView;
        this.recurringTextView = recurringTextView;
        this.space = space;
        this.statusTextView = statusTextView;
    }

    public ItemTaskCalendarTaskBinding(
            Object component, View root, Button recurringTextView, LinearLayout statusTextView,
            ImageView space, TextView dateRangeTextView, TextView nameTextView) {
        super(component, root, 0);
        this.recurringTextView = recurringTextView;
        this.statusTextView = statusTextView;
        this.space = space;
        this.dateRangeTextView = dateRangeTextView;
        this.nameTextView = nameTextView;
    }
}
