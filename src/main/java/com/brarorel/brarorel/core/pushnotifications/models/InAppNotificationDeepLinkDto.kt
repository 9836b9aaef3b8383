/*
 * Holds an in-app notification's deep link; defaults give an empty id, no attributes and an
 * UNKNOWN entity type.
 */
package com.brarorel.brarorel.core.pushnotifications.models

import com.squareup.moshi.Json

data class InAppNotificationDeepLinkDto(
        @Json(name = "id") val id: String = "",
        @Json(name = "attributes") val attributes: Map<String, String> = emptyMap(),
        @Json(name = "entityType") val entityType: NotificationEntityType = NotificationEntityType.UNKNOWN
)
