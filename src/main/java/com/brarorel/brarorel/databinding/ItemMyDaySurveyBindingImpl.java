/*
 * Binds a survey UI model onto its row. setVariable stores the item, sets dirty bit 1 and calls
 * requestRebind, which schedules executeBindings. That pass copies the name, due date and
 * restricted state into the views and dims the whole row when the item is restricted. Bit 2 marks
 * a full invalidate, and mDirtyFlags is only read or changed inside synchronized blocks.
 */
package com.brarorel.brarorel.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel;

public final class ItemMyDaySurveyBindingImpl extends ItemMyDaySurveyBinding {
    /**
     * Maps R.id.status to slot 4, so status is found by its id rather than by a binding tag, and
     * it is the one view whose tag the constructor leaves alone.
     */
    public final static SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ItemMyDaySurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 name, 2 due date, 3 restricted icon, 4 status.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once, before the superclass receives them
    private ItemMyDaySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(root, (ImageView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[4], bindingComponent);
        this.mDirtyFlags = -1;
        this.dueDate.setTag(null);
        this.icRestricted.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 2 and schedules the first bind, so a fresh row is drawn before
        // any item is set, with null texts, restricted false and alpha 1.0.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status, 4);
    }

    public final void executeBindings() {
        float alpha;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setVariable arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyDaySurveyUiModel item = (MyDaySurveyUiModel) this.mItem;
        long itemDirty = dirtyFlags & 3;
        String dueDateText = null;
        String nameText = null;
        boolean restricted = false;
        // With neither bit 1 nor bit 2 set, the block below writes nothing, so this 0.0f alpha is
        // never applied.
        if (itemDirty == 0) {
            alpha = 0.0f;
        } else {
            restricted = item != null ? item.getRestricted() : false;
            nameText = item != null ? item.getName() : null;
            dueDateText = item != null ? item.getDueDate() : null;
            if (itemDirty != 0) {
                // Records the chosen branch in bit 8 (restricted) or bit 4; only mask 3 is tested
                // afterwards.
                dirtyFlags = restricted ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // Restricted surveys are shown dimmed
            alpha = restricted ? 0.3803922f : 1.0f;
        }
        // Example: an item with restricted true, name "Quiz" and a null due date sets null
        // due-date text, passes true to the icon adapter and sets alpha 0.3803922 on the root
        // layout.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dueDate, dueDateText);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dueDate, dueDateText);
            BindingAdaptersKt.setGoneIfFalse((ImageView) this.icRestricted, restricted);
            TextViewBindingAdapter.setText(this.name, nameText);
            // setAlpha exists from API 11 onward, hence the guard.
            if (Build.VERSION.SDK_INT >= 11) {
                this.mboundView0.setAlpha(alpha);
            }
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns false because the base class was given no observable fields to watch.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted; other ids return false and change nothing, and a value
        // that is not a MyDaySurveyUiModel throws ClassCastException at the cast.
        if (31 != variableId) {
            return false;
        }
        this.mItem = (MyDaySurveyUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
