/*
 * Direction of a sort: ascending or descending order.
 */
package com.brarorel.brarorel.features.approvalrequests.models

enum class SortOrder {
    ASCENDING, DESCENDING
}
