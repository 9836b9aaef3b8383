package com.brarorel.brarorel.core.pushnotifications.models

/**
 * The kind of entity an in-app notification links to; a deep link without one has [UNKNOWN].
 */
enum class NotificationEntityType {
    UNKNOWN,
    CHANNEL_POST,
}
