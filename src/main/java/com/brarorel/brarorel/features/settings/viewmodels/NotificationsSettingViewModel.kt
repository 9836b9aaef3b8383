/*
 * Holds the notification settings screen state and routes its user actions to the repository.
 * Fetching runs fetchSettingsAndNotificationSettings and hands the pair to
 * FetchNotificationSettingsUpdate. The email and reminder actions pass update objects to
 * updateContent, and each object starts a save and changes the content at once. A subcategory
 * switch saves first and changes the content only after the save succeeds, through
 * SaveNotificationSettingSubcategoryUpdate.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.settings.NotificationsSettingContent
import com.brarorel.brarorel.features.settings.ShiftReminderMinutes
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import com.brarorel.brarorel.features.settings.models.SelectionSetting
import com.brarorel.brarorel.features.shared.StringFunctions

class NotificationsSettingViewModel(
    val settingsRepository: SettingsRepository,
    val apiManager: ApiManager,
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
    val analytics: Analytics
) : ComposeViewModel<NotificationsSettingContent, Unit>(NotificationsSettingContent(), stringFunctions) {
    /**
     * Read once on first use, so the saves that use it keep the first session's user id even if
     * the session later changes.
     */
    internal val userId by lazy { apiManager.mAuthApiFacade.activeSession.userId }

    /** Loads the user settings and the notification categories together and shows them. */
    fun fetchNotificationSettings() {
        execute({ fetchSettingsAndNotificationSettings(this@NotificationsSettingViewModel) }, onSuccess = FetchNotificationSettingsUpdate(this))
    }

    fun onEmailNotificationsEnabled(enabled: Boolean) = updateContent(EmailNotificationsEnabledUpdate(this, enabled))

    fun onReminderMinutesSelected(shiftReminderMinutes: ShiftReminderMinutes) =
        updateContent(ReminderMinutesSelectedUpdate(this, shiftReminderMinutes))

    /**
     * Saves the subcategory with its push setting switched to [enabled] (keeping its restriction);
     * the shown switch changes once the save succeeds.
     */
    fun saveNotificationSettingSubcategory(subcategory: NotificationSettingSubcategory, enabled: Boolean) {
        // A missing push setting counts as unrestricted.
        val updated = subcategory.copy(pushSetting = SelectionSetting(enabled, subcategory.pushSetting?.restricted ?: false))
        execute(
            { saveNotificationSettingSubcategory(this@NotificationsSettingViewModel, updated) },
            showLoading = false,
            onSuccess = { _: Any? -> SaveNotificationSettingSubcategoryUpdate(updated, this@NotificationsSettingViewModel).invoke(updated) }
        )
    }
}
