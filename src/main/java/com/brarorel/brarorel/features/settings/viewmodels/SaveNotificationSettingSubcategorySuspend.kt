/*
 * Sends one changed subcategory to the repository for the cached user id and suspends on the
 * repository's Rx result.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory

import kotlinx.coroutines.rx3.await

internal suspend fun saveNotificationSettingSubcategory(
    model: NotificationsSettingViewModel,
    notificationSettingSubcategory: NotificationSettingSubcategory
) =
    model.run {
        settingsRepository.updateNotificationSettingSubcategory(userId, notificationSettingSubcategory)
    }.await()
