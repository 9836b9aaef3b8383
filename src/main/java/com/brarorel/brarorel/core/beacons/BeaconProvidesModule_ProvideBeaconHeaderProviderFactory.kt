/*
 * Supplies a BeaconHeaderProvider built around a BeaconUseCase obtained from the use-case factory
 * on every get call.
 */
package com.brarorel.brarorel.core.beacons

import dagger.internal.Factory
import javax.inject.Provider

class BeaconProvidesModule_ProvideBeaconHeaderProviderFactory(beaconUseCaseProvider: BeaconProvidesModule_ProvideBeaconUseCaseFactory) : Factory<BeaconHeaderProvider> {

    /**
     * The concrete factory is kept only as a Provider of BeaconUseCase.
     */
    private val beaconUseCaseProvider: Provider<BeaconUseCase> = beaconUseCaseProvider

    override fun get(): BeaconHeaderProvider {
        return BeaconHeaderProvider(beaconUseCaseProvider.get())
    }
}
