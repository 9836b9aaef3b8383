/*
 * keeps one schedule-day model in sync with a row of text views, an icon and its root layout,
 * setting texts, visibility and the root's enabled state. setVariable or setUiModel stores the
 * model, sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1. executeBindings
 * later reads every model property and pushes all of them to the views. The dirty flags are the
 * only state shared between the setters and executeBindings, and both sides touch them only while
 * holding the binding's own lock.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemShiftSwapToPoolScheduleDaysBindingImpl extends ItemShiftSwapToPoolScheduleDaysBinding {

    /**
     * root layout of the row; its enabled state follows the model's selectable flag on every pass.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: uiModel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemShiftSwapToPoolScheduleDaysBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // the 10 is the number of slots, indices 0 to 9, that mapBindings fills and the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    // the view tree is mapped once and the found views are handed on
    private ItemShiftSwapToPoolScheduleDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slots 1 to 9 are passed in the base constructor's parameter order, not in slot order, so
        // a change to either side must keep the two in step.
        super(bindingComponent, root,
            (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4],
            (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // the tags that mapBindings used to locate each view are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.shiftSwapToPoolScheduleDaysDate.setTag(null);
        this.shiftSwapToPoolScheduleDaysScheduleNoShift.setTag(null);
        this.shiftSwapToPoolScheduleDesiredTime.setTag(null);
        this.shiftSwapToPoolScheduleDesiredTimeTitle.setTag(null);
        this.shiftSwapToPoolScheduleDetail.setTag(null);
        this.shiftSwapToPoolScheduleIcon.setTag(null);
        this.shiftSwapToPoolScheduleTitle.setTag(null);
        this.shiftSwapToPoolScheduleToBeSwapped.setTag(null);
        this.shiftSwapToPoolScheduleToBeSwappedTitle.setTag(null);
        setRootTag(root);
        // replaces the initial -1 flags with only the full-rebind bit and schedules the first
        // pass, so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // plain assignment is enough because bit 1 alone makes every 0x3 check in
            // executeBindings pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // true from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id this binding uses for the model and also sends with notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (64 == variableId) {
            setUiModel((com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDayUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUiModel(@Nullable com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDayUiModel UiModel) {
        // the field is written before the flag, and executeBindings reads the field only after
        // taking the flags under the same lock, so a pass that sees bit 0 also sees this model.
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // no field of the model is observed, so only the setters and invalidateAll ever mark the
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // the flags are copied and cleared in one locked step, so a setter that runs during the
        // rest of this pass sets its bit again and gets a later pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // these defaults are what a null model produces: null texts, which leave the text views
        // empty, and false for every boolean adapter and for setEnabled.
        java.lang.String uiModelDate = null;
        com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDayUiModel uiModel = mUiModel;
        java.lang.String uiModelToBeSwapped = null;
        java.lang.String uiModelDesiredTime = null;
        boolean uiModelHasShift = false;
        java.lang.String uiModelSchedule = null;
        boolean uiModelSelectable = false;
        boolean uiModelEditable = false;

        // the 0x3 mask covers both the model bit and the full-rebind bit; for example setUiModel
        // leaves flags at 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    // read uiModel.date
                    uiModelDate = uiModel.getDate();
                    // read uiModel.schedule
                    uiModelSchedule = uiModel.getSchedule();
                    // read uiModel.toBeSwapped
                    uiModelToBeSwapped = uiModel.getToBeSwapped();
                    // read uiModel.editable
                    uiModelEditable = uiModel.getEditable();
                    // read uiModel.selectable
                    uiModelSelectable = uiModel.getSelectable();
                    // read uiModel.hasShift
                    uiModelHasShift = uiModel.getHasShift();
                    // read uiModel.desiredTime
                    uiModelDesiredTime = uiModel.getDesiredTime();
                }
        }
        // every view depends only on the model, so all of them are written together under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setEnabled(uiModelSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDaysDate, uiModelDate);
            // hasShift drives the no-shift view through setGoneIfTrue, while editable drives the
            // icon through setGoneIfFalse below.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.shiftSwapToPoolScheduleDaysScheduleNoShift, uiModelHasShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDesiredTime, uiModelDesiredTime);
            // the desired-time string is both the text and the visibility input of its value view,
            // and the visibility input of its title, so all three calls follow the same value.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleDesiredTime, uiModelDesiredTime);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleDesiredTimeTitle, uiModelDesiredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDetail, uiModelSchedule);
            // the schedule string also drives the visibility of the title view further down, which
            // gets no text of its own here.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleDetail, uiModelSchedule);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.shiftSwapToPoolScheduleIcon, uiModelEditable);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleTitle, uiModelSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleToBeSwapped, uiModelToBeSwapped);
            // the to-be-swapped string likewise sets one view's text and drives the visibility of
            // that view and its title.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleToBeSwapped, uiModelToBeSwapped);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSwapToPoolScheduleToBeSwappedTitle, uiModelToBeSwapped);
        }
    }
}
