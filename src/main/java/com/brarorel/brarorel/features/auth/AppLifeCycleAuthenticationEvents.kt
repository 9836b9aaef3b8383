/*
 * Groups the push notification repository and the auth API facade, keeping the reactive repository
 * under its general PushNotificationApiRepository type.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.pushnotifications.api.PushNotificationApiRepository
import com.brarorel.brarorel.core.pushnotifications.api.ReactivePushNotificationApiRepository
import com.brarorel.brarorel.features.auth.api.AuthApiFacade

class AppLifeCycleAuthenticationEvents(pushNotificationApiRepository: ReactivePushNotificationApiRepository, val authApiFacade: AuthApiFacade) {
    val pushNotificationApiRepository: PushNotificationApiRepository = pushNotificationApiRepository
}
