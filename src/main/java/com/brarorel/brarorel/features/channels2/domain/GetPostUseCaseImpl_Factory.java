/*
 * Assembles a GetPostUseCaseImpl from a repository, a ChannelPostToUiMapper and a post data-source
 * provider. Callers supply only the repository and the data-source provider, because the mapper
 * source is fixed to the shared ChannelPostToUiMapper_Factory. Each get() resolves all three
 * providers again, and that factory builds a new mapper on every call.
 */
package com.brarorel.brarorel.features.channels2.domain;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostUseCaseImpl_Factory implements Factory<GetPostUseCase> {
    public final Provider<PostDataSourceProvider> postDataSourceProvider;
    public final Provider<ChannelPostToUiMapper> postUiMapperProvider;
    public final Provider<Channel2Repository> repositoryProvider;

    public GetPostUseCaseImpl_Factory(Provider<Channel2Repository> repositoryProvider, Provider<PostDataSourceProvider> postDataSourceProvider) {
        // The mapper has no dependencies, so the shared factory instance is used.
        ChannelPostToUiMapper_Factory factory = ChannelPostToUiMapper_Factory.InstanceHolder.INSTANCE;
        this.repositoryProvider = repositoryProvider;
        // ChannelPostToUiMapper_Factory declares the raw Factory type, but its get() returns a
        // ChannelPostToUiMapper, which is what this field's users expect.
        this.postUiMapperProvider = factory;
        this.postDataSourceProvider = postDataSourceProvider;
    }

    @Override
    public final GetPostUseCase get() {
        // Arguments go in as repository, mapper, data source, which is not the constructor's
        // parameter order.
        return new GetPostUseCaseImpl(this.repositoryProvider.get(), this.postUiMapperProvider.get(), this.postDataSourceProvider.get());
    }
}
