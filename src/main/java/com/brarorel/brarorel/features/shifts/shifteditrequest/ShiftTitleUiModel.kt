/*
 * A header row for one segment list, holding its segment count and expanded state.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

data class ShiftTitleUiModel(
    val amount: Int,
    var isExpanded: Boolean
)
