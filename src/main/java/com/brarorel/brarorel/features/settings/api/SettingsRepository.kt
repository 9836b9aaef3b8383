/*
 * Contract for reading and writing settings. Notification settings are scoped by employee and
 * exposed as Single. User settings are offered both as suspend calls and as a Single fetch.
 */
package com.brarorel.brarorel.features.settings.api

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import io.reactivex.rxjava3.core.Single

interface SettingsRepository {

    fun fetchNotificationSettings(employeeId: String?): Single<List<NotificationSetting>>

    /**
     * The returned Single emits the subcategory as the server sends it back after the update.
     */
    fun updateNotificationSettingSubcategory(
        employeeId: String?,
        subcategory: NotificationSettingSubcategory
    ): Single<NotificationSettingSubcategory>

    suspend fun setSettings(userId: String?, settings: UserSettings?)

    suspend fun getSettings(userId: String?): UserSettings

    fun fetchSettings(userId: String?): Single<UserSettings>
}
