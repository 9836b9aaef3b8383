/*
 * Abstract binding base that keeps one approval request participant UI model and leaves setUiModel
 * to a subclass; its constructor passes the observed-field count and the binding component to
 * ViewDataBinding in reversed order.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;

public abstract class CommonApprovalRequestParticipantDataBinding extends ViewDataBinding {
    public ApprovalRequestParticipantUiModel mUiModel;

    public abstract void setUiModel(ApprovalRequestParticipantUiModel approvalRequestParticipantUiModel);

    public CommonApprovalRequestParticipantDataBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
