/*
 * Display data for one group of rule violations: its description, count and last update date, plus
 * the string, colour-attribute and icon resources for its severity.
 */
package com.brarorel.brarorel.features.shifts

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.LocalDate

data class RuleViolationsGroupUiModel(
        val lastUpdatedDate: LocalDate,
        val description: String,
        val amount: Int,
        @StringRes val severityStringRes: Int,
        @AttrRes val severityColorAttr: Int,
        @DrawableRes val severityIcon: Int
)
