/*
 * Loads the active user's settings into screen content and writes them back when the email toggle
 * or the reminder choice changes. loadSettings fetches through the repository and rebuilds the
 * whole SettingsContent. Each handler changes one field of the current content and sends both
 * values to setSettings, because UserSettings carries the email flag and the reminder minutes
 * together.
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.shared.StringFunctions

class SettingsViewModel(
    private val dateFormatter: DateFormatter,
    private val apiManager: ApiManager,
    private val settingsRepository: SettingsRepository,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions
) : ComposeViewModel<SettingsContent, Unit>(SettingsContent(), stringFunctions) {

    /**
     * Lazy, so the active session is read on the first repository call rather than at
     * construction, and later calls reuse that id.
     */
    private val userId by lazy { apiManager.mAuthApiFacade.activeSession.userId }

    fun loadSettings() {
        execute(
            { settingsRepository.getSettings(userId) },
            onSuccess = { result ->
                val userSettings = result as UserSettings
                // Falls back to a 3 hour reminder when none is set
                val reminderMinutes = userSettings.minutesBeforeShiftReminder ?: 3 * 60
                updateContent {
                    SettingsContent(
                        notificationsEmailEnabled = userSettings.notificationsEmailEnabled,
                        flagNotificationSettings = remoteFeatureFlag.evaluateFlag("rel_notification_categorization_2021-12-01_ENGAGE-10508"),
                        selectedShiftReminderMinutes = reminderMinutes.toShiftReminderMinutes(stringFunctions, dateFormatter),
                        shiftReminderMinutesOptions = shiftReminderMinutesArray.map { it.toShiftReminderMinutes(stringFunctions, dateFormatter) }
                    )
                }
            }
        )
    }

    fun onEmailNotificationsEnabled(enabled: Boolean) {
        // Saving inside updateContent pairs the new flag with the reminder already held in the
        // current content. For example, turning email off while 60 minutes is selected sends false
        // and 60.
        updateContent { current ->
            saveSettings(enabled, current.selectedShiftReminderMinutes)
            current.copy(notificationsEmailEnabled = enabled)
        }
    }

    fun onReminderMinutesSelected(shiftReminderMinutes: ShiftReminderMinutes) {
        // Mirrors the email handler: the current email flag is sent with the new choice, and only
        // its minutes reach the repository, not the formatted text.
        updateContent { current ->
            saveSettings(current.notificationsEmailEnabled, shiftReminderMinutes)
            current.copy(selectedShiftReminderMinutes = shiftReminderMinutes)
        }
    }

    private fun saveSettings(emailNotificationsEnabled: Boolean, shiftReminderMinutes: ShiftReminderMinutes) {
        execute(
            {
                settingsRepository.setSettings(
                    userId,
                    UserSettings(
                        emailNotificationsEnabled,
                        shiftReminderMinutes.minutes
                    )
                )
            },
            true
        )
    }
}
