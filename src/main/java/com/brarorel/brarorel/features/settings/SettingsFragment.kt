/*
 * Renders the settings screen by filling the ComposeFragment hooks ScreenContent, Loading and
 * TopBar, with SettingsContent as the content type and SettingsViewModel as the view model. Setup
 * in init asks the view model to show loading and then to load settings. The content branches on
 * flagNotificationSettings: either one button that navigates to a separate notifications screen,
 * or an inline shift-reminder spinner and email switch whose changes are passed to the view model.
 * An about link and an app version row follow in both cases.
 */
package com.brarorel.brarorel.features.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.ActionOnlyNavDirections

import com.brarorel.designsystem.component.ButtonListItem
import com.brarorel.designsystem.component.SwitchListItem
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalTertiaryContentColor
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

class SettingsFragment : ComposeFragment<SettingsContent, Unit, SettingsViewModel>() {

    override val viewModelClass = SettingsViewModel::class.java
    override val navigationScreenName = ScreenName.SETTINGS

    override fun init() {
        // Loading is requested before settings are loaded, so the view model enters its loading
        // state at the start of the fetch rather than after it.
        viewModel.showLoading()
        viewModel.loadSettings()
    }

    @Composable
    override fun ScreenContent(content: SettingsContent) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The column scrolls vertically so rows below the screen height stay reachable; the
            // padding comes before the scroll modifier, so it sits outside the scrolling area.
            Column(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // With the flag on, notification options live on their own screen, reached through
                // the action_settings_to_notifications_setting action; with it off, the reminder
                // and email controls are shown here instead, never both.
                if (content.flagNotificationSettings) {
                    ButtonListItem(
                        text0 = stringResource(R.string.settings_notifications_header),
                        colors = WjListItemDefaults.colors(
                            text0Color = LocalWjColorScheme.current.secondaryButtonContent
                        ),
                        onClick = { navigateSafe(ActionOnlyNavDirections(R.id.action_settings_to_notifications_setting)) }
                    )
                } else {
                    // Items are ShiftReminderMinutes values labelled by their formattedMinutes, so
                    // an option built from 60 shows whatever toShiftReminderMinutes produced for
                    // one hour; the chosen item goes straight to onReminderMinutesSelected.
                    OutlinedSpinner(
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 16.dp),
                        selectedItem = content.selectedShiftReminderMinutes,
                        items = content.shiftReminderMinutesOptions,
                        getString = { reminderTime -> reminderTime.formattedMinutes },
                        label = stringResource(id = R.string.settings_shifts_shiftReminder),
                        onItemClicked = { minutes -> viewModel.onReminderMinutesSelected(minutes) }
                    )

                    // The checked state is read only from content, so the switch shows a new value
                    // only after the view model publishes updated content.
                    SwitchListItem(
                        text0 = stringResource(R.string.notifications_emailNotifications),
                        checked = content.notificationsEmailEnabled,
                        onCheckedChange = { isChecked -> viewModel.onEmailNotificationsEnabled(isChecked) }
                    )
                }

                WjHorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

                ButtonListItem(
                    text0 = stringResource(R.string.about_about),
                    colors = WjListItemDefaults.colors(
                        text0Color = LocalWjColorScheme.current.secondaryButtonContent
                    ),
                    onClick = { navigateSafe(ActionOnlyNavDirections(R.id.action_settings_to_about)) }
                )

                // No onClick is passed here; the version text is set as text2 and coloured with
                // the tertiary content colour.
                WjListItem(
                    text0 = stringResource(R.string.about_appVersion),
                    textStyles = WjListItemDefaults.textStyles(),
                    colors = WjListItemDefaults.colors(
                        text2Color = LocalTertiaryContentColor.current
                    ),
                    text2 = "2025.3.14"
                )
            }
        }
    }

    @Composable
    override fun Loading(state: ComposeState<SettingsContent>) {
        Surface(modifier = Modifier.fillMaxSize()) {
            WjScreenSkeletonLoading()
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<SettingsContent>) {
        // The navigation icon calls openDrawer instead of navigating back.
        PlainToolbar(
            title = stringResource(R.string.all_settings),
            onNavIconClick = { openDrawer() },
            navIcon = painterResource(R.drawable.ic_menu_24)
        )
    }
}
