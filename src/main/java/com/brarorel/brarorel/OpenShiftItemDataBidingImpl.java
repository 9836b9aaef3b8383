/*
 * Fills an open shift row from a TimedItem: the constructor locates twelve views by tag and hands
 * eleven of them to the superclass, setVariable stores the item and marks it dirty, and
 * executeBindings copies the item's text, colours and flags into those views. No observable is
 * registered, so the row updates only when an item is set again or invalidateAll runs. Each pass
 * writes every view, since both dirty bits select the same block.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OpenShiftItemDataBidingImpl extends OpenShiftItemDataBiding  {

    public OpenShiftItemDataBidingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Twelve slots with no includes and no id map, so every view is found through its layout
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private OpenShiftItemDataBidingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the start date is slot 1, the end date slot 2,
        // the cutoff date slot 8; slot 0, the root LinearLayout, is not kept as a field.
        super(bindingComponent, root
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
        this.getCutoffDate().setTag(null);
        this.eventEndDateTextView.setTag(null);
        this.eventInitiatorTextView.setTag(null);
        this.eventLocationTextView.setTag(null);
        this.eventSeparatorImageView.setTag(null);
        this.eventStartDateTextView.setTag(null);
        this.eventTimeZoneAbbreviationTextView.setTag(null);
        this.eventTitleTextView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.openShiftApplicantStatus.setTag(null);
        this.shiftApprovalRequestStatusTextView.setTag(null);
        this.textNote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit; 0x2 falls inside the 0x3 mask, so the next pass
            // rewrites every view even with no item set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled; other ids return false and change nothing.
        if (31 == variableId) {
            this.mItem = (com.brarorel.brarorel.features.shifts.ui.TimedItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock; an item set during this pass sets a new
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        int itemColorAttr = 0;
        java.lang.String itemTimeZoneAbbreviation = null;
        // A local copy keeps the whole pass on one item even if setVariable runs meanwhile.
        com.brarorel.brarorel.features.shifts.ui.TimedItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemInitiator = null;
        java.lang.String itemNote = null;
        boolean itemIsAppliedStatus = false;
        java.lang.String itemCutoffDate = null;
        java.lang.String itemStatus = null;
        int itemStatusColorAttr = 0;
        java.lang.String itemSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every adapter below gets the defaults declared above: null
                // text, 0 for both colour attributes and false for the applied status.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.colorAttr
                    itemColorAttr = item.getColorAttr();
                    // read item.timeZoneAbbreviation
                    itemTimeZoneAbbreviation = item.getTimeZoneAbbreviation();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.initiator
                    itemInitiator = item.getInitiator();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.isAppliedStatus
                    itemIsAppliedStatus = item.isAppliedStatus();
                    // read item.cutoffDate
                    itemCutoffDate = item.getCutoffDate();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusColorAttr
                    itemStatusColorAttr = item.getStatusColorAttr();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view's visibility follows the same value as its text: the cutoff date and
            // note go through setGoneIfNullOrEmpty, and the initiator, time zone abbreviation and
            // status go through setGoneIfNull; the title, start, end and location get no
            // visibility call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCutoffDate(), itemCutoffDate);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.getCutoffDate(), itemCutoffDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEndDateTextView, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventInitiatorTextView, itemInitiator);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.eventInitiatorTextView, itemInitiator);
            // The location view shows the item's subTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocationTextView, itemSubTitle);
            // The separator receives null as its second argument and takes only the item's colour
            // attribute.
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageResColorAttr(this.eventSeparatorImageView, null, itemColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDateTextView, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeZoneAbbreviationTextView, itemTimeZoneAbbreviation);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.eventTimeZoneAbbreviationTextView, itemTimeZoneAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTextView, itemTitle);
            // This status view gets no text binding; only its visibility follows isAppliedStatus.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.openShiftApplicantStatus, itemIsAppliedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftApprovalRequestStatusTextView, itemStatus);
            // The approval status view gets its text, a drawable tint from statusColorAttr and its
            // visibility, all from the same item snapshot.
            com.brarorel.brarorel.core.ui.TextViewExtensionsKt.setDrawableTintAttr(this.shiftApprovalRequestStatusTextView, itemStatusColorAttr);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.shiftApprovalRequestStatusTextView, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, itemNote);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.textNote, itemNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
