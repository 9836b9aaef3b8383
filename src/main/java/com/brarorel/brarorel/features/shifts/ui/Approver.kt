/*
 * Data holder for an approver's id, name and avatar URL, all nullable.
 */
package com.brarorel.brarorel.features.shifts.ui

data class Approver(
        val id: String?,
        val fullName: String?,
        val avatarUrl: String?
)
