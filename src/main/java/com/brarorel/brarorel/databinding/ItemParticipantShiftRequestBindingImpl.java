/*
 * Binds one shift participant row. A ShiftParticipantUiModel given through setVariable is copied
 * onto an avatar, a name, a status, a rule-violation title and icon, a loading spinner and the
 * inherited extraFiledTextTextView icon. Changes are recorded as bits in mDirtyFlags.
 * requestRebind later leads to executeBindings, which takes and clears those bits under the object
 * lock and rebinds the views only when the item or a full invalidation is pending. No field of the
 * item is observed, so the item must be set again before a changed value reaches the views.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel;

public final class ItemParticipantShiftRequestBindingImpl extends ItemShiftExtraFieldsBinding {

    /**
     * Maps the menu container's layout id to slot 8, so mapBindings can place that view by its id
     * in the array handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AvatarView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView6;
    public final CircularProgressIndicator mboundView5;
    public final TextView mboundView3;
    public final TextView mboundView4;
    /**
     * Bit 1 means a new item was set and bit 2 means a full rebind; bits 4 and 8 are only set on
     * the local copy inside executeBindings, to record which branch of the menu condition applies.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuViewGroup, 8);
    }

    public ItemParticipantShiftRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the six views kept here at 1 to 6, the ImageView passed up at
        // 7 and the menu container at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemParticipantShiftRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[7], (LinearLayout) bindings[8]);
        // Starts with all bits set so the binding counts as pending from construction;
        // invalidateAll then narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        ((ImageView) this.extraFiledTextTextView).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up from a view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind; until then the views keep their layout defaults.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 2 alone already satisfies the mask 3 that
            // executeBindings tests, so any pending item bit would add nothing.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 31 is handled: it stores the item, sets bit 1 and schedules a rebind. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (31 == variableId) {
            this.mItem = (ShiftParticipantUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(31);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change arriving while views are
            // being bound then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShiftParticipantUiModel item = (ShiftParticipantUiModel) this.mItem;
        Integer ruleViolationColorAttr = null;
        Integer statusColorAttr = null;
        boolean showExtraField = false;
        String fullName = null;
        String statusName = null;
        Integer ruleViolationDrawableRes = null;
        String avatarUrl = null;
        String ruleViolationTitle = null;
        boolean loading = false;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item, every local keeps its default, so each adapter below receives null
            // texts, null colour and drawable values, and false flags.
            if (item != null) {
                ruleViolationDrawableRes = item.getRuleViolationDrawableRes();
                loading = item.getLoading();
                statusName = item.getStatusName();
                ruleViolationTitle = item.getRuleViolationTitle();
                avatarUrl = item.getAvatarUrl();
                showExtraField = item.getMenuEnabled();
                fullName = item.getFullName();
                ruleViolationColorAttr = item.getRuleViolationColorAttr();
                statusColorAttr = item.getStatusColorAttr();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (showExtraField) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // The menu is only shown when enabled and the item is not loading
        if ((dirtyFlags & 3L) != 0L) {
            if (showExtraField) {
                // Bit 8 was set just above exactly when the menu was enabled, so this reduces to
                // menuEnabled && !loading. For example, an enabled menu on a loading row gives
                // true && !true = false.
                showExtraField = (dirtyFlags & 8L) != 0L && !loading;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageViewExtensionsKt.bindAvatarUrl(this.mboundView1, avatarUrl, fullName);
            TextViewBindingAdapter.setText(this.mboundView2, fullName);
            TextViewBindingAdapter.setText(this.mboundView3, statusName);
            TextViewExtensionsKt.setDrawableTintAttr(this.mboundView3, statusColorAttr);
            BindingAdaptersKt.setGoneIfNull(this.mboundView3, statusName);
            TextViewBindingAdapter.setText(this.mboundView4, ruleViolationTitle);
            BindingAdaptersKt.setGoneIfNull(this.mboundView4, ruleViolationTitle);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView5, loading);
            // The rule-violation colour attribute both decides this icon's null check and tints
            // its drawable on the next line.
            BindingAdaptersKt.setGoneIfNull(this.mboundView6, ruleViolationColorAttr);
            ImageViewExtensionsKt.bindImageResColorAttr(this.mboundView6, ruleViolationDrawableRes, ruleViolationColorAttr);
            BindingAdaptersKt.setGoneIfFalse((ImageView) this.extraFiledTextTextView, showExtraField);
        }
    }
}
