/*
 * Binds an ApprovalRequestHeaderUiModel into the header's two text views. Setting the model marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under a
 * lock, reads the title, status text and status color attribute from the model, and writes them to
 * the views. A null model writes 0 for all three ints.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;

public final class CommonApprovalRequestHeaderDataBindingImpl extends CommonApprovalRequestHeaderDataBinding {
    /**
     * Bit 0x1 marks a new UI model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    public CommonApprovalRequestHeaderDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommonApprovalRequestHeaderDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 in the mapped bindings array is the status view and index 1 the type view; index
        // 0 is the LinearLayout root.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        approvalRequestHeaderApprovalStatusTextView.setTag(null);
        approvalRequestHeaderApprovalTypeTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the variable id for uiModel; any other id is refused by returning false.
        if (64 == variableId) {
            setUiModel((ApprovalRequestHeaderUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ApprovalRequestHeaderUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovalRequestHeaderUiModel uiModel = mUiModel;
        int uiModelTitleInt = 0;
        int uiModelStatusColorAttrInt = 0;
        int uiModelStatusResIdInt = 0;

        // 0x3 covers both the model-changed bit and the full-invalidation bit, so either one
        // triggers the reads and the view writes below; for example, after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiModel != null) {
                // read uiModel.title
                uiModelTitleInt = uiModel.getTitle();
                // read uiModel.statusColorAttr
                uiModelStatusColorAttrInt = uiModel.getStatusColorAttr();
                // read uiModel.statusResId
                uiModelStatusResIdInt = uiModel.getStatusResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtensionsKt.setTextNonNull(this.approvalRequestHeaderApprovalStatusTextView, uiModelStatusResIdInt);
            TextViewExtensionsKt.setDrawableTintAttr(this.approvalRequestHeaderApprovalStatusTextView, uiModelStatusColorAttrInt);
            TextViewExtensionsKt.setTextNonNull(this.approvalRequestHeaderApprovalTypeTextView, uiModelTitleInt);
        }
    }
}
