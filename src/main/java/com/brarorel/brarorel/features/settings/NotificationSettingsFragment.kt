/*
 * Shows the notification settings screen: it loads the user's settings, lists the notification
 * categories and edits the shift reminder and email options. Startup zips two fetches into one
 * load that yields only the UserSettings, which go out through settingsLoadedEvent. That event's
 * observer copies the settings into viewModel.userSettings, sets the spinner and the switch, and
 * only then hooks up the switch. From then on, a change to either control writes both values into
 * the same settings object and saves it quietly. Tapping a category row navigates to that
 * category's screen, with the setting passed as the argument.
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.location.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.databinding.FragmentNotificationSettingsBinding
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingsViewModel
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

class NotificationSettingsFragment : UiFragment<NotificationSettingsViewModel, FragmentNotificationSettingsBinding>() {

    override val layoutRes = R.layout.fragment_notification_settings
    override val navigationScreenName = ScreenName.NOTIFICATIONS
    override val viewModelClass = NotificationSettingsViewModel::class.java
    override val coordinatorLayout: CoordinatorLayout get() = binding.coordinatorLayout

    private lateinit var categoryAdapter: NotificationCategoriesAdapter

    /**
     * A tapped category goes through the generated directions, which put it in the Bundle under
     * the key "category".
     */
    private fun createCategoryAdapter(): NotificationCategoriesAdapter {
        return NotificationCategoriesAdapter(viewLifecycleOwner) { setting ->
            navigateSafe(NotificationSettingsFragmentDirections.actionNotificationSettingsToNotificationCategory(setting))
        }
    }

    /**
     * Reminder offsets in minutes. A spinner position is used directly as an index into this
     * array, so the label list built below must keep the same order and length.
     */
    private val shiftReminderMinutesArray = intArrayOf(
        0, // 0 = None
        30,
        TimeUnit.HOURS.toMinutes(1).toInt(), // 60
        TimeUnit.HOURS.toMinutes(2).toInt(), // 120
        TimeUnit.HOURS.toMinutes(3).toInt(), // 180
        TimeUnit.HOURS.toMinutes(4).toInt(), // 240
        TimeUnit.DAYS.toMinutes(1).toInt() // 1440
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity)

        // zip waits for both fetches and emits only the UserSettings. A failed notification fetch
        // turns into an empty list, so only a failure of the user settings fetch fails the load.
        viewModel.loadData(
            Single.zip(
                viewModel.settingsRepository.fetchSettings(viewModel.apiManager.activeSession.userId),
                viewModel.settingsRepository.fetchNotificationSettings(viewModel.apiManager.activeSession.userId)
                    .onErrorReturn { listOf<NotificationSetting>() },
                { userSettings: UserSettings, _ ->
                    userSettings
                }
            ),
            { viewModel.settingsLoadedEvent.value = it },
            null
        )

        // Created here and not at construction, because viewLifecycleOwner exists only once the
        // view has been created.
        categoryAdapter = createCategoryAdapter()
        binding.recyclerView.adapter = categoryAdapter

        viewModel.notificationCategories.observe(viewLifecycleOwner, { categoryAdapter.loadItems(it) })

        val shiftReminderSpinnerList = mutableListOf<String>()
        // Offsets of at least this many minutes (1440) are labelled in days rather than hours.
        val oneDayInMinutes = TimeUnit.DAYS.toMinutes(1).toInt()
        for (minutes in shiftReminderMinutesArray) {
            // For example, 0 gives the no-reminder string, 120 gives formatDurationHoursLong(120,
            // MINUTES), and 1440 gives formatDurationLong(60000 * 1440 = 86,400,000 ms).
            val text = when {
                minutes == 0 -> getString(R.string.settings_shifts_noReminder)
                // For daily, switch to days
                minutes >= oneDayInMinutes -> viewModel.dateFormatter.formatDurationLong((TimeUnit.MINUTES.toMillis(1) * minutes).toLong())
                else -> viewModel.dateFormatter.formatDurationHoursLong(minutes, TimeUnit.MINUTES)
            }
            shiftReminderSpinnerList.add(text)
        }

        val spinnerAdapter = StringSpinnerAdapter(R.layout.spinner_item_settings, R.layout.item_single_line)
        spinnerAdapter.setLabel(R.string.settings_shifts_shiftReminder)
        spinnerAdapter.setItemList(shiftReminderSpinnerList)
        binding.shiftReminderSpinner.adapter = spinnerAdapter

        binding.shiftReminderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Skips the selection callback fired when the adapter is first attached
            private var isFirstUpdate = true

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Both the current spinner offset and the switch state are written, so each save
                // carries the whole form. If userSettings is still null (not loaded yet), nothing
                // is saved.
                if (!isFirstUpdate) {
                    viewModel.userSettings.value?.let { settings ->
                        settings.minutesBeforeShiftReminder = shiftReminderMinutesArray[binding.shiftReminderSpinner.selectedItemPosition]
                        settings.notificationsEmailEnabled = binding.emailNotificationsSwitch.isChecked

                        // The object is changed in place and then reassigned, so observers of
                        // userSettings are notified.
                        viewModel.userSettings.value = settings

                        // The save's result is ignored; the screen already shows the chosen
                        // values.
                        viewModel.silentLoadData(
                            viewModel.settingsRepository.saveSettings(viewModel.apiManager.activeSession.userId, settings),
                            { },
                            null
                        )
                    }
                }

                // Cleared after the first callback whether or not that callback saved anything.
                isFirstUpdate = false
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        viewModel.settingsLoadedEvent.observe(viewLifecycleOwner, { settings ->

            viewModel.userSettings.value = settings

            // An offset that is not in the array, such as 45, gives -1, and the spinner keeps its
            // current selection.
            val matchingIndex = shiftReminderMinutesArray.indexOfFirst { it == settings.minutesBeforeShiftReminder }
            if (matchingIndex >= 0) {
                binding.shiftReminderSpinner.setSelection(matchingIndex, false)
            }
            binding.emailNotificationsSwitch.isChecked = settings.notificationsEmailEnabled

            // Hooked up only after isChecked is set from the loaded settings, so filling in the
            // form does not save. Each later load replaces this listener.
            binding.emailNotificationsSwitch.setOnCheckedChangeListener { _, _ ->
                viewModel.userSettings.value?.let { settings ->
                    settings.minutesBeforeShiftReminder = shiftReminderMinutesArray[binding.shiftReminderSpinner.selectedItemPosition]
                    settings.notificationsEmailEnabled = binding.emailNotificationsSwitch.isChecked

                    viewModel.userSettings.value = settings

                    viewModel.silentLoadData(
                        viewModel.settingsRepository.saveSettings(viewModel.apiManager.activeSession.userId, settings),
                        { },
                        null
                    )
                }
            }
        })
    }
}
