/*
 * Fills one survey list row from a SurveySummaryUiModel, setting the name, due time and progress
 * text, and choosing visibility and dimming from the item's flags. Setting the item sets a dirty
 * bit and requests a rebind. executeBindings then clears the bits and, if any were set, reads
 * every item field and applies them all together. The item itself is not observed, so changes
 * inside it show only after it is set again.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel;

import java.time.Instant;

public final class SurveyListItemFragmentDataBindingImpl extends SurveyListItemFragmentDataBinding {

    @NonNull
    public final LinearLayout mboundView1;

    /**
     * Bit 0 is the item and bit 1 a full invalidate; starting at -1 keeps the row dirty until the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public SurveyListItemFragmentDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots with no includes and no id-only views, so every view is found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    @SuppressWarnings("SameParameterValue")
    private SurveyListItemFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { // root
        // Slot 0 is the root content group, 1 an inner layout, 2 the name, 3 the due date, 4 the
        // restricted icon and 5 the completed text.
        super(bindingComponent, root, (TextView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4]);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        surveyItemCompletedTextView.setTag(null);
        surveyItemContentViewGroup.setTag(null);
        surveyItemDueDateTextView.setTag(null);
        surveyItemNameTextView.setTag(null);
        surveyItemRestrictedImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is inside the 0x3 mask, so a full pass updates every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id of the item variable
        if (31 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 31.
            this.mItem = (SurveySummaryUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so setting the item during a pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemRestrictedMboundView1Float0 = 0;
        SurveySummaryUiModel item = mItem;

        long actualDirtyFlags = dirtyFlags;
        boolean itemSurveyInProgress = false;
        String itemDueTimeFormatted = null;
        boolean itemRestrictedBoolean = false;
        Instant itemRequiredByInstant = null;
        String itemName = null;
        String itemCurrentProgress = null;

        if ((actualDirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default: null texts, false flags and,
                // below, an alpha of 1.0.
                if (item != null) {
                    // read item.dueTimeFormatted
                    itemDueTimeFormatted = item.getDueTimeFormatted();
                    // read item.requiredByInstant
                    itemRequiredByInstant = item.getRequiredByInstant();
                    // read item.name
                    itemName = item.getName();
                    // read item.currentProgress
                    itemCurrentProgress = item.getCurrentProgress();
                    // read item.restricted
                    itemRestrictedBoolean = item.getRestricted();
                    // read item.surveyInProgress
                    itemSurveyInProgress = item.getSurveyInProgress();
                }
            if ((actualDirtyFlags & 0x3L) != 0) {
                if (itemRestrictedBoolean) {
                        actualDirtyFlags |= 0x8L;
                }
                else {
                        actualDirtyFlags |= 0x4L;
                }
            }

            // read item.restricted ? 0.38039216f : 1.0f
            itemRestrictedMboundView1Float0 = ((itemRestrictedBoolean) ? (0.38039216f) : (1.0f));
        }
        if ((actualDirtyFlags & 0x3L) != 0) {

            // View.setAlpha is available from API level 11.
            if (android.os.Build.VERSION.SDK_INT >= 11) {

                    this.mboundView1.setAlpha(itemRestrictedMboundView1Float0);
                    this.surveyItemCompletedTextView.setAlpha(itemRestrictedMboundView1Float0);
                    this.surveyItemRestrictedImageView.setAlpha(itemRestrictedMboundView1Float0);
            }
            TextViewBindingAdapter.setText(this.surveyItemCompletedTextView, itemCurrentProgress);
            // The progress text's visibility follows the in-progress flag, and the due date's
            // visibility follows whether a required-by instant is present.
            BindingAdaptersKt.setGoneIfFalse(this.surveyItemCompletedTextView, itemSurveyInProgress);
            TextViewBindingAdapter.setText(this.surveyItemDueDateTextView, itemDueTimeFormatted);
            BindingAdaptersKt.setGoneIfNull(this.surveyItemDueDateTextView, itemRequiredByInstant);
            TextViewBindingAdapter.setText(this.surveyItemNameTextView, itemName);
            // The restricted icon's visibility follows the same flag that dims the row.
            BindingAdaptersKt.setGoneIfFalse(this.surveyItemRestrictedImageView, itemRestrictedBoolean);
        }
    }
}
