/*
 * Supplies the injector for the messaging service. The create method takes no state from the
 * service or from any component, and returns a new subcomponent with no parameters on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import dagger.android.AndroidInjector

class `DaggerAppComponent$FirebaseMessagingServiceSubcomponentFactory`() :
    AndroidInjector.Factory<FirebaseMessagingService> {
    override fun create(instance: FirebaseMessagingService): AndroidInjector<FirebaseMessagingService> {
        return `DaggerAppComponent$FirebaseMessagingServiceSubcomponentImpl`()
    }
}
