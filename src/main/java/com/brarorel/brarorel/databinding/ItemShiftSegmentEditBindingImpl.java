/*
 * Binds a ShiftSegmentUiModel, held in the inherited textTimeRange field, onto the views of a
 * segment card. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads each model property once
 * with null-safe defaults, and writes texts, text colours, the logo, the background, enabled
 * states and visibility inputs. Create mode switches the card to the create background and the add
 * icon and disables the location and note views. The start and end conflict flags drive the text
 * colours and the flag given to buttonMain.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentUiModel;

/**
 * Extends CardDashboardShiftBinding, which supplies the text views, imageLogo, buttonMain,
 * textTimeRange and mItem that this class fills and reads.
 */
public final class ItemShiftSegmentEditBindingImpl extends CardDashboardShiftBinding {

    /**
     * Pending-change bits: 0x1 after the segment model is set, 0x4 after invalidateAll; the
     * constructor replaces the -1 start value with 0x4 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Layout slot 1; executeBindings gives it either the create background or the normal segment
     * background.
     */
    public final android.widget.RelativeLayout mboundView1;

    public ItemShiftSegmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 9 view slots from the inflated root, with no included layouts and no views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemShiftSegmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 3, 2, 4, 6 and 8 fill the superclass's view parameters in its declared
        // order; slot 0 is the card and slot 1 the inner layout.
        super(bindingComponent, root, (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[8]);

        textApprovalRequestStatus.setTag(null);
        imageLogo.setTag(null);
        textDate.setTag(null);
        textLocation.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);

        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        textNote.setTag(null);
        textShiftTitle.setTag(null);
        ((ImageView) buttonMain).setTag(null);

        // Stores this binding on the root view so the data binding library can retrieve it from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass with every view marked for binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since 0x4 alone passes every 0x5 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 stores the segment model, marks bit 0x1 and requests a rebind; id 57 only stores
        // mItem, which executeBindings does not read, so it queues no pass; any other id returns
        // false.
        if (31 == variableId) {
            textTimeRange = (ShiftSegmentUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (57 == variableId) {
            mItem = (ShiftSegmentType) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits and gets its own pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        java.lang.CharSequence textDateFormattedStartTime = null;
        android.graphics.drawable.Drawable imageLogoIsItemShiftJavaLangObjectNullBooleanTrueImageLogoAndroidDra = null;
        boolean textTimeRangeFormattedStartTimeConflict = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1ContextGetDrawableR0 = null;
        boolean textTimeRangeCreateMode = false;
        boolean itemShift = false;
        // Read once into a local so the whole pass works on one model, even if setVariable
        // replaces it meanwhile.
        ShiftSegmentUiModel textTimeRange = (ShiftSegmentUiModel) this.textTimeRange;
        java.lang.CharSequence textLocationTextTimeRangeTitle = null;
        java.lang.CharSequence textShiftTitleTextTimeRangeLocation = null;
        boolean textApprovalRequestStatusJavaLangStringFormattedEndTimeConflictBooleanTrueTextApprovalReque = false;
        java.lang.CharSequence textApprovalRequestStatusTextTimeRangeFormattedEndTime = null;
        boolean textTimeRangeFormattedEndTimeConflict = false;
        boolean textTimeRangeCreateModeBoolean0 = false;
        ShiftSegmentType textTimeRangeShiftSegmentType = null;

        // With a null model every flag is false and every text null, so the texts are cleared and
        // the normal background and the break icon are chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            textTimeRangeCreateMode = textTimeRange != null ? textTimeRange.getCreateMode() : false;
            textTimeRangeFormattedEndTimeConflict = textTimeRange != null ? textTimeRange.getFormattedEndTimeConflict() : false;
            textDateFormattedStartTime = textTimeRange != null ? textTimeRange.getFormattedStartTime() : null;
            textLocationTextTimeRangeTitle = textTimeRange != null ? textTimeRange.getTitle() : null;
            textShiftTitleTextTimeRangeLocation = textTimeRange != null ? textTimeRange.getLocation() : null;
            textApprovalRequestStatusTextTimeRangeFormattedEndTime = textTimeRange != null ? textTimeRange.getFormattedEndTime() : null;
            textTimeRangeFormattedStartTimeConflict = textTimeRange != null ? textTimeRange.getFormattedStartTimeConflict() : false;
            com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5 textTimeRangeShiftSegment = textTimeRange != null ? textTimeRange.getShiftSegment() : null;
            // Bits 0x8 to 0x400 live only in this local copy and record which branch each choice
            // took; only 0x20 is read later. Create mode adds 0x50 and other cases add 0x28, so
            // 0x20 means not in create mode.
            if ((dirtyFlags & 0x5L) != 0) {
                if (textTimeRangeCreateMode) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (textTimeRangeFormattedStartTimeConflict) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Create mode gives the inner layout create_segment_background; otherwise it gets
            // shift_segment_background.
            mboundView1AndroidDrawableMboundView1ContextGetDrawableR0 = textTimeRangeCreateMode ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.create_segment_background) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shift_segment_background);
            textTimeRangeCreateModeBoolean0 = !textTimeRangeCreateMode;
            textTimeRangeShiftSegmentType = textTimeRangeShiftSegment != null ? textTimeRangeShiftSegment.getType() : null;
            // The enum constant's name, for example "SHIFT", goes to the icon tint adapter as a
            // string; it is null when the model, its segment or the segment type is null.
            itemTypeName = textTimeRangeShiftSegmentType != null ? textTimeRangeShiftSegmentType.name() : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // True when either the start time or the end time reports a conflict.
            textApprovalRequestStatusJavaLangStringFormattedEndTimeConflictBooleanTrueTextApprovalReque = textTimeRangeFormattedStartTimeConflict ? true : textTimeRangeFormattedEndTimeConflict;
        }

        // Shift Segment Logo Icon, only resolved outside create mode
        if ((dirtyFlags & 0x20L) != 0) {
            // Compares the enum reference directly, so a null type counts as not a shift.
            itemShift = textTimeRangeShiftSegmentType == ShiftSegmentType.SHIFT;
            if (itemShift) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Example: outside create mode with type SHIFT this yields ic_shift_segment_fill_24;
            // any other type, or no type, yields ic_break_segment_fill_24.
            imageLogoIsItemShiftJavaLangObjectNullBooleanTrueImageLogoAndroidDra = AppCompatResources.getDrawable(this.imageLogo.getContext(), itemShift ? R.drawable.ic_shift_segment_fill_24 : R.drawable.ic_break_segment_fill_24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (textTimeRangeCreateMode) {
                // In create mode the 0x20 block was skipped, so this add icon is the only drawable
                // the logo receives.
                imageLogoIsItemShiftJavaLangObjectNullBooleanTrueImageLogoAndroidDra = AppCompatResources.getDrawable(this.imageLogo.getContext(), R.drawable.ic_add_list_item_24);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // textApprovalRequestStatus shows the formatted end time, coloured from create mode
            // and the end conflict; textDate below does the same with the start time and the start
            // conflict.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApprovalRequestStatus, textApprovalRequestStatusTextTimeRangeFormattedEndTime);
            com.brarorel.brarorel.features.shifts.BindingAdaptersKt.setSegmentContentTextColor(this.textApprovalRequestStatus, textTimeRangeCreateMode, textTimeRangeFormattedEndTimeConflict);
            this.imageLogo.setImageDrawable(imageLogoIsItemShiftJavaLangObjectNullBooleanTrueImageLogoAndroidDra);
            com.brarorel.brarorel.features.shifts.ShiftSegmentTypeSpinnerAdapterKt.setSegmentIconTintColor(this.imageLogo, textTimeRangeCreateMode, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, textDateFormattedStartTime);
            com.brarorel.brarorel.features.shifts.BindingAdaptersKt.setSegmentContentTextColor(this.textDate, textTimeRangeCreateMode, textTimeRangeFormattedStartTimeConflict);
            // The location and note views are enabled only outside create mode.
            this.textLocation.setEnabled(textTimeRangeCreateModeBoolean0);
            // textLocation receives the model's title, and textShiftTitle further down receives
            // its location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, textLocationTextTimeRangeTitle);
            this.mboundView1.setBackground(mboundView1AndroidDrawableMboundView1ContextGetDrawableR0);
            this.textNote.setEnabled(textTimeRangeCreateModeBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShiftTitle, textShiftTitleTextTimeRangeLocation);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.textShiftTitle, textTimeRangeCreateMode);
            // buttonMain's visibility adapter receives the combined conflict flag, which is false
            // unless a start or end conflict is reported.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse((ImageView) this.buttonMain, textApprovalRequestStatusJavaLangStringFormattedEndTimeConflictBooleanTrueTextApprovalReque);
        }
    }
}
