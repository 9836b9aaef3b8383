/*
 * An RxJava Consumer whose action is picked by classId. With 0 it casts the emitted item to
 * UserSettings and posts it to SettingsViewModel.settingsLoadedMessage. Any other value ignores
 * the item and sets loading and actionFollowUpTaskMessage to true on a FollowUpTaskListViewModel.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel

import io.reactivex.rxjava3.functions.Consumer

class SettingsLoadedConsumer(private val model: UiViewModel, private val classId: Int) : Consumer<Any> {

    override fun accept(settings: Any) {
        when (classId) {
            0 -> {
                (model as SettingsViewModel).settingsLoadedMessage.value = settings as UserSettings
            }
            else -> {
                (model as FollowUpTaskListViewModel).loading.value = true
                // The cast on the previous line smart-casts model, so no second cast is needed
                // here.
                model.actionFollowUpTaskMessage.value = true
            }

        }
    }
}
