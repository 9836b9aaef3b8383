/*
 * Backs the settings screen: it loads the user's email-notification and shift-reminder settings
 * into SettingsContent, and on each change it updates the shown content right away while writing
 * both settings back through the repository. Every save sends the full pair, taking the unchanged
 * value from current content. Before loadSettings succeeds, that value comes from the default
 * SettingsContent().
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.legacy.SettingsEvent
import com.brarorel.brarorel.core.analytics.legacy.SettingsLabel
import com.brarorel.brarorel.core.analytics.legacy.trackSettingsEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.Duration
import java.util.concurrent.TimeUnit

class SettingsComposeViewModel(
	private val apiManager: ApiManager,
	private val dateFormatter: DateFormatter,
	private val remoteFeatureFlag: RemoteFeatureFlag,
	private val settingsRepository: SettingsRepository,
	stringFunctions: StringFunctions
) : ComposeViewModel<SettingsContent, Unit>(SettingsContent(), stringFunctions) {

	/**
	 * Read once on first use, so later changes to the active session are not seen here.
	 */
	private val userId by lazy {
		apiManager.activeSession.userId
	}

	/**
	 * Reminder options in minutes: 0, 30, 60, 120, 240 and 1440. Zero is labeled as no reminder
	 * instead of as a formatted duration.
	 */
	private val shiftReminderMinutesArray = intArrayOf(
		0,
		30,
		TimeUnit.HOURS.toMinutes(1).toInt(),
		TimeUnit.HOURS.toMinutes(2).toInt(),
		TimeUnit.HOURS.toMinutes(4).toInt(),
		TimeUnit.DAYS.toMinutes(1).toInt()
	)

	fun loadSettings() {
		// The result is cast to UserSettings, so any other type throws in onSuccess. A stored
		// value outside the options, such as 45, still becomes the selected entry with a formatted
		// label, while the option list stays fixed.
		execute(
			request = { settingsRepository.getSettings(userId) },
			onSuccess = { result ->
				val userSettings = result as UserSettings
				// Falls back to a 30 minute reminder when none is stored
				val minutes = userSettings.minutesBeforeShiftReminder ?: 30
				updateContent {
					SettingsContent(
						userSettings.notificationsEmailEnabled,
						remoteFeatureFlag.evaluateFlag("rel_notification_categorization_2021-12-01_ENGAGE-10508"),
						ShiftReminderMinutes(
							minutes,
							if (minutes == 0) stringFunctions.getString(R.string.settings_shifts_noReminder)
							else dateFormatter.formatDurationHoursLong(Duration.ofMinutes(minutes.toLong()))
						),
						shiftReminderMinutesArray.map { minutes ->
							ShiftReminderMinutes(
								minutes,
								if (minutes == 0) stringFunctions.getString(R.string.settings_shifts_noReminder)
								else dateFormatter.formatDurationHoursLong(Duration.ofMinutes(minutes.toLong()))
							)
						}
					)
				}
			}
		)
	}

	fun onEmailNotificationsEnabled(enabled: Boolean) {
		// Content changes at once; the analytics event is tracked only when the save succeeds.
		updateContent { current ->
			saveSettings(
				emailNotificationsEnabled = enabled,
				shiftReminderMinutes = current.selectedShiftReminderMinutes
			) {
				trackSettingsEvent(SettingsEvent.UPDATE, SettingsLabel.EMAIL_NOTIFICATIONS)
			}

			current.copy(
				notificationsEmailEnabled = enabled
			)
		}
	}

	fun onReminderMinutesSelected(shiftReminderMinutes: ShiftReminderMinutes) {
		// Keeps the current email flag so the save does not overwrite it.
		updateContent { current ->
			saveSettings(
				emailNotificationsEnabled = current.notificationsEmailEnabled,
				shiftReminderMinutes = shiftReminderMinutes
			) {
				trackSettingsEvent(SettingsEvent.UPDATE, SettingsLabel.SHIFT_REMINDER)
			}

			current.copy(selectedShiftReminderMinutes = shiftReminderMinutes)
		}
	}

	/**
	 * Both fields are written together, and onCompleted runs only from the onSuccess of execute.
	 */
	private fun saveSettings(
		emailNotificationsEnabled: Boolean,
		shiftReminderMinutes: ShiftReminderMinutes,
		onCompleted: (Unit) -> Unit
	) {
		execute(
			request = {
				settingsRepository.setSettings(
					userId,
					UserSettings(
						notificationsEmailEnabled = emailNotificationsEnabled,
						minutesBeforeShiftReminder = shiftReminderMinutes.minutes
					)
				)
			},
			onSuccess = { onCompleted(Unit) }
		)
	}
}
