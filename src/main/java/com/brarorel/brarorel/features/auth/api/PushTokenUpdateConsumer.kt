/*
 * Acts as an RxJava Consumer for push-notification device details, writing one info log line per
 * emission and ignoring the DTO's contents.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class PushTokenUpdateConsumer : Consumer<PushNotificationDeviceDetailsDto> {
    override fun accept(detailsDto: PushNotificationDeviceDetailsDto) {
        Timber.i("Updated push notification token after login")
    }
}
