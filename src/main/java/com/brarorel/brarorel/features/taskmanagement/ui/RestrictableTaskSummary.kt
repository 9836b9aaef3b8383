/*
 * Adapts a TaskSummaryDto to Restrictable. The off-shift check reads the DTO's
 * offScheduleRestricted flag and the off-site check reads its offSiteRestricted flag. The
 * restriction result passed to setRestricted is kept in the mutable currentlyRestricted field.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto

class RestrictableTaskSummary(val taskSummaryDto: TaskSummaryDto) : Restrictable {
    var currentlyRestricted = false

    override fun isOffShiftRestricted(): Boolean {
        return taskSummaryDto.offScheduleRestricted
    }

    override fun isOffSiteRestricted(): Boolean {
        return taskSummaryDto.offSiteRestricted
    }

    override fun setRestricted(currentlyRestricted: Boolean) {
        this.currentlyRestricted = currentlyRestricted
    }

    override fun setRestrictionType(restrictionType: String) {
    }
}
