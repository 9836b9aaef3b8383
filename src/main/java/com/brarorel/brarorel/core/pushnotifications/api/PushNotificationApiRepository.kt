/*
 * Declares the calls that register or update and remove an employee's push-notification token on
 * the server; the update sends optional device details and emits the details the server returns.
 */
package com.brarorel.brarorel.core.pushnotifications.api

import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PushNotificationApiRepository {
    fun updatePushNotificationToken(companyId: String?, employeeId: String, pushNotificationToken: String, deviceDetails: PushNotificationDeviceDetailsDto?): Single<PushNotificationDeviceDetailsDto>

    fun deletePushNotificationToken(companyId: String?, employeeId: String, pushNotificationToken: String): Completable
}
