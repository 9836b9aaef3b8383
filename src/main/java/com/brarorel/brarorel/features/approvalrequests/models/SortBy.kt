/*
 * Field to sort by: request time or submission time.
 */
package com.brarorel.brarorel.features.approvalrequests.models

enum class SortBy {
    REQUEST_DATE_TIME,
    SUBMISSION_DATE_TIME
}
