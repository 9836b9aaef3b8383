/*
 * Produces CreateCommentUseCase from four dependencies: a repository, a mapper that turns comments
 * into UI models, a post data-source provider and a comment data-source provider. All four arrive
 * as providers and are resolved only inside get(), in the order they are passed to the use case
 * constructor. The factory keeps no instance, so every get() call yields a new use case.
 */
package com.brarorel.brarorel.features.channels2.domain.comment;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
    /**
     * Supplied by the caller: the mapper's own factory needs a DateFormatter provider, so unlike
     * the post mapper in GetPostUseCaseImpl_Factory there is no shared instance without inputs to
     * use here.
     */
    public final Provider<ChannelCommentToUiMapper> commentToUiMapperProvider;
    public final Provider<CommentDataSourceProvider> commentDataSourceProvider;
    public final Provider<PostDataSourceProvider> postDataSourceProvider;
    public final Provider<Channel2Repository> repositoryProvider;

    public CreateCommentUseCase_Factory(Provider<Channel2Repository> repositoryProvider, Provider<ChannelCommentToUiMapper> commentToUiMapperProvider, Provider<PostDataSourceProvider> postDataSourceProvider, Provider<CommentDataSourceProvider> commentDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.commentToUiMapperProvider = commentToUiMapperProvider;
        this.postDataSourceProvider = postDataSourceProvider;
        this.commentDataSourceProvider = commentDataSourceProvider;
    }

    @Override
    public final CreateCommentUseCase get() {
        return new CreateCommentUseCase(this.repositoryProvider.get(), this.commentToUiMapperProvider.get(), this.postDataSourceProvider.get(), this.commentDataSourceProvider.get());
    }
}
