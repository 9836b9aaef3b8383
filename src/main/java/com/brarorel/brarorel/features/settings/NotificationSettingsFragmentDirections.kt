/*
 * Navigation directions out of the notification settings screen. The companion factory wraps a
 * NotificationSetting in a private NavDirections, which supplies a fixed action id and builds an
 * arguments Bundle holding the setting under the key "category".
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import java.io.Serializable

class NotificationSettingsFragmentDirections private constructor() {
    private data class ActionNotificationSettingsToNotificationCategory(
        val category: NotificationSetting
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_notification_settings_to_notification_category

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, so the result is the same for every instance.
            // Parcelable is tested first, so a type that implements both is stored as Parcelable.
            // A type that implements neither throws when the arguments are read, not when the
            // action is created.
            if (Parcelable::class.java.isAssignableFrom(NotificationSetting::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationSetting::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(NotificationSetting::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionNotificationSettingsToNotificationCategory(category: NotificationSetting): NavDirections =
            ActionNotificationSettingsToNotificationCategory(category)
    }
}
