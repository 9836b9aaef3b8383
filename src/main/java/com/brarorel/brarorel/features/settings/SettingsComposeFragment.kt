/*
 * A Compose settings screen: startup puts the view model into a loading state and requests the
 * settings, and each SettingsContent it produces is drawn as a column of rows. A flag in that
 * content decides whether notification options sit behind a link to a separate screen or appear
 * inline as a shift-reminder spinner and an email switch. User choices only go to view-model
 * callbacks, and the About link navigates through navigateSafe with an action-only direction.
 */
package com.brarorel.brarorel.features.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.ActionOnlyNavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Spinner

class SettingsComposeFragment : ComposeFragment<SettingsContent, Unit, SettingsComposeViewModel>() {

    override val viewModelClass: Class<SettingsComposeViewModel>
        get() = SettingsComposeViewModel::class.java

    override fun init() {
        // Loading is shown before the load request so the screen has a loading state while the
        // settings are fetched.
        viewModel.showLoading()
        viewModel.loadSettings()
    }

    @Composable
    override fun TopBar(state: ComposeState<SettingsContent>) {
        PlainToolbar(
            stringResource(id = R.string.all_settings),
            { openDrawer() },
            painterResource(id = R.drawable.ic_menu_24)
        )
    }

    @Composable
    override fun ScreenContent(content: SettingsContent) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // When the flag is set, only the header row appears, and tapping it opens the
            // notification settings screen instead of showing the controls here.
            if (content.flagNotificationSettings) {
                Text(stringResource(id = R.string.settings_notifications_header),
                    Modifier.clickable {
                        navigateSafe(ActionOnlyNavDirections(R.id.action_settings_to_notification_settings))
                    })
            } else {
                // Each option is labelled by its formattedMinutes, and the option the user picks
                // is passed unchanged to onReminderMinutesSelected.
                Spinner(
                    Modifier.fillMaxWidth(),
                    content.selectedShiftReminderMinutes,
                    content.shiftReminderMinutesOptions,
                    { it.formattedMinutes },
                    stringResource(id = R.string.settings_shifts_shiftReminder),
                    { viewModel.onReminderMinutesSelected(it) })
                EmailNotificationsSwitch(content.notificationsEmailEnabled)
            }
            Text(stringResource(id = R.string.about_about),
                Modifier.clickable {
                    navigateSafe(ActionOnlyNavDirections(R.id.action_settings_to_about))
                })
            Text(stringResource(id = R.string.about_appVersion))
            Text(text = "2023.05.18")
        }
    }

    @Composable
    fun EmailNotificationsSwitch(enabled: Boolean) {
        Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
            Text(text = stringResource(id = R.string.notifications_emailNotifications))
            // Inside the Box, the label stays at top-start and the switch is aligned to the
            // center-end, which puts both on one full-width row.
            Switch(
                checked = enabled,
                { viewModel.onEmailNotificationsEnabled(it) },
                Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}
