/*
 * Retrofit definitions for one server resource, an employee's push-notification token under a
 * company, addressed by all three values in the path. Both calls return lazy Rx types, so no
 * request is sent until something subscribes.
 */
package com.brarorel.brarorel.core.pushnotifications.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushNotificationApiService {

    /**
     * PUT creates or replaces the token entry with the device details as the body and emits the
     * details the server sends back.
     */
    @Moshi
    @PUT("api/v5/companies/{companyId}/employees/{employeeId}/push_notification_tokens/{pushNotificationToken}")
    fun updatePushNotificationToken(@Path("companyId") companyId: String?, @Path("employeeId") employeeId: String,
                                    @Path("pushNotificationToken") pushNotificationToken: String, @Body deviceDetails: PushNotificationDeviceDetailsDto?): Single<PushNotificationDeviceDetailsDto>

    /**
     * DELETE carries no body; the Completable only signals success or failure.
     */
    @Moshi
    @DELETE("api/v5/companies/{companyId}/employees/{employeeId}/push_notification_tokens/{pushNotificationToken}")
    fun deletePushNotificationToken(@Path("companyId") companyId: String?, @Path("employeeId") employeeId: String,
                                    @Path("pushNotificationToken") pushNotificationToken: String): Completable
}
