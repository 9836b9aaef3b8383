/*
 * Declares the segment summary row for an approval request: the row and title views, an included
 * single-segment item binding, and two variables, the segment list and the click handler, that a
 * concrete subclass stores and binds through the abstract setters.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.ItemShiftSegmentV5Binding;
import com.brarorel.brarorel.features.shifts.SegmentsEvent;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;

import java.util.List;

public abstract class ApprovalRequestSegmentsBinding extends ViewDataBinding {
    public final RelativeLayout segmentLayout;
    public final RelativeLayout segmentLineTitle;
    public final TextView segmentSubtitle;
    public final TextView segmentTitle;
    public List<SegmentUiModel> mItems;
    public final ItemShiftSegmentV5Binding singleSegment;
    public SegmentsEvent mSegmentsEvent;

    public ApprovalRequestSegmentsBinding(Object _bindingComponent, View _root, RelativeLayout segmentLayout, RelativeLayout segmentLineTitle, TextView segmentSubtitle, TextView segmentTitle, ItemShiftSegmentV5Binding singleSegment) {
        // One observable local field is reserved; the implementation uses it for the included
        // single-segment binding.
        super(_bindingComponent, _root, 1);
        this.segmentLayout = segmentLayout;
        this.segmentLineTitle = segmentLineTitle;
        this.segmentSubtitle = segmentSubtitle;
        this.segmentTitle = segmentTitle;
        this.singleSegment = singleSegment;
    }

    /**
     * Implementations store the handler that receives the segment list when the title row is
     * clicked.
     */
    public abstract void setSegmentsEvent(SegmentsEvent segmentsEvent);

    public abstract void setItems(List<SegmentUiModel> items);
}
