/*
 * Builds PollingCommentsUseCase from a Channel2Repository and a PostDataSourceProvider, resolving
 * both on every get() call.
 */
package com.brarorel.brarorel.features.channels2.domain.comment;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollingCommentsUseCase_Factory implements Factory<PollingCommentsUseCase> {
    /**
     * This is the same PostDataSourceProvider type the other use-case factories take, only named
     * here as a local data source.
     */
    public final Provider<PostDataSourceProvider> localDatasourceProvider;
    /**
     * This is the same Channel2Repository type the other factories use, only named here as the
     * REST side.
     */
    public final Provider<Channel2Repository> restRepositoryProvider;

    public PollingCommentsUseCase_Factory(Provider<Channel2Repository> restRepositoryProvider, Provider<PostDataSourceProvider> localDatasourceProvider) {
        this.restRepositoryProvider = restRepositoryProvider;
        this.localDatasourceProvider = localDatasourceProvider;
    }

    @Override
    public final PollingCommentsUseCase get() {
        return new PollingCommentsUseCase(this.restRepositoryProvider.get(), this.localDatasourceProvider.get());
    }
}
