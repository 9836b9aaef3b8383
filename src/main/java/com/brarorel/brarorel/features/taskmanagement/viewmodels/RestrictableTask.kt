/*
 * Wraps a TaskDto as a Restrictable. The off-shift and off-site restriction flags are read from
 * the task, the latest setRestricted value is kept in currentlyRestricted, and any restriction
 * type passed in is ignored.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

class RestrictableTask(val task: TaskDto) : Restrictable {
    var currentlyRestricted = false

    override fun isOffShiftRestricted() = task.offScheduleRestricted

    override fun isOffSiteRestricted() = task.offSiteRestricted

    override fun setRestrictionType(restrictionType: String) {}

    override fun setRestricted(restricted: Boolean) {
        currentlyRestricted = restricted
    }
}
