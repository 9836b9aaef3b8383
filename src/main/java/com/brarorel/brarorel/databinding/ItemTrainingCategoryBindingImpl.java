/*
 * Binds a TrainingCategoryUiModel into a category row: the radio button's checked state and
 * visibility, the spacer's visibility and the title text. Setting the item or calling
 * invalidateAll records a bit in mDirtyFlags and schedules a rebind. executeBindings later reads
 * and clears those bits under a lock, pulls the four values from the model and pushes them to the
 * views. Bit 0x1 marks a new item and 0x2 a full invalidation, so mask 3 means either happened.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel;

public final class ItemTrainingCategoryBindingImpl extends ItemTrainingCategoryBinding {
    public long mDirtyFlags;

    public ItemTrainingCategoryBindingImpl(DataBindingComponent component, View view) {
        // mapBindings finds the four tagged views and returns them in an array: root at 0, spacer
        // at 1, title at 2 and radio button at 3. The private constructor unpacks that array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ItemTrainingCategoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RadioButton) bindings[3], (Space) bindings[1], (TextView) bindings[2]);
        // Every bit is set so the first pass treats everything as dirty. invalidateAll below then
        // replaces the value with 0x2.
        this.mDirtyFlags = -1;
        this.check.setTag((Object) null);
        this.childSpace.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.title.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (TrainingCategoryUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean parent;
        boolean selectable;
        boolean selected;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock. A setVariable that lands during this pass
            // therefore sets its bit afterwards and causes another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        TrainingCategoryUiModel item = this.mItem;
        String text = null;
        // With no dirty bit or a null item, every value stays false or null. For example, after
        // invalidateAll with no item, setChecked gets false and the title gets null text.
        if ((dirtyFlags & 3) == 0 || item == null) {
            selected = false;
            selectable = false;
            parent = false;
        } else {
            parent = item.isParent();
            selectable = item.isSelectable();
            text = item.getText();
            selected = item.isSelected();
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check, selected);
            BindingAdaptersKt.setGoneIfFalse(this.check, selectable);
            BindingAdaptersKt.setGoneIfTrue(this.childSpace, parent);
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
}
