/*
 * Empty open root type that the timecard entry, schedule, exception and header models extend.
 */
package com.brarorel.brarorel.features.timecard.uimodels

open class TimecardItemUiModel()
