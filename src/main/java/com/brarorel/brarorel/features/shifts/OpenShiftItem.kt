/*
 * Represents one open shift list entry, tagged with a Type, with hand-written equality, hashing
 * and string form over all seven properties.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.schedule.models.EventLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

class OpenShiftItem(val id: String?, @JvmField val eventLegacy: EventLegacy?, val type: Type, val appliedParticipants: List<String>?, @JvmField val shift: ShiftLegacy?) {
    @JvmField
    val status: String? = null
    @JvmField
    val statusColorAttr: Int? = null

    /**
     * Compares all seven properties, so items built from equal arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenShiftItem) return false
        return id == other.id &&
            eventLegacy == other.eventLegacy &&
            status == other.status &&
            statusColorAttr == other.statusColorAttr &&
            type == other.type &&
            appliedParticipants == other.appliedParticipants &&
            shift == other.shift
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value returns 0 for null; with id null the running result starts
        // at 0, then each step multiplies by 31 and adds the next hash.
        var result = id.hashCode()
        result = 31 * result + eventLegacy.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusColorAttr.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + appliedParticipants.hashCode()
        result = 31 * result + shift.hashCode()
        return result
    }

    override fun toString(): String =
        "OpenShiftItem(id=$id, eventLegacy=$eventLegacy, status=$status, statusColorAttr=$statusColorAttr, " +
            "type=$type, appliedParticipants=$appliedParticipants, shift=$shift)"

    /**
     * Each constant carries a string value; CONTROLS uses mixed case while the others match their
     * names.
     */
    enum class Type(val value: String) {
        CONTROLS("Controls"), SWAP("SWAP"), DUAL_SWAP_RELEASE("DUAL_SWAP_RELEASE"), RELEASE("RELEASE"), OPEN_SHIFT("OPEN_SHIFT")
    }
}
