/*
 * Builds a BeaconUseCaseImpl from a cache, a beacon provider and a remote feature flag. Each of
 * these is pulled from its provider on every get call.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import dagger.internal.Factory
import javax.inject.Provider

class BeaconProvidesModule_ProvideBeaconUseCaseFactory(
    private val beaconCacheProvider: Provider<BeaconCache>,
    private val beaconProvider: Provider<BeaconProvider>) : Factory<BeaconUseCase> {

    /**
     * The feature flag comes from a shared singleton holder rather than through the constructor.
     */
    private val remoteFeatureFlagProvider: Provider<RemoteFeatureFlag> =
        AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE

    override fun get(): BeaconUseCase {
        return BeaconUseCaseImpl(beaconCacheProvider.get(), beaconProvider.get(), remoteFeatureFlagProvider.get())
    }
}
