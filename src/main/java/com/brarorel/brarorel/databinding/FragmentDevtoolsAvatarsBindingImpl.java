/*
 * Concrete binding for the avatars devtools screen with no variables. invalidateAll sets bit 1 and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings only
 * clears the flags. The static table maps the app bar, avatar and group view ids to slots 1 to 37.
 * The constructor forwards views that are already resolved. It does not touch mDirtyFlags, so the
 * flags start at 0 until invalidateAll is called.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarGroupView;
import com.brarorel.brarorel.core.views.AvatarView;

public final class FragmentDevtoolsAvatarsBindingImpl extends FragmentDevtoolsAvatarsBinding {

    /**
     * Maps view ids to binding slots: app bar at 1, avatar1 to avatar30 at 2 to 31, and
     * avatarGroup1 to avatarGroup6 at 32 to 37.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only flag used; invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.avatar1, 2);
        sViewsWithIds.put(R.id.avatar2, 3);
        sViewsWithIds.put(R.id.avatar3, 4);
        sViewsWithIds.put(R.id.avatar4, 5);
        sViewsWithIds.put(R.id.avatar5, 6);
        sViewsWithIds.put(R.id.avatar6, 7);
        sViewsWithIds.put(R.id.avatar7, 8);
        sViewsWithIds.put(R.id.avatar8, 9);
        sViewsWithIds.put(R.id.avatar9, 10);
        sViewsWithIds.put(R.id.avatar10, 11);
        sViewsWithIds.put(R.id.avatar11, 12);
        sViewsWithIds.put(R.id.avatar12, 13);
        sViewsWithIds.put(R.id.avatar13, 14);
        sViewsWithIds.put(R.id.avatar14, 15);
        sViewsWithIds.put(R.id.avatar15, 16);
        sViewsWithIds.put(R.id.avatar16, 17);
        sViewsWithIds.put(R.id.avatar17, 18);
        sViewsWithIds.put(R.id.avatar18, 19);
        sViewsWithIds.put(R.id.avatar19, 20);
        sViewsWithIds.put(R.id.avatar20, 21);
        sViewsWithIds.put(R.id.avatar21, 22);
        sViewsWithIds.put(R.id.avatar22, 23);
        sViewsWithIds.put(R.id.avatar23, 24);
        sViewsWithIds.put(R.id.avatar24, 25);
        sViewsWithIds.put(R.id.avatar25, 26);
        sViewsWithIds.put(R.id.avatar26, 27);
        sViewsWithIds.put(R.id.avatar27, 28);
        sViewsWithIds.put(R.id.avatar28, 29);
        sViewsWithIds.put(R.id.avatar29, 30);
        sViewsWithIds.put(R.id.avatar30, 31);
        sViewsWithIds.put(R.id.avatarGroup1, 32);
        sViewsWithIds.put(R.id.avatarGroup2, 33);
        sViewsWithIds.put(R.id.avatarGroup3, 34);
        sViewsWithIds.put(R.id.avatarGroup4, 35);
        sViewsWithIds.put(R.id.avatarGroup5, 36);
        sViewsWithIds.put(R.id.avatarGroup6, 37);
    }

    /**
     * Parameters must follow the parent's order, so avatar10 to avatar19 come before avatar2.
     */
    public FragmentDevtoolsAvatarsBindingImpl(Object bindingComponent, View root, AppBarBinding appBar,
            AvatarView avatar1, AvatarView avatar10, AvatarView avatar11, AvatarView avatar12, AvatarView avatar13,
            AvatarView avatar14, AvatarView avatar15, AvatarView avatar16, AvatarView avatar17, AvatarView avatar18,
            AvatarView avatar19, AvatarView avatar2, AvatarView avatar20, AvatarView avatar21, AvatarView avatar22,
            AvatarView avatar23, AvatarView avatar24, AvatarView avatar25, AvatarView avatar3, AvatarView avatar4,
            AvatarView avatar5, AvatarView avatar6, AvatarView avatar7, AvatarView avatar8, AvatarView avatar9,
            AvatarGroupView avatarGroup1, AvatarGroupView avatarGroup2, AvatarGroupView avatarGroup3,
            AvatarGroupView avatarGroup4, AvatarGroupView avatarGroup5, AvatarGroupView avatarGroup6,
            CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, appBar, avatar1, avatar10, avatar11, avatar12, avatar13, avatar14, avatar15,
                avatar16, avatar17, avatar18, avatar19, avatar2, avatar20, avatar21, avatar22, avatar23, avatar24,
                avatar25, avatar3, avatar4, avatar5, avatar6, avatar7, avatar8, avatar9, avatarGroup1, avatarGroup2,
                avatarGroup3, avatarGroup4, avatarGroup5, avatarGroup6, coordinatorLayout);
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with no variables there is no other bit to keep.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    public final void executeBindings() {
        // Nothing is bound from variables, so a rebind only clears the flags, under the same lock
        // the writers use.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
