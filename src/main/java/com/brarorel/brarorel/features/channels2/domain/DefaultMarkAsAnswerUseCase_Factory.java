/*
 * Builds a DefaultMarkAsAnswerUseCase, typed as MarkAsAnswerUseCase, from a Channel2Repository and
 * a PostDataSourceProvider. The constructor only stores both providers, and they are asked for
 * values on each get() call, so whether use cases share a repository depends on the providers
 * passed in.
 */
package com.brarorel.brarorel.features.channels2.domain;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMarkAsAnswerUseCase_Factory implements Factory<MarkAsAnswerUseCase> {
    public final Provider<PostDataSourceProvider> postDataSourceProvider;
    public final Provider<Channel2Repository> repositoryProvider;

    /**
     * Takes the repository first and the data-source provider second, the order in which the use
     * case constructor receives them.
     */
    public DefaultMarkAsAnswerUseCase_Factory(Provider<Channel2Repository> repositoryProvider, Provider<PostDataSourceProvider> postDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postDataSourceProvider = postDataSourceProvider;
    }

    @Override
    public final MarkAsAnswerUseCase get() {
        return new DefaultMarkAsAnswerUseCase(this.repositoryProvider.get(), this.postDataSourceProvider.get());
    }
}
