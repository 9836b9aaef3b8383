/*
 * Abstract base for a daily-shift avatar item binding; it holds the bound BasicProfile and one
 * assignee text view, and leaves setProfile to subclasses.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.employees.models.BasicProfile;

public abstract class ItemDailyShiftAvatarBinding extends ViewDataBinding {
    public final TextView dailyShiftItemAssignee3TextView;
    public BasicProfile mProfile;

    public abstract void setProfile(BasicProfile basicProfile);

    public ItemDailyShiftAvatarBinding(Object obj, View view, TextView textView) {
        // 0 observable local fields, so the profile is not watched through this base.
        super(obj, view, 0);
        this.dailyShiftItemAssignee3TextView = textView;
    }
}
