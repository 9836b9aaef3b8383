/*
 * Implements the repository by passing every argument straight to the Retrofit service, adding no
 * scheduling, retries or error mapping, so callers choose threads and handle HTTP errors
 * themselves.
 */
package com.brarorel.brarorel.core.pushnotifications.api

import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ReactivePushNotificationApiRepository(private val pushNotificationApiService: PushNotificationApiService) : PushNotificationApiRepository {
    /**
     * The returned Single is the service's own, so each subscription issues a fresh request.
     */
    override fun updatePushNotificationToken(companyId: String?, employeeId: String, pushNotificationToken: String, deviceDetails: PushNotificationDeviceDetailsDto?): Single<PushNotificationDeviceDetailsDto> {
        return pushNotificationApiService.updatePushNotificationToken(companyId, employeeId, pushNotificationToken, deviceDetails)
    }

    override fun deletePushNotificationToken(companyId: String?, employeeId: String, pushNotificationToken: String): Completable {
        return pushNotificationApiService.deletePushNotificationToken(companyId, employeeId, pushNotificationToken)
    }
}
