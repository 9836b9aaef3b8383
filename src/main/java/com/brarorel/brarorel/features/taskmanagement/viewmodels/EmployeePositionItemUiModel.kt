/*
 * Describes a position by id and optional name, with value equality that also compares isEnabled.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class EmployeePositionItemUiModel(
    val id: String,
    val fullName: String?
) {
    /**
     * isEnabled is true for every instance, so it adds the same amount to every hash and never
     * decides equality.
     */
    val isEnabled: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployeePositionItemUiModel) return false

        if (this.id != other.id) return false
        if (this.fullName != other.fullName) return false
        if (this.isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // fullName may be null, and Kotlin's nullable hashCode gives 0 for it.
        result = 31 * result + fullName.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmployeePositionItemUiModel(id=$id, fullName=$fullName, isEnabled=$isEnabled)"
    }
}
