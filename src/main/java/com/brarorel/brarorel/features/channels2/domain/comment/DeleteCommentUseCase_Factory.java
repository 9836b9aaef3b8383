/*
 * Creates DeleteCommentUseCase from a repository, a post data-source provider and a comment
 * data-source provider. The factory only stores the three providers, and get() resolves them at
 * call time and passes them to the use case in constructor order, so every call returns a new
 * DeleteCommentUseCase.
 */
package com.brarorel.brarorel.features.channels2.domain.comment;

import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
    public final Provider<CommentDataSourceProvider> commentDataSourceProvider;
    public final Provider<PostDataSourceProvider> postDataSourceProvider;
    public final Provider<Channel2Repository> repositoryProvider;

    public DeleteCommentUseCase_Factory(Provider<Channel2Repository> repositoryProvider, Provider<PostDataSourceProvider> postDataSourceProvider, Provider<CommentDataSourceProvider> commentDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postDataSourceProvider = postDataSourceProvider;
        this.commentDataSourceProvider = commentDataSourceProvider;
    }

    @Override
    public final DeleteCommentUseCase get() {
        // Takes the same dependencies as CreateCommentUseCase_Factory except the comment mapper,
        // with the other three in the same type order.
        return new DeleteCommentUseCase(this.repositoryProvider.get(), this.postDataSourceProvider.get(), this.commentDataSourceProvider.get());
    }
}
