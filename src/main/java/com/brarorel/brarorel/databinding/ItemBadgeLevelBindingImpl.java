/*
 * Binds one badge level row from a BadgeLevelItemUiModel: a radio button, a name, a level text and
 * a description. setVariable, onFieldChange and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 1 means the item was replaced or reported as wholly
 * changed, bit 2 that field 7 of the item changed, and bit 4 that everything must be rebound. Bits
 * 8 and 16 are set only inside executeBindings, to record whether the item is unchecked or
 * checked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.badges.models.BadgeLevelItemUiModel;

public final class ItemBadgeLevelBindingImpl extends ItemBadgeLevelBinding {
    /**
     * Starts at -1 (all bits) in the constructor, but the invalidateAll call at the end of the
     * constructor replaces it with 4.
     */
    public long mDirtyFlags;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemBadgeLevelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the 5 views of the layout by binding index: index 0 is the root
        // LinearLayout and index 1 is the radio button handed to the superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // The views are mapped once and shared between the super call and the fields.
    private ItemBadgeLevelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The 1 is the count of observable local fields; field 0 is the item registered in
        // setVariable.
        super(dataBindingComponent, view, 1, (RadioButton) mapBindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        TextView nameTextView = (TextView) mapBindings[2];
        this.mboundView2 = nameTextView;
        nameTextView.setTag(null);
        TextView levelTextView = (TextView) mapBindings[3];
        this.mboundView3 = levelTextView;
        levelTextView.setTag(null);
        TextView descriptionTextView = (TextView) mapBindings[4];
        this.mboundView4 = descriptionTextView;
        descriptionTextView.setTag(null);
        ((RadioButton) this.radioButton).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so flags set on another thread during
        // binding stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BadgeLevelItemUiModel badgeLevelItemUiModel = (BadgeLevelItemUiModel) this.mItem;
        // 7 = 1|2|4: any change to the item or its field 7, or a full rebind.
        long itemOrCheckedDirty = dirtyFlags & 7;
        String name;
        String levelText;
        String description;
        boolean checked;
        if (itemOrCheckedDirty != 0) {
            // 5 = 1|4: the texts are read only when the item itself changed or everything is
            // rebound. A field-7-only change (bit 2) leaves them null, and they are not written
            // below.
            if ((dirtyFlags & 5) != 0 && badgeLevelItemUiModel != null) {
                name = badgeLevelItemUiModel.getName();
                levelText = badgeLevelItemUiModel.getLevelText();
                description = badgeLevelItemUiModel.getDescription();
            } else {
                levelText = null;
                description = null;
                name = null;
            }
            // safeUnbox turns a null Boolean into false, so a null item or a null value leaves the
            // radio button unchecked.
            checked = ViewDataBinding.safeUnbox(badgeLevelItemUiModel != null ? badgeLevelItemUiModel.getChecked() : null);
            if (itemOrCheckedDirty != 0) {
                if (checked) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            checked = false;
            levelText = null;
            description = null;
            name = null;
        }
        boolean descriptionVisible;
        // Bit 16 is set above only when checked is true. The description is read again here
        // because a bit-2-only pass skipped it above. For example, flags 2 with a checked item
        // whose description is "x" gives descriptionVisible true.
        if ((dirtyFlags & 16) != 0) {
            if (badgeLevelItemUiModel != null) {
                description = badgeLevelItemUiModel.getDescription();
            }
            descriptionVisible = description != null;
        } else {
            descriptionVisible = false;
        }
        long checkedDirty = 7 & dirtyFlags;
        // The description is only shown for the checked level.
        if (checkedDirty == 0 || !checked) {
            descriptionVisible = false;
        }
        // Skipped on a bit-2-only pass, so the texts are not overwritten with the nulls above.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, levelText);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView3, levelText);
            TextViewBindingAdapter.setText(this.mboundView4, description);
        }
        // After invalidateAll (flags 4) both blocks run; after a field 7 change (flags 2) only
        // this one runs.
        if (checkedDirty != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView4, descriptionVisible);
            CompoundButtonBindingAdapter.setChecked((RadioButton) this.radioButton, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 4 already covers every other input.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed.
        if (localFieldId != 0) {
            return false;
        }
        BadgeLevelItemUiModel badgeLevelItemUiModel = (BadgeLevelItemUiModel) object;
        // Field id 0 counts as a change to the whole item and sets bit 1, the same bit setVariable
        // sets.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 31 is the id of the item variable; any other id is refused and false is returned.
        if (31 != variableId) {
            return false;
        }
        BadgeLevelItemUiModel badgeLevelItemUiModel = (BadgeLevelItemUiModel) variable;
        // Moves the change observer from the old item to the new one, so onFieldChange reports
        // field changes of the item that is now bound.
        updateRegistration(0, badgeLevelItemUiModel);
        this.mItem = badgeLevelItemUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
