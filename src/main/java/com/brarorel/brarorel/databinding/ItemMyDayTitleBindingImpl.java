/*
 * Renders a title model into its row. setVariable stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads the expandable, expanded and completion flags,
 * the text and the title type, then picks the arrow image and shows or hides views. The flag word
 * is only touched under the object lock, and both entry points end in requestRebind, which
 * schedules the bind pass rather than running it at once.
 */
package com.brarorel.brarorel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.myday.models.MyDayTitleType;
import com.brarorel.brarorel.features.myday.models.MyDayTitleUiModel;

public final class ItemMyDayTitleBindingImpl extends ItemMyDayTitleBinding {
    public long mDirtyFlags;

    public ItemMyDayTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all five slots come from binding tags: 0 root layout, 1 title, 2
        // text, 3 complete icon, 4 arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Views are mapped once, before the superclass receives them
    private ItemMyDayTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (ImageView) mapBindings[4], (ImageView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1]);
        this.mDirtyFlags = -1;
        this.arrow.setTag(null);
        this.iconComplete.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first bind, so before any item arrives the arrow
        // loads the down image and the other views get empty values.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        Drawable arrowDrawable;
        String text;
        boolean isExpandable;
        int titleRes;
        boolean showCompleteIcon;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so changes made during the pass mark
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyDayTitleUiModel item = this.mItem;
        long itemDirty = dirtyFlags & 3;
        boolean isExpanded = false;
        if (itemDirty != 0) {
            // A null item falls back to null text, false for the expandable and complete flags,
            // and title resource 0.
            if (item != null) {
                isExpandable = item.isExpandable();
                showCompleteIcon = item.getShowCompleteIcon();
                MyDayTitleType type = item.getType();
                boolean expanded = item.isExpanded();
                text = item.getText();
                // A missing title type yields resource id 0, which is then handed to
                // setTextNonNull.
                titleRes = type != null ? type.getTitle() : 0;
                isExpanded = expanded;
            } else {
                text = null;
                isExpandable = false;
                showCompleteIcon = false;
                titleRes = 0;
            }
            if (itemDirty != 0) {
                // Bit 8 marks the expanded branch and bit 4 the collapsed one; later tests use
                // only mask 3.
                dirtyFlags = isExpanded ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // Example: isExpanded true loads ic_arrow_up_24 through the arrow's own context, while
            // false or a null item loads ic_arrow_down_24.
            arrowDrawable = AppCompatResources.getDrawable(this.arrow.getContext(), isExpanded ? R.drawable.ic_arrow_up_24 : R.drawable.ic_arrow_down_24);
        } else {
            arrowDrawable = null;
            text = null;
            isExpandable = false;
            titleRes = 0;
            showCompleteIcon = false;
        }
        // All five views are written together whenever bit 1 or 2 was set, so even unchanged
        // fields are rewritten for each new item.
        if ((dirtyFlags & 3) != 0) {
            this.arrow.setImageDrawable(arrowDrawable);
            BindingAdaptersKt.setGoneIfFalse(this.arrow, isExpandable);
            BindingAdaptersKt.setGoneIfFalse(this.iconComplete, showCompleteIcon);
            TextViewBindingAdapter.setText(this.text, text);
            TextViewExtensionsKt.setTextNonNull(this.title, titleRes);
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
     * No observables are registered, so field changes never affect this binding.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 31 returns false; the cast throws ClassCastException for a value of
        // another type.
        if (31 != variableId) {
            return false;
        }
        this.mItem = (MyDayTitleUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
