/*
 * Abstract base for a group header row that holds one header text view and the header string a
 * subclass writes into it; it registers no observable fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowUpTaskGroupHeaderBinding extends ViewDataBinding {
    public final TextView headerTextView;
    public String mHeaderText;

    public ItemFollowUpTaskGroupHeaderBinding(Object bindingComponent, View view, TextView headerTextView) {
        super(bindingComponent, view, 0);
        this.headerTextView = headerTextView;
    }
}
