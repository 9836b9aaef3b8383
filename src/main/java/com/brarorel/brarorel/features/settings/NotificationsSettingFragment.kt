/*
 * Shows the notification settings screen with Jetpack Compose: push switches grouped by category,
 * an email switch and a shift reminder picker. init asks the view model to fetch the settings, and
 * the screen is drawn from the NotificationsSettingContent state that the view model publishes.
 * Every switch and the spinner send their changes to the view model instead of keeping local
 * state. The toolbar's back icon pops the navigation back stack.
 */
package com.brarorel.brarorel.features.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.brarorel.designsystem.component.SwitchListItem
import com.brarorel.designsystem.component.WjCollapsableHeader
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.settings.viewmodels.NotificationsSettingViewModel

/**
 * The type arguments are the screen content, Unit and the view model class. The base fragment uses
 * viewModelClass to get the view model and navigationScreenName as the analytics screen name.
 */
class NotificationsSettingFragment : ComposeFragment<NotificationsSettingContent, Unit, NotificationsSettingViewModel>() {

    override val navigationScreenName = ScreenName.NOTIFICATIONS
    override val viewModelClass = NotificationsSettingViewModel::class.java

    /**
     * This starts loading the settings. Until the view model publishes content, ScreenContent has
     * no categories or options to draw.
     */
    override fun init() {
        viewModel.fetchNotificationSettings()
    }

    @Composable
    override fun TopBar(state: ComposeState<NotificationsSettingContent>) {
        // Back navigation only pops this fragment off the nav stack and saves nothing itself,
        // because every change has already gone to the view model.
        PlainToolbar(stringResource(id = R.string.notifications_notificationSettings), onNavIconClick = { findNavController().popBackStack() })
    }

    @Composable
    override fun ScreenContent(content: NotificationsSettingContent) {
        Surface(
            modifier = Modifier.fillMaxSize()
        ){
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 32.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
            ) {
                // Each notification category becomes a header that starts collapsed and holds one
                // switch per subcategory.
                content.notificationCategories.forEach {
                    WjCollapsableHeader(it.name, initiallyExpanded = false) {
                        // A switch's state comes from the matching selectedSubCategories entry,
                        // found by key, and not from the subcategory itself. If no entry matches,
                        // or its pushSetting is null, the switch shows off. For example, a
                        // matching entry with enabled true shows the switch as on.
                        it.subCategories.forEach { nsSetting ->
                            val isEnabled = content.selectedSubCategories.find { s -> s.key == nsSetting.key }?.pushSetting?.enabled ?: false
                            // checked is read from content, so the switch follows whatever the
                            // view model publishes after saveNotificationSettingSubcategory, not
                            // the tap alone.
                            SwitchListItem(
                                checked = isEnabled,
                                onCheckedChange  = { newEnabled ->
                                    viewModel.saveNotificationSettingSubcategory(nsSetting, newEnabled)
                                },
                                text0 = nsSetting.name,
                                text1 = nsSetting.description
                            )
                        }
                    }
                }

                // Email notifications and shift reminder settings
                Column {
                    Text(
                        modifier = Modifier.padding( top = 16.dp, start = 16.dp, end=  16.dp, bottom = 24.dp),
                        text = stringResource(id = R.string.settings_notifications_turnOnNotificationsYouLike),
                        style = LocalWjTypography.current.caption,
                        color = LocalWjColorScheme.current.textTertiary
                    )

                    // The email switch is bound the same way: it shows notificationsEmailEnabled
                    // from content, and each toggle goes to onEmailNotificationsEnabled.
                    SwitchListItem(
                        checked = content.notificationsEmailEnabled,
                        onCheckedChange  = { newEnabled ->
                            viewModel.onEmailNotificationsEnabled(newEnabled)
                        },
                        text0 = stringResource(id = R.string.notifications_emailNotifications)
                    )

                    // This caption sits between the switches above and the reminder spinner below.
                    Text(
                        modifier = Modifier.padding(16.dp),
                        text = stringResource(id = R.string.settings_notifications_allSettingsAboveWillApply),
                        style = LocalWjTypography.current.caption,
                        color = LocalWjColorScheme.current.textTertiary
                    )

                    // Each option is labelled by its formattedMinutes. The current choice is read
                    // from content, and a pick is passed to onReminderMinutesSelected.
                    OutlinedSpinner(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                        selectedItem = content.selectedShiftReminderMinutes,
                        items = content.shiftReminderMinutesOptions,
                        getString = { it.formattedMinutes },
                        label = stringResource(R.string.settings_shifts_shiftReminder),
                        onItemClicked = { viewModel.onReminderMinutesSelected(it) },
                    )
                }
            }
        }
    }
}
