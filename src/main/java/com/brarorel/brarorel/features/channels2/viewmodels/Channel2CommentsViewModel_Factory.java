/*
 * Builds a Channel2CommentsViewModel for Dagger. The constructor only stores eleven providers and
 * resolves none of them. Each get() call asks every provider for one value and passes the results,
 * in a fixed order, to a new view model. Creating the factory therefore does no dependency work,
 * and every get() returns a separate view model instance.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCase;
import com.brarorel.brarorel.features.channels2.domain.MarkAsAnswerUseCase;
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCase;
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.translate.api.TranslateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel2CommentsViewModel_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;

    public final Provider<Channel2Repository> channel2RepositoryProvider;

    /**
     * Supplies the CommentUseCases bundle, which get() passes sixth, right after the
     * unread-mention use case.
     */
    public final Provider<CommentUseCases> commentUseCasesProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<GetPostUseCase> getPostUseCaseProvider;

    public final Provider<LocationHeaderProvider> locationHeaderProvider;

    /**
     * Holds the MarkAsAnswerUseCase provider. get() passes its value tenth, directly after
     * StringFunctions and before the data source provider.
     */
    public final Provider<MarkAsAnswerUseCase> markAsReadUserCaseProvider;

    /**
     * Supplies MarkUnreadMentionPostsAsReadUseCase, passed fifth to the view model.
     */
    public final Provider<MarkUnreadMentionPostsAsReadUseCase> markPostsAsReadUseCaseProvider;

    /**
     * Supplies the PostDataSourceProvider, which is always the last constructor argument of the
     * view model.
     */
    public final Provider<PostDataSourceProvider> postDataSourceProvider;

    /**
     * Declared as a plain Provider, so get() does not depend on the concrete module factory handed
     * to the constructor.
     */
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TranslateRepository> translateRepositoryProvider;

    /**
     * The StringFunctions source arrives as the concrete AppModule_ProvidesStringFunctionsFactory.
     * Assigning it to a Provider<StringFunctions> field only compiles because that class is such a
     * provider. The other ten sources come in as Provider interfaces. The body only copies
     * references and calls no get().
     */
    public Channel2CommentsViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, Provider<TranslateRepository> translateRepositoryProvider, Provider<LocationHeaderProvider> locationHeaderProvider, Provider<Analytics> analyticsProvider, Provider<MarkUnreadMentionPostsAsReadUseCase> markPostsAsReadUseCaseProvider, Provider<CommentUseCases> commentUseCasesProvider, Provider<GetPostUseCase> getPostUseCaseProvider, Provider<DateFormatter> dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<MarkAsAnswerUseCase> markAsReadUserCaseProvider, Provider<PostDataSourceProvider> postDataSourceProvider) {
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.translateRepositoryProvider = translateRepositoryProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.analyticsProvider = analyticsProvider;
        this.markPostsAsReadUseCaseProvider = markPostsAsReadUseCaseProvider;
        this.commentUseCasesProvider = commentUseCasesProvider;
        this.getPostUseCaseProvider = getPostUseCaseProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.markAsReadUserCaseProvider = markAsReadUserCaseProvider;
        this.postDataSourceProvider = postDataSourceProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in exactly this
        // order, one get() each. If any provider throws, the exception leaves get(), the providers
        // before it have already run, and no view model is created.
        return new Channel2CommentsViewModel(this.channel2RepositoryProvider.get(), this.translateRepositoryProvider.get(), this.locationHeaderProvider.get(), this.analyticsProvider.get(), this.markPostsAsReadUseCaseProvider.get(), this.commentUseCasesProvider.get(), this.getPostUseCaseProvider.get(), this.dateFormatterProvider.get(), this.stringFunctionsProvider.get(), this.markAsReadUserCaseProvider.get(), this.postDataSourceProvider.get());
    }
}
