/*
 * Common parent for the breaks, shifts and work rules that a schedule header lists.
 */
package com.brarorel.brarorel.features.timecard.uimodels

open class TimecardScheduleEntryUiModel : TimecardItemUiModel()
