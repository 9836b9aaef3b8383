/*
 * Keeps the loaded notification subcategories in items and a list of display rows built from them
 * in itemsUi. It saves one row's push toggle through the settings repository for the active
 * session's user. Every new items list makes the mediator source remap all subcategories, and
 * onItemClick matches a clicked row back to its subcategory by key.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import com.brarorel.brarorel.features.settings.models.SelectionSetting
import com.brarorel.brarorel.features.settings.ui.NotificationSettingSubCategoryToUiModelMapper
import com.brarorel.brarorel.features.shared.StringFunctions

class NotificationSettingCategoryViewModel(
    functions: StringFunctions,
    val apiManager: ApiManager,
    val settingsRepository: SettingsRepository,
    val mapper: NotificationSettingSubCategoryToUiModelMapper
) : UiViewModel(functions) {

    val items = MutableLiveData<List<NotificationSettingSubcategory>>()
    val itemsUi = MediatorLiveData<List<NotificationSettingSubCategoryUiModel>>()

    init {
        // MediatorLiveData only listens to its sources while it has an active observer, so without
        // one itemsUi keeps its old rows.
        itemsUi.addSource(items) {
            itemsUi.value = it.map { item -> mapper.apply(item) }
        }
    }

    /**
     * Saves the toggled row: the subcategory with the same key gets its push setting switched to
     * the row's isChecked (its restriction kept). Failures go to onError.
     */
    fun onItemClick(item: NotificationSettingSubCategoryUiModel) {
        // Returns without saving when items is unset or no subcategory has the row's key.
        val subcategory = items.value?.find { it.key == item.key } ?: return
        // For example, restricted true and a row with isChecked false give SelectionSetting(false,
        // true); with no pushSetting, restricted falls back to false.
        val updated = subcategory.copy(pushSetting = SelectionSetting(item.isChecked, subcategory.pushSetting?.restricted ?: false))
        silentLoadData(
            settingsRepository.updateNotificationSettingSubcategory(apiManager.mAuthApiFacade.activeSession.userId, updated),
            IgnoredSubcategoryConsumer(),
            { onError(it) }
        )
    }
}
