/*
 * Direction for sorting timecard settings, ascending or descending.
 */
package com.brarorel.brarorel.features.timecard.models

enum class TimecardSettingsSortOrder {
    ASCENDING,
    DESCENDING
}
