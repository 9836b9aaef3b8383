/*
 * Abstract holder for an approval request header binding: it keeps the status and type text views
 * and the last UI model, and leaves setUiModel to a subclass that writes the model into those
 * views.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;

public abstract class CommonApprovalRequestHeaderDataBinding extends ViewDataBinding {
    public final TextView approvalRequestHeaderApprovalStatusTextView;
    public final TextView approvalRequestHeaderApprovalTypeTextView;
    public ApprovalRequestHeaderUiModel mUiModel;

    /**
     * Passes 0 as the local observed-field count, so no model fields are watched for changes.
     */
    public CommonApprovalRequestHeaderDataBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.approvalRequestHeaderApprovalStatusTextView = textView;
        this.approvalRequestHeaderApprovalTypeTextView = textView2;
    }

    public abstract void setUiModel(ApprovalRequestHeaderUiModel approvalRequestHeaderUiModel);
}
