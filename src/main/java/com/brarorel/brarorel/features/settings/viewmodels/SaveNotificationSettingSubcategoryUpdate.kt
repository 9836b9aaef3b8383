/*
 * Runs after a subcategory save succeeds: it logs an on or off analytics event keyed by the
 * subcategory key, then replaces that subcategory in the selected list.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory

internal class SaveNotificationSettingSubcategoryUpdate(
    private val notificationSettingSubcategory: NotificationSettingSubcategory,
    val model: NotificationsSettingViewModel
) : (NotificationSettingSubcategory) -> Unit {

    override fun invoke(subcategory: NotificationSettingSubcategory) {

        // The event reads the constructor's copy, not the invoke argument; the view model passes
        // the same object to both.
        with(notificationSettingSubcategory) {
            // A null push setting is tracked as off.
            if (pushSetting != null && pushSetting!!.enabled) {
                model.analytics.trackEvent(
                    Event("settings_notifications_on", mapOfNotNull("settings_notifications_subcategory_key" to key)))
            } else {
                model.analytics.trackEvent(
                    Event("settings_notifications_off", mapOfNotNull("settings_notifications_subcategory_key" to key)))
            }
        }

        model.updateContent { content ->
            val selectedSubCategories = content.selectedSubCategories.toMutableList()
            // Removing by key before adding keeps one entry per key; the updated entry moves to
            // the end of the list.
            selectedSubCategories.removeIf { it.key == subcategory.key }
            selectedSubCategories.add(subcategory)
            content.copy(
                selectedSubCategories = selectedSubCategories
            )

        }
    }
}
