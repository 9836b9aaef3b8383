/*
 * Four categories, splitting manager and user into active and archived.
 */
package com.brarorel.brarorel.features.approvalrequests.models

enum class Category {
    CATEGORY_MANAGER_ACTIVE,
    CATEGORY_MANAGER_ARCHIVED,
    CATEGORY_USER_ACTIVE,
    CATEGORY_USER_ARCHIVED
}
