/*
 * Creates a MarkUnreadMentionPostsAsReadUseCaseImpl, exposed through the
 * MarkUnreadMentionPostsAsReadUseCase interface, from one Channel2Repository provider that is
 * asked again on each get() call.
 */
package com.brarorel.brarorel.features.channels2.domain;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkUnreadMentionPostsAsReadUseCaseImpl_Factory implements Factory<MarkUnreadMentionPostsAsReadUseCase> {
    public final Provider<Channel2Repository> channel2RepositoryProvider;

    public MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(Provider<Channel2Repository> channel2RepositoryProvider) {
        this.channel2RepositoryProvider = channel2RepositoryProvider;
    }

    @Override
    public final MarkUnreadMentionPostsAsReadUseCase get() {
        // Nothing is cached here, so every call returns a new use case.
        return new MarkUnreadMentionPostsAsReadUseCaseImpl(this.channel2RepositoryProvider.get());
    }
}
