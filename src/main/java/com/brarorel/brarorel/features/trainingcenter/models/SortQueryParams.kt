/*
 * Sort options in plain and _DESC pairs: default, status then due date, name, estimated time.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class SortQueryParams {
    DEFAULT, DEFAULT_DESC, STATUS_THEN_DUE_DATE, STATUS_THEN_DUE_DATE_DESC, NAME, NAME_DESC, ESTIMATED_TIME, ESTIMATED_TIME_DESC
}
