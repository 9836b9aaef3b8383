/*
 * Injects the push messaging service with a single dependency. Its mRemoteFeatureFlag field is set
 * to the imported feature-toggle object itself rather than to a provided instance, so no app
 * component is needed here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import dagger.android.AndroidInjector

class `DaggerAppComponent$FirebaseMessagingServiceSubcomponentImpl`() :
    AndroidInjector<FirebaseMessagingService> {
    override fun inject(instance: FirebaseMessagingService) {
        injectFirebaseMessagingService(instance)
    }

    private fun injectFirebaseMessagingService(instance: FirebaseMessagingService): FirebaseMessagingService {
        instance.mRemoteFeatureFlag = LaunchDarkly
        return instance
    }
}
