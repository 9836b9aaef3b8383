/*
 * Turns an approval request into its header model for an RxJava mapping step. It pairs the title
 * resource given at construction with the request's display status string and color attribute.
 */
package com.brarorel.brarorel.features.approvalrequests

import androidx.annotation.StringRes
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import io.reactivex.rxjava3.functions.Function

class ApprovalRequestToHeaderUiModelMapper(
        @param:StringRes private val title: Int
) : Function<ApprovalRequest<*>, ApprovalRequestHeaderUiModel> {
    override fun apply(approvalRequest: ApprovalRequest<*>): ApprovalRequestHeaderUiModel {
        return ApprovalRequestHeaderUiModel(title, approvalRequest.displayStatusStringRes, approvalRequest.displayStatusColorAttr)
    }
}
