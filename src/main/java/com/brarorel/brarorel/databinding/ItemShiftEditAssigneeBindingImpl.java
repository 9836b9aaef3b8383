/*
 * Fills an editable shift-assignee row from an AssigneeUiModel: full name, note and avatar.
 * mapBindings collects five views, four of them through binding tags and the menu by its id
 * through sViewsWithIds. The constructor clears the tags, registers the binding on the root and
 * requests a full bind. After that, only setVariable or invalidateAll mark it dirty, because no
 * field of the model is observed.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel;

public final class ItemShiftEditAssigneeBindingImpl extends ItemShiftEditAssigneeBinding{

    /**
     * Maps the menu's view id to bindings index 4, so mapBindings returns the menu even though it
     * has no binding expression; for that reason its tag is not cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_image_view, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemShiftEditAssigneeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemShiftEditAssigneeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Index mapping: 0 is the ConstraintLayout root, 1 the avatar, 2 the name, 3 the note and
        // 4 the menu button.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (AvatarView) bindings[1], (Button) bindings[4]);
        this.assigneeName.setTag(null);
        this.assigneeNote.setTag(null);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item
        if (31 == variableId) {
            // mItem is typed Object in the superclass, so this cast is the type check, and
            // executeBindings casts it back.
            this.mItem = (AssigneeUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ItemAvatarUrl = null;
        AssigneeUiModel Item = (AssigneeUiModel) mItem;
        java.lang.String itemNote = null;
        java.lang.String itemFullName = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.avatarUrl
                ItemAvatarUrl = Item.getAvatarUrl();
                // read item.note
                itemNote = Item.getNote();
                // read item.fullName
                itemFullName = Item.getFullName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.assigneeName, itemFullName);
            TextViewBindingAdapter.setText(this.assigneeNote, itemNote);
            // Receives the same note string just written to the view, so the text and the
            // visibility handling see one value, null included when the item is null.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.assigneeNote, itemNote);
            // The avatar receives the full name along with the URL.
            ImageViewExtensionsKt.bindAvatarUrl(this.avatar, ItemAvatarUrl, itemFullName);
        }
    }
}
