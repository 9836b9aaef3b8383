/*
 * Carries one employee's id, full name and optional avatar URL, with value equality over all three
 * fields. The annotation has Moshi generate the JSON adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmployeeItemUiModel(
    val id: String,
    val fullName: String,
    val avatarUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployeeItemUiModel) return false

        if (this.id != other.id) return false
        if (this.fullName != other.fullName) return false
        if (this.avatarUrl != other.avatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + fullName.hashCode()
        // A null avatarUrl adds 0 to the hash, which agrees with equals, where a null URL matches
        // only another null URL.
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmployeeItemUiModel(id=$id, fullName=$fullName, avatarUrl=$avatarUrl)"
    }
}
