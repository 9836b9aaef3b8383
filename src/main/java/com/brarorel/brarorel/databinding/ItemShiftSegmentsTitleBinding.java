/*
 * Holds the three views of a shift segments title row (a title line layout, a subtitle and an
 * arrow image) and the ShiftTitleUiModel to show. A subclass passes the views in and implements
 * setItem, and getItem returns the value last stored in mItem.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftTitleUiModel;

public abstract class ItemShiftSegmentsTitleBinding extends ViewDataBinding {
    public final RelativeLayout segmentLineTitle;
    public final TextView segmentSubtitle;
    public final ImageView segmentsArrow;
    public ShiftTitleUiModel mItem;

    public ItemShiftSegmentsTitleBinding(Object _bindingComponent, View _root, RelativeLayout segmentLineTitle, TextView segmentSubtitle, ImageView segmentsArrow) {
        super(_bindingComponent, _root, 0);
        this.segmentLineTitle = segmentLineTitle;
        this.segmentSubtitle = segmentSubtitle;
        this.segmentsArrow = segmentsArrow;
    }

    public abstract void setItem(ShiftTitleUiModel item);

    public ShiftTitleUiModel getItem() { return mItem; }
}
