/*
 * Declares the Retrofit endpoints for a user's settings and for an employee's notification
 * categories within a company, and Retrofit builds the implementation from these annotations. Each
 * method carries the Moshi qualifier.
 */
package com.brarorel.brarorel.features.settings.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

interface SettingsApiService {

    /**
     * The suspend form and fetchSettings below hit the same GET, so callers can pick coroutines or
     * RxJava.
     */
    @Moshi
    @GET("/api/v1/users/{userId}/settings")
    suspend fun getSettings(@Path("userId") userId: String?): UserSettings

    @Moshi
    @GET("/api/v1/users/{userId}/settings")
    fun fetchSettings(@Path("userId") userId: String?): Single<UserSettings>

    @Moshi
    @PUT("/api/v1/users/{userId}/settings")
    suspend fun setSettings(@Path("userId") userId: String?, @Body userSettings: UserSettings?)

    /**
     * Only the company id is non-null here; the repository fills it from the active company.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/notification_setting_categories")
    fun fetchNotificationSettings(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String?): Single<List<NotificationSetting>>

    /**
     * PATCHes one subcategory, addressed by its key, and returns the subcategory as the response
     * decodes it.
     */
    @Moshi
    @PATCH("/api/v5/companies/{companyId}/employees/{employeeId}/notification_setting_categories/{subcategoryKey}")
    fun updateNotificationSettingSubcategory(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String?,
        @Path("subcategoryKey") subcategoryKey: String,
        @Body subcategory: NotificationSettingSubcategory
    ): Single<NotificationSettingSubcategory>
}
