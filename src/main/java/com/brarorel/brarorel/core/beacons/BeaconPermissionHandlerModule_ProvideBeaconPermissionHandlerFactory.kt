/*
 * Builds a new BeaconPermissionHandler on each get call.
 */
package com.brarorel.brarorel.core.beacons

import androidx.appcompat.app.AppCompatActivity
import dagger.internal.Factory
import javax.inject.Provider

class BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory(
    private val activityProvider: Provider<AppCompatActivity>,
) : Factory<BeaconPermissionHandler> {

    /**
     * The activity is read from its provider at this moment, not when the factory is created.
     */
    override fun get(): BeaconPermissionHandler {
        return BeaconPermissionHandler(activityProvider.get())
    }
}
