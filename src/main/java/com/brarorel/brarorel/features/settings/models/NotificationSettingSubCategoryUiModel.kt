/*
 * Display row for a notification subcategory; isChecked is its only mutable field.
 */
package com.brarorel.brarorel.features.settings.models

data class NotificationSettingSubCategoryUiModel(
    val key: String,
    val name: String,
    val description: String?,
    var isChecked: Boolean
)
