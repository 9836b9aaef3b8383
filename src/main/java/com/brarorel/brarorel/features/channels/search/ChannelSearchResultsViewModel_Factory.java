/*
 * Assembles a ChannelSearchResultsViewModel from five providers: a disposable bag, string helpers,
 * the paged channel search service, the channels API and the navigation controller. Each get call
 * builds a new view model and draws one value from every provider, keeping nothing between calls.
 */
package com.brarorel.brarorel.features.channels.search;

import com.brarorel.brarorel.core.app.AppModule_ProvidesChannelsApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.channels.api.ChannelsApi;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChannelSearchResultsViewModel_Factory implements Factory<ChannelSearchResultsViewModel> {
    public final Provider<ChannelsApi> channelsApiProvider;
    public final Provider<CompositeDisposable> disposableBagProvider;
    public final Provider<NavigationController> navControllerProvider;
    public final Provider<PagedRxChannelSearchService> serviceProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The string functions and channels API arrive as concrete AppModule factory types but fit the
     * Provider fields because those factories are themselves providers of the needed types. This
     * parameter order, not the field declaration order, is the order in which get passes values,
     * so a new dependency must go in at the matching position in both places.
     */
    public ChannelSearchResultsViewModel_Factory(Provider<CompositeDisposable> disposableBagProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<PagedRxChannelSearchService> serviceProvider, AppModule_ProvidesChannelsApiFactory channelsApiProvider, Provider<NavigationController> navControllerProvider) {
        this.disposableBagProvider = disposableBagProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.serviceProvider = serviceProvider;
        this.channelsApiProvider = channelsApiProvider;
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public final ChannelSearchResultsViewModel get() {
        // Whether this view model shares its disposable bag or search service with others depends
        // only on what those providers return, since this factory holds no instances of its own.
        return new ChannelSearchResultsViewModel(disposableBagProvider.get(), stringFunctionsProvider.get(), serviceProvider.get(), channelsApiProvider.get(), navControllerProvider.get());
    }
}
