/*
 * Turns a legacy basic profile into a participant row model for an RxJava mapping step. The
 * formatted name comes from the converted profile, and the avatar URL and the legacy profile
 * itself pass through with the fixed title.
 */
package com.brarorel.brarorel.features.approvalrequests

import androidx.annotation.StringRes
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import io.reactivex.rxjava3.functions.Function

class ApprovalRequestToParticipantUiModelMapper(
        @param:StringRes private val title: Int, private val employeeFormatter: EmployeeFormatter
) : Function<BasicProfileLegacy, ApprovalRequestParticipantUiModel> {

    override fun apply(basicProfileLegacy: BasicProfileLegacy): ApprovalRequestParticipantUiModel {
        // The formatter takes the converted profile, not the legacy one.
        val basicProfile = basicProfileLegacy.toBasicProfile()
        val formattedEmployeeName = employeeFormatter.formatName(basicProfile)
        return ApprovalRequestParticipantUiModel(title, formattedEmployeeName, basicProfileLegacy.avatarUrl, basicProfileLegacy)
    }
}
