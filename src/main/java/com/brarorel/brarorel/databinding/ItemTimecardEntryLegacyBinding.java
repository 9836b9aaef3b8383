/*
 * Declares the legacy timecard-entry row binding: four TextViews for the title, expected time,
 * actual time and an exception variant of the actual time, plus a TimecardExceptionUiBaseModel
 * item set through the abstract setItem. The constructor only stores the views. It registers no
 * observable fields, so the row updates only when setItem is called.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel;

public abstract class ItemTimecardEntryLegacyBinding extends ViewDataBinding {
    public TimecardExceptionUiBaseModel mItem;
    public final TextView punchActualTimeExceptionTextView;
    public final TextView punchActualTimeTextView;
    public final TextView punchExpectedTimeTextView;
    public final TextView punchTitleTextView;

    public ItemTimecardEntryLegacyBinding(Object bindingComponent, View root, TextView punchActualTimeExceptionTextView, TextView punchActualTimeTextView, TextView punchExpectedTimeTextView, TextView punchTitleTextView) {
        super(bindingComponent, root, 0);
        this.punchActualTimeExceptionTextView = punchActualTimeExceptionTextView;
        this.punchActualTimeTextView = punchActualTimeTextView;
        this.punchExpectedTimeTextView = punchExpectedTimeTextView;
        this.punchTitleTextView = punchTitleTextView;
    }

    public abstract void setItem(TimecardExceptionUiBaseModel timecardExceptionUiBaseModel);
}
