/*
 * Display state for one participant row: only id, fullName and avatarUrl must be given, while
 * status, rule-violation, loading, menu and selection fields default to null or false, and
 * managerComment to empty.
 */
package com.brarorel.brarorel.features.shifts.models

data class ShiftParticipantUiModel(
        val id: String,
        val fullName: String,
        val avatarUrl: String?,
        val statusColorAttr: Int? = null,
        val statusName: String? = null,
        val loading: Boolean = false,
        val menuEnabled: Boolean = false,
        val ruleViolationColorAttr: Int? = null,
        val ruleViolationDrawableRes: Int? = null,
        val ruleViolationTitle: String? = null,
        val itemSelected: Boolean = false,
        val managerComment: String = ""
)
