/*
 * Maps each SortFilter constant to a fixed sort key string.
 */
package com.brarorel.brarorel.features.taskmanagement.models

fun SortFilter.toBEString(): String {
    // Reverse variants put a leading minus on the same key, so PRIORITY_REVERSE gives "-priority",
    // and DUE_DATE uses "endDate". The when covers every constant, so a new SortFilter value won't
    // compile until it is mapped here.
    return when (this) {
        SortFilter.NAME -> "name"
        SortFilter.NAME_REVERSE -> "-name"
        SortFilter.START_DATE -> "startDate"
        SortFilter.START_DATE_REVERSE -> "-startDate"
        SortFilter.COMPLETION_DATE -> "completionDate"
        SortFilter.COMPLETION_DATE_REVERSE -> "-completionDate"
        SortFilter.START_TIME -> "startTime"
        SortFilter.START_TIME_REVERSE -> "-startTime"
        SortFilter.PRIORITY -> "priority"
        SortFilter.PRIORITY_REVERSE -> "-priority"
        SortFilter.AVAILABILITY -> "availability"
        SortFilter.AVAILABILITY_REVERSE -> "-availability"
        SortFilter.DUE_DATE -> "endDate"
        SortFilter.DUE_DATE_REVERSE -> "-endDate"
        SortFilter.N_IMPORTE_QUOI -> ""
    }
}
