/*
 * Binds one LocationTasksStatisticsUiModel to a calendar row of six TextViews inside a
 * FrameLayout. The constructor maps the inflated views, tags the root with this binding and
 * schedules a full bind. setVariable stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2, so each path passes the same 0x3 check in executeBindings. That method reads every
 * model property once and then pushes texts and visibility flags. The task-limit flag drives the
 * visibility of three of the counts together, and the overdue count's flag combines the overdue
 * and task-limit properties.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel;

public final class ItemTaskCalendarBindingImpl extends ItemTaskCalendarBinding {

    /**
     * Layout ids with no binding expression, mapped to slot indexes so mapBindings can place those
     * views in the bindings array; slots 7 and 8 are never read in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space1, 8);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemTaskCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8: the root FrameLayout, six bound TextViews and the two
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTaskCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot goes to the super constructor parameter in the same position, so the
        // index order here must match that parameter order or model values land in the wrong
        // views.
        super(bindingComponent, root,
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.completedTextView.setTag(null);
        this.hourTextView.setTag(null);
        this.inProgressTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.overdueTextView.setTag(null);
        this.startedTextView.setTag(null);
        // Lets code that holds only the root view look this binding up through the dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone marks a full rebind and drops any pending 0x1,
            // which every 0x3 check treats the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the id of the "item" variable
        if (31 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            this.mItem = (LocationTasksStatisticsUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told about the change before the rebind is scheduled.
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        else {
            // Other ids are not declared by this layout; returning false tells the caller the
            // variable was not taken.
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVariable arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults stay in place, so every text is set to null and every
        // visibility adapter receives false.
        java.lang.String itemNotStarted = null;
        java.lang.String itemInProgress = null;
        boolean itemIsOverdueVisible = false;
        java.lang.String itemComplete = null;
        java.lang.String itemTaskAndHour = null;
        java.lang.String itemOverdue = null;
        boolean itemHasReachedTaskLimit = false;
        com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel item = mItem;
        java.lang.String itemLocationName = null;
        boolean itemHasReachedTaskLimitItemIsOverdueVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.notStarted
                    itemNotStarted = item.getNotStarted();
                    // read item.inProgress
                    itemInProgress = item.getInProgress();
                    // read item.isOverdueVisible
                    itemIsOverdueVisible = item.isOverdueVisible();
                    // read item.complete
                    itemComplete = item.getComplete();
                    // read item.taskAndHour
                    itemTaskAndHour = item.getTaskAndHour();
                    // read item.overdue
                    itemOverdue = item.getOverdue();
                    // read item.hasReachedTaskLimit
                    itemHasReachedTaskLimit = item.getHasReachedTaskLimit();
                    // read item.locationName
                    itemLocationName = item.getLocationName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOverdueVisible) {
                        // Bits 0x8 and 0x4 live only in this local copy and record which overdue
                        // branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if((dirtyFlags & 0x3L) != 0) {
                    // overdue count is shown only while the task limit has not been reached
                    if(itemIsOverdueVisible) {
                            if((dirtyFlags & 0x8L) != 0) {
                                    // Worked cases: overdue visible and limit not reached gives
                                    // true; overdue visible and limit reached gives false; overdue
                                    // not visible keeps the default false whatever the limit.
                                    itemHasReachedTaskLimitItemIsOverdueVisible = !itemHasReachedTaskLimit;
                            }
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.completedTextView, itemComplete);
            // The same limit flag goes to setGoneIfTrue for the completed, in-progress and started
            // counts, so those three always change together.
            BindingAdaptersKt.setGoneIfTrue(this.completedTextView, itemHasReachedTaskLimit);
            TextViewBindingAdapter.setText(this.hourTextView, itemTaskAndHour);
            TextViewBindingAdapter.setText(this.inProgressTextView, itemInProgress);
            BindingAdaptersKt.setGoneIfTrue(this.inProgressTextView, itemHasReachedTaskLimit);
            TextViewBindingAdapter.setText(this.nameTextView, itemLocationName);
            TextViewBindingAdapter.setText(this.overdueTextView, itemOverdue);
            BindingAdaptersKt.setGoneIfFalse(this.overdueTextView, itemHasReachedTaskLimitItemIsOverdueVisible);
            TextViewBindingAdapter.setText(this.startedTextView, itemNotStarted);
            BindingAdaptersKt.setGoneIfTrue(this.startedTextView, itemHasReachedTaskLimit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
