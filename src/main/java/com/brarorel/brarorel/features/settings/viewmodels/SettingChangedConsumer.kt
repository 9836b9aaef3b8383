/*
 * An RxJava Consumer whose action is picked by classId, ignoring the emitted item. With classId 0
 * the stored value must be a SettingChanged and the matching settings-update event is tracked. Any
 * other classId treats the model as a FollowUpTaskListViewModel, sets its
 * actionFollowUpTaskMessage to true and logs the value as a task id.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.core.analytics.legacy.SettingsEvent
import com.brarorel.brarorel.core.analytics.legacy.SettingsLabel
import com.brarorel.brarorel.core.analytics.legacy.trackSettingsEvent
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class SettingChangedConsumer(private val model: UiViewModel, private val value : Any, private val classId : Int) : Consumer<Any> {

    override fun accept(o: Any) {
        when (classId) {
            0 -> {
                // The cast throws if value is not a SettingChanged; NONE sends no event.
                when (value as SettingChanged) {
                    SettingChanged.REMINDER -> trackSettingsEvent(SettingsEvent.UPDATE, SettingsLabel.SHIFT_REMINDER)
                    SettingChanged.NOTIFICATION -> trackSettingsEvent(SettingsEvent.UPDATE, SettingsLabel.EMAIL_NOTIFICATIONS)
                    SettingChanged.NONE -> { }
                }
            }
            else -> {
                (model as FollowUpTaskListViewModel).actionFollowUpTaskMessage.value = true
                Timber.d("Task id $value is completed ")
            }
        }
    }
}
