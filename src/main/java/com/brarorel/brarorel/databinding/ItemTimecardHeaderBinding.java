/*
 * Declares the abstract data-binding holder for a timecard header row: final references to a
 * create-punch button and two header text views, plus public item and edit-enable variables that a
 * subclass fills in.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardEntryUiModel;

public abstract class ItemTimecardHeaderBinding extends ViewDataBinding{
    public final Button createPunchButton;
    public final TextView headerTextView;
    public final TextView subHeaderTextView;

    public Boolean mIsEditEnable;

    public TimecardEntryUiModel mItem;

    /**
     * Passes zero as the observed-field count to ViewDataBinding, so no observable fields are
     * watched; the three views are stored in argument order.
     */
    public ItemTimecardHeaderBinding(Object obj, View view, Button button, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.createPunchButton = button;
        this.headerTextView = textView;
        this.subHeaderTextView = textView2;
    }

    public abstract void setIsEditEnable(Boolean isEditEnable);
}
