package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.settings.NotificationsSettingContent
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.shared.StringFunctions

class NotificationsSettingViewModel(
    val settingsRepository: SettingsRepository,
    val apiManager: ApiManager,
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
    val analytics: Analytics
) : ComposeViewModel<NotificationsSettingContent, Unit>(NotificationsSettingContent(), stringFunctions) {
    /**
     * Read from the active session once, on first use. Later session changes do not reach the
     * saves that use this value.
     */
    internal val userId by lazy { apiManager.mAuthApiFacade.activeSession.userId }
}
