/*
 * Holds device details that a Moshi-generated adapter reads and writes under the listed JSON keys;
 * only language must be supplied, while messagingService defaults to FCM and timeFormat to H12.
 */
package com.brarorel.brarorel.core.pushnotifications.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationDeviceDetailsDto(
    @Json(name = "language") val language: String,
    @Json(name = "messagingService") val messagingService: Type = Type.FCM,
    @Json(name = "timeFormat") val timeFormat: TimeFormat = TimeFormat.H12
) {
    enum class TimeFormat {
        H12, H24
    }

    enum class Type {
        APNS, FCM
    }
}
