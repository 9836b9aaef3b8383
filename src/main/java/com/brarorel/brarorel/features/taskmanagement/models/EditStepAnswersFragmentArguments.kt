/*
 * Holds the arguments for editing a task's step answers, with equality, hashing and text form
 * written by hand over all six properties. hideLockedStepsEnabled and selectedCategoryId are fixed
 * at true and null for every instance. Two instances can therefore differ only in their four
 * constructor values.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import java.time.Instant

class EditStepAnswersFragmentArguments(
    val task: TaskDto,
    val employeeId: String,
    val isOffSiteRestricted: Boolean,
    val lastTaskUpdatedTimestamp: Instant?,
) {
    val hideLockedStepsEnabled = true
    val selectedCategoryId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is EditStepAnswersFragmentArguments)) {
            return false
        }
        if (task != other.task) {
            return false
        }
        if (hideLockedStepsEnabled != other.hideLockedStepsEnabled) {
            return false
        }
        if (employeeId != other.employeeId) {
            return false
        }
        if (isOffSiteRestricted != other.isOffSiteRestricted) {
            return false
        }
        if (selectedCategoryId != other.selectedCategoryId) {
            return false
        }
        if (lastTaskUpdatedTimestamp != other.lastTaskUpdatedTimestamp) {
            return false
        }
        return true
    }

    /**
     * Combines the fields in the same order that equals checks them, multiplying by 31 at each
     * step. A null property adds 0, so equal instances always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = task.hashCode()
        result = 31 * result + hideLockedStepsEnabled.hashCode()
        result = 31 * result + employeeId.hashCode()
        result = 31 * result + isOffSiteRestricted.hashCode()
        result = 31 * result + (selectedCategoryId?.hashCode() ?: 0)
        result = 31 * result + (lastTaskUpdatedTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EditStepAnswersFragmentArguments(task=$task, hideLockedStepsEnabled=$hideLockedStepsEnabled, employeeId=$employeeId, isOffSiteRestricted=$isOffSiteRestricted, selectedCategoryId=$selectedCategoryId, lastTaskUpdatedTimestamp=$lastTaskUpdatedTimestamp)"
    }
}
