/*
 * Binds one TaskCommonMessageUiModel into a reviewer-comment row made of an AvatarView and three
 * TextViews held by the ItemShiftEditAssigneeBinding base. setVariable stores the item and sets
 * dirty bit 0, and invalidateAll sets bit 1; both then request a rebind. executeBindings swaps the
 * flags out under the lock and, if either bit is set, reads the avatar URL, reviewer name,
 * timestamp and message from the item and pushes them to the views. Nothing inside the item is
 * observed, so a changed item shows only after setVariable or invalidateAll is called again.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel;

public final class ItemTaskReviewerCommentsBindingImpl extends ItemShiftEditAssigneeBinding {
    /**
     * Bit 0 means a new item was set and bit 1 means a full rebind was asked for; executeBindings
     * clears the whole word at once.
     */
    public long mDirtyFlags;

    public ItemTaskReviewerCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 tagged views of the inflated layout into an array indexed by
        // binding position, with the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTaskReviewerCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (AvatarView) objs[1], (TextView) objs[4], (TextView) objs[2], (TextView) objs[3]);

        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.assigneeName.setTag(null);
        this.assigneeNote.setTag(null);
        this.menuImageView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Lets a lookup on the root view return this binding object.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the full-rebind bit alone, which passes the mask of 3, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String avatarUrl = null;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // the pass marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskCommonMessageUiModel item = (TaskCommonMessageUiModel) this.mItem;
        String reviewerName = null;
        String timestamp = null;
        String message = null;
        // A null item leaves all four values null, so the views are cleared rather than left
        // showing the previous row.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                avatarUrl = item.getAvatarUrl();
                reviewerName = item.getReviewerName();
                timestamp = item.getTimestamp();
                message = item.getMessage();
            }
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            ImageViewExtensionsKt.bindAvatarUrl(avatar, avatarUrl, reviewerName);
            // The field names come from the base class: assigneeName shows the message,
            // assigneeNote the reviewer name and menuImageView the timestamp.
            TextViewBindingAdapter.setText(assigneeName, message);
            TextViewBindingAdapter.setText(assigneeNote, reviewerName);
            TextViewBindingAdapter.setText(menuImageView, timestamp);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0x0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int modelIndex, Object modelData, int otherData) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean consumed = true;
        // Id 31 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (31 == variableId) {
            this.mItem = (TaskCommonMessageUiModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            consumed = false;
        }
        return consumed;
    }
}
