package com.brarorel.brarorel.features.timecard.uimodels

/**
 * A row of the timecard employee summary list: a header or an employee. The id tells rows apart.
 */
abstract class TimecardEmployeeSummaryItemUiModel(
    open val id: String
)
