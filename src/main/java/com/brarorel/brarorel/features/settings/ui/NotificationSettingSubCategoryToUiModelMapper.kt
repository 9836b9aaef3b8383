/*
 * Converts a notification subcategory into its display row by copying key, name and description as
 * they are and deriving isChecked from the subcategory's settings.
 */
package com.brarorel.brarorel.features.settings.ui

import com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import io.reactivex.rxjava3.functions.Function

class NotificationSettingSubCategoryToUiModelMapper : Function<NotificationSettingSubcategory, NotificationSettingSubCategoryUiModel> {
    override fun apply(item: NotificationSettingSubcategory): NotificationSettingSubCategoryUiModel {
        // Only the push channel drives the checked state
        val isChecked = item.pushSetting?.enabled ?: false
        return NotificationSettingSubCategoryUiModel(key = item.key, name = item.name, description = item.description, isChecked = isChecked)
    }
}
