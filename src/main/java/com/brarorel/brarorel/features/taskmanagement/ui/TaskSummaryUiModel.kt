/*
 * Holds the display-ready values for one task row and gives it value equality, so two instances
 * built from the same data compare equal and hash alike. Most fields are fixed at construction.
 * status, statusColorAttr, completionDateAndTime, quickAction, isLoading, isGone and
 * backgroundColorAttr can be changed in place, and all of them take part in equals and hashCode.
 * Restriction state lives in a private RestrictableImpl seeded with the off-site and off-schedule
 * flags. The Restrictable methods only forward to it, and what they set stays outside equals,
 * hashCode and toString.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.core.models.Identifiable
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl
import com.brarorel.brarorel.core.views.AvatarItem
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType

/**
 * Identifiable's id reads _id. offSiteRestricted is private and is reached only through
 * isOffSiteRestricted and the delegate. score defaults to an empty string rather than null.
 */
class TaskSummaryUiModel(
    val _id: String,
    val name: String,
    val duration: String?,
    val startDateTime: String,
    val dueDateTime: String,
    val location: String,
    var status: Int,
    var statusColorAttr: Int,
    val score: String = "",
    val isOverdue: Boolean,
    val priority: TaskPriority?,
    val priorityIcon: Int?,
    val priorityColorAttr: Int?,
    val isRecurring: Boolean,
    val taskRecurringType: TaskRecurringType?,
    var completionDateAndTime: String,
    val assigneesNamesDisplay: String? = null,
    val avatars: List<AvatarItem>? = null,
    var quickAction: QuickAction? = null,
    val allowedActions: List<TaskAllowedAction> = emptyList(),
    val isOffScheduleRestricted: Boolean,
    private val offSiteRestricted: Boolean,
) : Identifiable, Restrictable {
    /**
     * isLoading and isGone are set after construction, yet equals compares them, so a row marked
     * loading is not equal to a fresh copy of the same task.
     */
    var isLoading: Boolean = false
    var isGone: Boolean = false

    var backgroundColorAttr: Int? = null
    /**
     * Receives offSiteRestricted first and isOffScheduleRestricted second. It is created once per
     * instance and keeps whatever setRestricted and setRestrictionType store later.
     */
    private val restrictableImpl = RestrictableImpl(offSiteRestricted, isOffScheduleRestricted)

    override val id: String
        get() = _id

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Every
     * field that hashCode folds is checked here, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskSummaryUiModel) return false

        if (_id != other._id) return false
        if (name != other.name) return false
        if (duration != other.duration) return false
        if (startDateTime != other.startDateTime) return false
        if (dueDateTime != other.dueDateTime) return false
        if (location != other.location) return false
        if (status != other.status) return false
        if (statusColorAttr != other.statusColorAttr) return false
        if (score != other.score) return false
        if (isOverdue != other.isOverdue) return false
        if (priority != other.priority) return false
        if (priorityIcon != other.priorityIcon) return false
        if (priorityColorAttr != other.priorityColorAttr) return false
        if (isRecurring != other.isRecurring) return false
        if (taskRecurringType != other.taskRecurringType) return false
        if (completionDateAndTime != other.completionDateAndTime) return false
        if (assigneesNamesDisplay != other.assigneesNamesDisplay) return false
        if (avatars != other.avatars) return false
        // Compared by reference, so two equal but distinct QuickAction objects make the models
        // unequal. hashCode uses quickAction.hashCode(), which agrees because the same reference
        // always hashes the same.
        if (quickAction !== other.quickAction) return false
        if (allowedActions != other.allowedActions) return false
        if (isLoading != other.isLoading) return false
        if (isGone != other.isGone) return false
        if (backgroundColorAttr != other.backgroundColorAttr) return false
        if (isOffScheduleRestricted != other.isOffScheduleRestricted) return false
        return offSiteRestricted == other.offSiteRestricted
    }

    /**
     * Folds each field with the multiplier 31 in the same order as equals. Nullable fields add 0
     * when null; duration relies on Kotlin's nullable hashCode extension for that. Because the var
     * fields feed in, changing status or isLoading changes the hash, so an instance mutated while
     * held as a HashMap key or HashSet element is no longer found there.
     */
    override fun hashCode(): Int {
        var result: Int
        result = _id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + dueDateTime.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusColorAttr.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + isOverdue.hashCode()
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (priorityIcon?.hashCode() ?: 0)
        result = 31 * result + if (priorityColorAttr != null) priorityColorAttr.hashCode() else 0
        result = 31 * result + isRecurring.hashCode()
        result = 31 * result + if (taskRecurringType != null) taskRecurringType.hashCode() else 0
        result = 31 * result + completionDateAndTime.hashCode()
        result = 31 * result + if (assigneesNamesDisplay != null) assigneesNamesDisplay.hashCode() else 0
        result = 31 * result + if (avatars != null) avatars.hashCode() else 0
        result = 31 * result + if (quickAction != null) quickAction.hashCode() else 0
        result = 31 * result + allowedActions.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isGone.hashCode()
        result = 31 * result + if (backgroundColorAttr != null) backgroundColorAttr.hashCode() else 0
        result = 31 * result + isOffScheduleRestricted.hashCode()
        result = 31 * result + offSiteRestricted.hashCode()
        return result
    }

    /**
     * Stored only in restrictableImpl, so changing the restriction type or the restricted flag
     * never changes equals or hashCode.
     */
    override fun setRestrictionType(restrictionType: String) {
        restrictableImpl.setRestrictionType(restrictionType)
    }

    override fun setRestricted(restricted: Boolean) {
        restrictableImpl.setRestricted(restricted)
    }

    /**
     * Whether the restriction applier marked this task as currently restricted.
     */
    override fun getRestricted(): Boolean = restrictableImpl.isRestricted()

    /**
     * Both answers come from restrictableImpl, which was built from the two constructor flags.
     */
    override fun isOffShiftRestricted(): Boolean = restrictableImpl.isOffShiftRestricted()
    override fun isOffSiteRestricted(): Boolean = restrictableImpl.isOffSiteRestricted()

    /**
     * Prints the same fields that equals compares. The private flag is labelled
     * isOffSiteRestricted, and the restriction type and restricted state are left out.
     */
    override fun toString(): String {
        return "TaskSummaryUiModel(_id=$_id, name=$name, duration=$duration, startDateTime=$startDateTime, dueDateTime=$dueDateTime, location=$location, status=$status, statusColorAttr=$statusColorAttr, score=$score, isOverdue=$isOverdue, priority=$priority, priorityIcon=$priorityIcon, priorityColorAttr=$priorityColorAttr, isRecurring=$isRecurring, taskRecurringType=$taskRecurringType, completionDateAndTime=$completionDateAndTime, assigneesNamesDisplay=$assigneesNamesDisplay, avatars=$avatars, quickAction=$quickAction, allowedActions=$allowedActions, isLoading=$isLoading, isGone=$isGone, backgroundColorAttr=$backgroundColorAttr, isOffScheduleRestricted=$isOffScheduleRestricted, isOffSiteRestricted=$offSiteRestricted)"
    }

}
