/*
 * Holds the subtitle view and the ShiftBeforeAfterUiModel for a before/after title row; a subclass
 * implements setItem and performs the binding, and getItem returns whatever was last stored in
 * mItem.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftBeforeAfterUiModel;

public abstract class ItemShiftSegmentTitleBeforeAfterBinding extends ViewDataBinding {
    public final TextView segmentSubtitle;
    public ShiftBeforeAfterUiModel mItem;

    public ItemShiftSegmentTitleBeforeAfterBinding(Object _bindingComponent, View _root, TextView segmentSubtitle) {
        super(_bindingComponent, _root, 0);
        this.segmentSubtitle = segmentSubtitle;
    }

    public abstract void setItem(ShiftBeforeAfterUiModel item);

    public ShiftBeforeAfterUiModel getItem() { return mItem; }
}
