/*
 * Builds a ReactiveChannel2Repository, exposed under the Channel2Repository factory type, from
 * nine dependency providers. Seven of them come in through the constructor. The environment
 * manager and post mapper are bound to shared singleton factories. Each get call draws one value
 * from every provider and constructs a new repository, keeping nothing between calls.
 */
package com.brarorel.brarorel.features.channels2.api;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.api.EnvironmentManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesEndpointManagerFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper_Factory;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveChannel2Repository_Factory implements Factory<Channel2Repository> {
    public final Provider<Channel2ApiService> channel2ApiServiceProvider;
    public final Provider<CommentDataSourceProvider> commentDataSourceProvider;
    public final Provider<ChannelCommentToUiMapper> commentToUiMapperProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<EnvironmentManager> environmentManagerProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<ChannelPostToUiMapper> postToUiMapperProvider;
    public final Provider<PostDataSourceProvider> postDataStoreProvider;
    public final Provider<ChannelSearchResultToUiMapper> searchResultToUiMapperProvider;

    /**
     * Parameter order differs from the order in which get passes values. In the repository
     * constructor call the environment manager sits third and the post mapper eighth, and neither
     * is a parameter here. A new dependency must therefore be placed by its position in get, not
     * by its place in this list.
     */
    public ReactiveChannel2Repository_Factory(AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, Provider<Channel2ApiService> channel2ApiServiceProvider, PreferencesModule_ProvidesUserPreferencesFactory preferencesProvider, Provider<PostDataSourceProvider> postDataStoreProvider, Provider<CommentDataSourceProvider> commentDataSourceProvider, Provider<ChannelCommentToUiMapper> commentToUiMapperProvider, Provider<ChannelSearchResultToUiMapper> searchResultToUiMapperProvider) {
        // A concrete company API facade factory is accepted here. It fits the field because it is
        // itself a Provider of CompanyApi, just as the preferences factory is a Provider of
        // SharedPreferences.
        this.companyApiProvider = companyApiProvider;
        this.channel2ApiServiceProvider = channel2ApiServiceProvider;
        // The environment manager and post mapper come from their shared factory instances
        this.environmentManagerProvider = AppModule_ProvidesEndpointManagerFactory.InstanceHolder.INSTANCE;
        this.preferencesProvider = preferencesProvider;
        this.postDataStoreProvider = postDataStoreProvider;
        this.commentDataSourceProvider = commentDataSourceProvider;
        this.commentToUiMapperProvider = commentToUiMapperProvider;
        this.postToUiMapperProvider = ChannelPostToUiMapper_Factory.InstanceHolder.INSTANCE;
        this.searchResultToUiMapperProvider = searchResultToUiMapperProvider;
    }

    @Override
    public final ReactiveChannel2Repository get() {
        // Each provider is called exactly once per get, so the repository receives whatever
        // instance each provider yields at that moment, whether shared or fresh.
        return new ReactiveChannel2Repository(this.companyApiProvider.get(), this.channel2ApiServiceProvider.get(), this.environmentManagerProvider.get(), this.preferencesProvider.get(), this.postDataStoreProvider.get(), this.commentDataSourceProvider.get(), this.commentToUiMapperProvider.get(), this.postToUiMapperProvider.get(), this.searchResultToUiMapperProvider.get());
    }
}
