/*
 * Loads user settings and notification categories for the active session's user, zips them into
 * one pair and suspends until that pair arrives.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.rx3.await

/**
 * Fetches data
 */
internal suspend fun fetchSettingsAndNotificationSettings(model: NotificationsSettingViewModel) =
    model.run {
        // Fetches and zip both server-side User and Notification Settings into one
        val settings = settingsRepository.fetchSettings(apiManager.mAuthApiFacade.activeSession.userId)
        // A failed category fetch becomes an empty list, so the screen can still load with
        // settings alone; a failed settings fetch still fails the zip.
        val notificationSettings = settingsRepository.fetchNotificationSettings(apiManager.mAuthApiFacade.activeSession.userId)
            .onErrorReturn { emptyList() }

        Single.zip(settings, notificationSettings, ZipSettingsAndNotifications)
    }.await()
