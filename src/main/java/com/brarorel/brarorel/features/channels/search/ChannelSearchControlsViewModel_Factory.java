/*
 * Builds a ChannelSearchControlsViewModel from the navigation controller that its single provider
 * supplies. Each get call constructs a new view model and asks the provider for a controller at
 * that moment, so nothing is cached here.
 */
package com.brarorel.brarorel.features.channels.search;

import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSearchControlsViewModel_Factory implements Factory<ChannelSearchControlsViewModel> {
    public final Provider<NavigationController> navControllerProvider;

    public ChannelSearchControlsViewModel_Factory(Provider<NavigationController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public final ChannelSearchControlsViewModel get() {
        return new ChannelSearchControlsViewModel(navControllerProvider.get());
    }
}
