/*
 * Implements the settings repository over the HTTP service. Notification calls first get the
 * active company id from the company API, then flatMap into the service call with that id, so the
 * request starts only after the id arrives and an error there ends the chain. User settings calls
 * pass straight to the service, in both suspend and Single forms.
 */
package com.brarorel.brarorel.features.settings.api

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import io.reactivex.rxjava3.core.Single

class ReactiveSettingsRepository constructor(
    val companyApi: CompanyApi,
    val settingsApiService: SettingsApiService
) : SettingsRepository {

    override fun fetchNotificationSettings(employeeId: String?): Single<List<NotificationSetting>> =
        companyApi.getActiveCompanyId().flatMap { settingsApiService.fetchNotificationSettings(it, employeeId) }

    /**
     * The subcategory's key becomes the path segment, while the whole subcategory is sent as the
     * request body.
     */
    override fun updateNotificationSettingSubcategory(employeeId: String?, subcategory: NotificationSettingSubcategory) =
        companyApi.getActiveCompanyId().flatMap { settingsApiService.updateNotificationSettingSubcategory(it, employeeId, subcategory.key, subcategory) }

    override suspend fun setSettings(userId: String?, settings: UserSettings?) = settingsApiService.setSettings(userId, settings)

    override suspend fun getSettings(userId: String?): UserSettings = settingsApiService.getSettings(userId)

    override fun fetchSettings(userId: String?): Single<UserSettings> = settingsApiService.fetchSettings(userId)
}
