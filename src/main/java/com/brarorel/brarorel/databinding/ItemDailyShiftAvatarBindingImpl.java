/*
 * Binds one BasicProfile to a small assignee row. The profile's avatar URL and full name drive an
 * AvatarView and a name TextView, and the profile also controls whether the enclosing LinearLayout
 * is visible. setProfile marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings later snapshots and clears these bits under the object lock and writes to
 * the views only when either bit was set. With a null profile every value stays null, so the name
 * text is cleared and setGoneIfNull receives null for the row.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.employees.models.BasicProfile;

public final class ItemDailyShiftAvatarBindingImpl extends ItemDailyShiftAvatarBinding
{
    /**
     * Pending-change bits: 0x1 means the profile was replaced and 0x2 means a full rebind; 0x4 and
     * 0x8 appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final AvatarView mboundView1;

    public ItemDailyShiftAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped from tagged views: 0 is the root LinearLayout, 1 the AvatarView
        // and 2 the name TextView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDailyShiftAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this all-bits value and leaves
        // only 0x2.
        this.mDirtyFlags = -1L;
        this.dailyShiftItemAssignee3TextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this object on the root so the view can later be mapped back to its binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock stops a setter on another thread from racing with executeBindings, which reads
        // and clears the same field.
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 45, the profile, is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (45 == variableId) {
            setProfile((BasicProfile) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setProfile(BasicProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // profile is set before bindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock: changes that arrive after this point set fresh
            // bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFullName = null;
        boolean profileIsDefined = false;
        java.lang.String profileIsDefinedProfileFullNameJavaLangObjectNull = null;
        java.lang.String profileAvatarUrl = null;
        java.lang.String profileFullName1 = null;
        com.brarorel.brarorel.features.employees.models.BasicProfile profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.getAvatarUrl()
                    profileAvatarUrl = profile.getAvatarUrl();
                    // read profile.getFullName()
                    profileFullName1 = profile.getFullName();
                }


                // read (profile) != (null)
                profileIsDefined = (profile) != (null);
                // Example: a changed non-null profile gives 1|8 = 0x9, so the full name is read
                // below; a changed null profile gives 1|4 = 0x5, bit 0x8 stays clear and the name
                // text becomes null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileIsDefined) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                if (profile != null) {
                    // read profile.getFullName()
                    profileFullName = profile.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (profile) != (null) ? profile.getFullName() : null
                profileIsDefinedProfileFullNameJavaLangObjectNull = profileIsDefined ? profileFullName : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyShiftItemAssignee3TextView, profileIsDefinedProfileFullNameJavaLangObjectNull);
            // setGoneIfNull receives the profile itself, so the row's visibility follows whether a
            // profile is bound rather than whether its fields are filled.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView0, profile);
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindAvatarUrl(this.mboundView1, profileAvatarUrl, profileFullName1);
        }
    }
}
