/*
 * Bundles three comment use cases, for polling, deleting and creating, into one CommentUseCases
 * object. The constructor keeps the three providers, and get() resolves each one once per call and
 * passes them in the order poll, delete, create.
 */
package com.brarorel.brarorel.features.channels2.domain.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUseCases_Factory implements Factory<CommentUseCases> {
    public final Provider<CreateCommentUseCase> createCommentProvider;
    public final Provider<DeleteCommentUseCase> deleteCommentProvider;
    public final Provider<PollingCommentsUseCase> pollCommentsProvider;

    /**
     * Parameters arrive as poll, delete, create, the reverse of the field declaration order, and
     * they are assigned to fields by name, not by position.
     */
    public CommentUseCases_Factory(Provider<PollingCommentsUseCase> pollCommentsProvider, Provider<DeleteCommentUseCase> deleteCommentProvider, Provider<CreateCommentUseCase> createCommentProvider) {
        this.pollCommentsProvider = pollCommentsProvider;
        this.deleteCommentProvider = deleteCommentProvider;
        this.createCommentProvider = createCommentProvider;
    }

    @Override
    public final CommentUseCases get() {
        return new CommentUseCases(this.pollCommentsProvider.get(), this.deleteCommentProvider.get(), this.createCommentProvider.get());
    }
}
