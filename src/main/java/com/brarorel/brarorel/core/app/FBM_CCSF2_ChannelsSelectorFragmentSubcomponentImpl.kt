/*
 * Wires the dependencies that supply view models to a ChannelsSelectorFragment. The constructor
 * runs initialize, which builds each provider factory once. App-wide providers come from
 * appComponentImpl and activity-level ones from chatActivitySubcomponentImpl. One repository, date
 * formatter, translate repository and mark-unread provider are shared among the view models that
 * need them. inject then gives the fragment the activity's dispatching injector and a
 * ViewModelFactory backed by a map from class to provider. Because initialize runs in init, every
 * field is set before inject can be called on a built instance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The app component is only a constructor parameter, used during initialize and not kept. The chat
 * activity subcomponent stays in a field because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CCSF2_ChannelsSelectorFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<ChannelsSelectorFragment> {
    /**
     * All twenty lateinit provider fields below are assigned once, in initialize. Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared by both UI mappers and by the search-filter, duplicate-post, comments and pin-post
     * view models, so all of them use factories fed by the same seedInstanceProvider.
     */
    lateinit var dateFormatterProvider: DateFormatter_Factory

    /**
     * Kept in a field because both the repository and CreateCommentUseCase take it.
     */
    lateinit var channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * Passed to every use case built here and to most view models. The namedIdSelector,
     * galleryViewer, searchFilter, inlineMedia, reactionList and pinPost providers do not take it.
     */
    lateinit var reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    lateinit var channel2ListViewModelProvider: Channel2ListViewModel_Factory

    lateinit var manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    lateinit var channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    lateinit var channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    lateinit var duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    lateinit var channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Shared by Channel2ViewModel and Channel2CommentsViewModel, its only two consumers here.
     */
    lateinit var providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Also shared by those same two view models, so both draw this use case from one factory built
     * over the repository.
     */
    lateinit var markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    lateinit var channel2ViewModelProvider: Channel2ViewModel_Factory

    lateinit var inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    lateinit var channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Used only by Channel2CommentsViewModel.
     */
    lateinit var commentUseCasesProvider: CommentUseCases_Factory

    lateinit var channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    lateinit var channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    lateinit var channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Runs initialize before any other member can be used, so the fields are set by the time the
     * object is returned.
     */
    init {
        initialize(appComponentImpl)
    }

    /**
     * Order matters here. dateFormatterProvider is set before the mapper, and the mapper before
     * the repository. The repository, translate repository, mark-unread and comment use-case
     * fields are set before the view models that read them. Moving a line above its inputs would
     * throw on an unset lateinit field. Factories needed by only one consumer, such as the channel
     * API service, the search-result mapper and several use cases, are built inline and not
     * stored.
     */
    private fun initialize(appComponentImpl: `DaggerAppComponent$AppComponentImpl`) {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Combines app-level providers with two inputs built here. The app-level ones are the
        // company API facade, user preferences, and the post and comment data sources. The two
        // built here are a channel API service factory over the shared Retrofit provider and both
        // UI mappers.
        this.reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesUserPreferencesProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider,
                ChannelSearchResultToUiMapper_Factory(dateFormatterProvider))
        // locationHeaderProvider comes from the chat activity subcomponent. The duplicate-post,
        // Channel2 and comments view models take the same provider.
        this.channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider)
        this.manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider,
                appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider)
        this.channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        this.duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Builds the translate API service over the same Retrofit provider used for the channel
        // API service. It then combines that service with the company API facade into the
        // translate repository.
        this.providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        this.markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // Takes fourteen providers, three of them from the chat activity subcomponent: external
        // hooks, location header and camera helper. The MarkChannelAsReadUseCase and
        // PostLockStateUpdateUseCaseImpl factories are built here for this view model alone.
        this.channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider,
                chatActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
                chatActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider,
                MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
                PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesDevFlagsProvider)
        this.inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
        this.channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Groups three comment use cases, each over the repository and the post data source.
        // Delete and create also take the comment data source, and create additionally takes the
        // comment UI mapper.
        this.commentUseCasesProvider = CommentUseCases_Factory(
                PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
                DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
                CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider))
        // The GetPostUseCaseImpl and DefaultMarkAsAnswerUseCase factories are made inline for this
        // view model alone. Translate, mark-unread and comment use cases reuse the shared fields.
        this.channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
                GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
                dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
                appComponentImpl.bindsPostDataSourceProvider)
        // The only provider here that takes the API manager.
        this.channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider)
        // Takes no repository, only the date formatter, string functions and dev flags.
        this.channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesDevFlagsProvider)
    }

    /**
     * Performs two steps on each fragment: it installs the activity-level injector, then sets
     * viewModelFactory. A fresh map and ViewModelFactory are built on every call, but the
     * providers inside them are the shared fields.
     */
    override fun inject(instance: ChannelsSelectorFragment) {
        // The injector comes from chatActivitySubcomponentImpl, so injection requests the fragment
        // dispatches resolve through that subcomponent rather than through this object.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map has fifteen entries, matching the expected-size hint. Each key is a view model
        // class and each value the provider that builds it; for example,
        // Channel2ViewModel::class.java maps to channel2ViewModelProvider.
        // SubtypePickerDialogViewModel has no field here and uses its factory's shared INSTANCE.
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so adding a class twice
        // fails at inject time.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(15).put(SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider as Provider<ViewModel>).put(Channel2ListViewModel::class.java,
                        channel2ListViewModelProvider as Provider<ViewModel>).put(ManageChannelsViewModel::class.java,
                        manageChannelsViewModelProvider as Provider<ViewModel>).put(Channel2FilterViewModel::class.java,
                        channel2FilterViewModelProvider as Provider<ViewModel>).put(Channel2SearchFilterViewModel::class.java,
                        channel2SearchFilterViewModelProvider as Provider<ViewModel>).put(DuplicatePostViewModel::class.java,
                        duplicatePostViewModelProvider as Provider<ViewModel>).put(ChannelsSelectorViewModel::class.java,
                        channelsSelectorViewModelProvider as Provider<ViewModel>).put(Channel2ViewModel::class.java,
                        channel2ViewModelProvider as Provider<ViewModel>).put(InlineMediaViewModel::class.java,
                        inlineMediaViewModelProvider as Provider<ViewModel>).put(Channel2PostReactionListViewModel::class.java,
                        channel2PostReactionListViewModelProvider as Provider<ViewModel>).put(Channel2CommentsViewModel::class.java,
                        channel2CommentsViewModelProvider as Provider<ViewModel>).put(Channel2PostEditViewModel::class.java,
                        channel2PostEditViewModelProvider as Provider<ViewModel>).put(Channel2PinPostViewModel::class.java,
                        channel2PinPostViewModelProvider as Provider<ViewModel>).buildOrThrow())
    }
}
