/*
 * Data binding for a dialog with a text input and a rule violation list, driven by one Boolean
 * variable that shows or hides the list. The constructor maps the views into slots, tags the root
 * and marks everything dirty. Setters store the value and set a dirty bit. executeBindings then
 * copies and clears the bits under the lock and applies the visibility.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;

public final class DialogApprovalTextInputBindingImpl extends DialogApprovalTextInputBinding {
    /**
     * Maps view ids to their slot in the bindings array; slots 6 to 8 are filled through this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the Boolean as changed and bit 2 marks a full invalidation; -1 keeps every bit
     * set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textInputDialog_message_textView, 6);
        sViewsWithIds.put(R.id.reason_picker_text_input_layout, 7);
        sViewsWithIds.put(R.id.textInputDialog_message_editText, 8);
    }

    public DialogApprovalTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogApprovalTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScrollView) bindings[0], (RecyclerView) bindings[3]);
        dialogTextInputId.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // included header layout
        Object header = bindings[4];
        if (header != null) {
            ComponentDialogHeaderBinding.bind((View) header);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        // included footer layout
        Object footer = bindings[5];
        if (footer != null) {
            ComponentDialogFooterBinding.bind((View) footer);
        }
        ruleViolationRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean mvViolationRulesActivated = mMvViolationRulesActivated;
        int ruleViolationVisibility = 0;
        // Mask 3 covers both bits; after invalidateAll the flags are 2, 2 & 3 is non-zero, and the
        // visibility is recomputed even if the variable was never set.
        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable gives GONE, while
            // true keeps the starting 0, which is View.VISIBLE.
            boolean activated = ViewDataBinding.safeUnbox(mvViolationRulesActivated);
            dirtyFlags |= activated ? 8L : 4L;
            // hide the rule violation list unless rules are activated
            if (!activated) {
                ruleViolationVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ruleViolationRecyclerView.setVisibility(ruleViolationVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending variable bit is replaced by bit 2, which mask
            // 3 still covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void setMvViolationRulesActivated(Boolean mvViolationRulesActivated) {
        mMvViolationRulesActivated = mvViolationRulesActivated;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean setVariable = true;
        // Only id 39 is handled, the same id passed to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (39 == variableId) {
            setMvViolationRulesActivated((Boolean) variable);
        } else {
            setVariable = false;
        }
        return setVariable;
    }
}
