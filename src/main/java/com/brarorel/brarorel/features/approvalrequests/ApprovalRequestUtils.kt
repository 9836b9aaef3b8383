/*
 * Converts a tab identifier string into a Category. An unrecognised string is reported through
 * WjAssert and then mapped to CATEGORY_USER_ACTIVE, so callers always get a value back.
 */
package com.brarorel.brarorel.features.approvalrequests

import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.approvalrequests.models.Category

/**
 * Maps tab as `String` to `Category`.
 */
fun getCategoryEnum(category: String) = when (category) {
    "MY_REQUESTS" -> Category.CATEGORY_USER_ACTIVE
    "EMPLOYEE_REQUESTS" -> Category.CATEGORY_MANAGER_ACTIVE
    "ARCHIVED" -> Category.CATEGORY_USER_ARCHIVED
    "EMPLOYEE_ARCHIVED" -> Category.CATEGORY_MANAGER_ARCHIVED
    else -> {
        WjAssert.fail("Unknown tab type: $category")
        Category.CATEGORY_USER_ACTIVE
    }
}
