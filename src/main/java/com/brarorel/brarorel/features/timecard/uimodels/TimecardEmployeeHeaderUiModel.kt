/*
 * Header item of the employee summary, holding an id and a generateAt string.
 */
package com.brarorel.brarorel.features.timecard.uimodels

data class TimecardEmployeeHeaderUiModel(
    override val id: String,
    val generateAt: String
) : TimecardEmployeeSummaryItemUiModel(id) {

    /**
     * Sets both fields to empty strings.
     */
    constructor() : this("", "")
}
