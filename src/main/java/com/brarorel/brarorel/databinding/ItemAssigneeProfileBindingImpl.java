/*
 * Binds a BasicProfile item to a row that holds an avatar and a name text view. setVariable with
 * id 31 stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and both then call
 * requestRebind. executeBindings later takes a snapshot of those bits and, if either is set, sends
 * the item's avatar URL and full name to the two views. mDirtyFlags is the state these methods
 * share; within this class it is read and written only under the instance lock, except when the
 * constructor seeds it.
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
import com.brarorel.brarorel.features.employees.models.BasicProfile;

public final class ItemAssigneeProfileBindingImpl extends ItemAssigneeProfileBinding {

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; bits 0x4 and 0x8 are only ever
     * set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * The name TextView at index 2 of the mapped views; the avatar view is reached through
     * avatarImageView instead.
     */
    public final TextView mboundView2;

    public ItemAssigneeProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views into an array: index 0 is the ConstraintLayout, 1 the
        // AvatarView and 2 the name TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAssigneeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1]);
        // This -1L does not last: invalidateAll at the end of the constructor replaces it with 2.
        mDirtyFlags = -1L;
        ((AvatarView) avatarImageView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be found again
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so both views are
            // rebound even when no item was ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setVariable or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 31 is accepted; any other id returns false and leaves the flags unchanged.
            case 31:
                mItem = (BasicProfile) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observable fields are tracked, so every local field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setVariable that runs during
            // this pass sets fresh bits and schedules another pass; those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BasicProfile item = (BasicProfile) mItem;
        String fullName1 = null;
        java.lang.String avatarUrl = null;
        java.lang.String fullName = null;
        boolean itemNotNull = false;
        // Nonzero when the item changed (0x1) or everything was invalidated (0x2).
        long dirtyFlagsItem = dirtyFlags & 0x3L;

        if (dirtyFlagsItem != 0) {
            if (item != null) {
                // read item.avatarUrl
                avatarUrl = item.getAvatarUrl();
                // read item.fullName
                fullName = item.getFullName();
            }
            // read item != null
            itemNotNull = (item) != (null);
            // 0x8 marks a non-null item and 0x4 a null one, on this pass's copy only; only 0x8 is
            // tested below.
            if (dirtyFlagsItem != 0) {
                if (itemNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String fullNameItemFullName = null;

        // The full name is read again here for the text view, while the fullName read above goes
        // to the avatar.
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // read item.fullName
                fullNameItemFullName = item.getFullName();
            }
        }

        // Worked case: a null item leaves avatarUrl and fullName null and sets 0x4, so fullName1
        // becomes the empty string and the text view gets "" rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.fullName : ""
            fullName1 = itemNotNull ? fullNameItemFullName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar adapter is passed both the URL and the name; with a null item both
            // arguments are null.
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.avatarImageView, avatarUrl, fullName);
            TextViewBindingAdapter.setText(this.mboundView2, fullName1);
        }
    }
}
