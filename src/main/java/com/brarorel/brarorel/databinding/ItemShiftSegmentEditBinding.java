/*
 * Abstract binding base for an editable shift-segment row. It keeps final references to seven
 * views: start, end and title texts, a separator, an address text, an icon and an expand image. It
 * also exposes a bindable ShiftSegmentUiModel. The constructor only stores the views in parameter
 * order, so a caller must pass them in exactly that order, because several share the type TextView
 * and a swap would still compile.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentUiModel;

public abstract class ItemShiftSegmentEditBinding extends ViewDataBinding {

    public final TextView editSegmentEndTimeTextView;

    public final ImageView editSegmentIconImageView;

    public final TextView editSegmentStartTimeTextView;

    public final TextView editSegmentTitleTextView;

    public final TextView separatorTextView;

    public final TextView shiftSegmentItemAddressNameTextView;

    public final ImageView shiftSegmentItemExpandedImage;
    /**
     * Not set by the constructor, so it stays null until a subclass or setter assigns it.
     */
    @Bindable public ShiftSegmentUiModel mItem;

    public ItemShiftSegmentEditBinding(Object bindingComponent, View root, TextView editSegmentEndTimeTextView,
            ImageView editSegmentIconImageView,
            TextView editSegmentStartTimeTextView,
            TextView editSegmentTitleTextView,
            TextView separatorTextView,
            TextView shiftSegmentItemAddressNameTextView,
            ImageView shiftSegmentItemExpandedImage ) {
        // A local field count of 0 means no observable fields are tracked.
        super( bindingComponent, root, 0 );
        this.editSegmentEndTimeTextView = editSegmentEndTimeTextView;
        this.editSegmentIconImageView = editSegmentIconImageView;
        this.editSegmentStartTimeTextView = editSegmentStartTimeTextView;
        this.editSegmentTitleTextView = editSegmentTitleTextView;
        this.separatorTextView = separatorTextView;
        this.shiftSegmentItemAddressNameTextView = shiftSegmentItemAddressNameTextView;
        this.shiftSegmentItemExpandedImage = shiftSegmentItemExpandedImage;
    }
}
