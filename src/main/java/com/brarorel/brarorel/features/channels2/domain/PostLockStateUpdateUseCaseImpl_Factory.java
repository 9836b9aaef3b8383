/*
 * Supplies PostLockStateUpdateUseCaseImpl, seen by callers as PostLockStateUpdateUseCase, built
 * from a Channel2Repository and a PostDataSourceProvider. Both providers are stored as given and
 * asked for values only when get() runs, so each call yields a new use case over whatever those
 * providers return at that moment.
 */
package com.brarorel.brarorel.features.channels2.domain;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLockStateUpdateUseCaseImpl_Factory implements Factory<PostLockStateUpdateUseCase> {
    public final Provider<PostDataSourceProvider> postDataSourceProvider;
    public final Provider<Channel2Repository> repositoryProvider;

    public PostLockStateUpdateUseCaseImpl_Factory(Provider<Channel2Repository> repositoryProvider, Provider<PostDataSourceProvider> postDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postDataSourceProvider = postDataSourceProvider;
    }

    @Override
    public final PostLockStateUpdateUseCase get() {
        return new PostLockStateUpdateUseCaseImpl(this.repositoryProvider.get(), this.postDataSourceProvider.get());
    }
}
