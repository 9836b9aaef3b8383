/*
 * Declares the nine views of a shift segment row and the SegmentUiModel it shows. A subclass finds
 * the views in the inflated layout, passes them to this constructor and implements setItem to bind
 * the model. Every view field is final and assigned once in the constructor, so callers can read
 * them directly after construction.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;

public abstract class ItemShiftSegmentV5Binding extends ViewDataBinding {
    public final TextView shiftSegmentItemAddressNameTextView;
    public final ImageView shiftSegmentItemExpandedImage;
    public final LinearLayout shiftSegmentItemExpandedViewGroup;
    public final ImageView shiftSegmentItemIconImageView;
    public final TextView shiftSegmentItemLocationAddressTextView;
    public final TextView shiftSegmentItemShiftBadgeTextView;
    public final TextView shiftSegmentItemShiftBadgeTitleTextView;
    public final TextView shiftSegmentItemTimeTextView;
    public final TextView shiftSegmentItemTitleTextView;
    /**
     * Holds the last model given to setItem; the subclass's executeBindings reads it.
     */
    public SegmentUiModel mItem;

    public ItemShiftSegmentV5Binding(Object _bindingComponent, View _root, TextView shiftSegmentItemAddressNameTextView, ImageView shiftSegmentItemExpandedImage, LinearLayout shiftSegmentItemExpandedViewGroup, ImageView shiftSegmentItemIconImageView, TextView shiftSegmentItemLocationAddressTextView, TextView shiftSegmentItemShiftBadgeTextView, TextView shiftSegmentItemShiftBadgeTitleTextView, TextView shiftSegmentItemTimeTextView, TextView shiftSegmentItemTitleTextView) {
        // Passes 0 as the count of observed local fields, so this binding itself watches no
        // observable objects.
        super(_bindingComponent, _root, 0);
        this.shiftSegmentItemAddressNameTextView = shiftSegmentItemAddressNameTextView;
        this.shiftSegmentItemExpandedImage = shiftSegmentItemExpandedImage;
        this.shiftSegmentItemExpandedViewGroup = shiftSegmentItemExpandedViewGroup;
        this.shiftSegmentItemIconImageView = shiftSegmentItemIconImageView;
        this.shiftSegmentItemLocationAddressTextView = shiftSegmentItemLocationAddressTextView;
        this.shiftSegmentItemShiftBadgeTextView = shiftSegmentItemShiftBadgeTextView;
        this.shiftSegmentItemShiftBadgeTitleTextView = shiftSegmentItemShiftBadgeTitleTextView;
        this.shiftSegmentItemTimeTextView = shiftSegmentItemTimeTextView;
        this.shiftSegmentItemTitleTextView = shiftSegmentItemTitleTextView;
    }

    /**
     * In ItemShiftSegmentV5BindingImpl this stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(SegmentUiModel item);
}
