/*
 * Wires the dependencies that supply view models to a Channel2PinPostFragment. The constructor
 * builds one factory object per dependency from app-wide providers in impl and chat-activity
 * providers. A few of these, chiefly the channel repository, date formatter, comment mapper and
 * translate repository, are reused across many view model factories. inject casts the target,
 * gives it the chat activity's dispatching injector, and puts 15 view model factories into an
 * immutable map keyed by view model class, which becomes the fragment's ViewModelFactory. Every
 * field is assigned in init, so inject can run any number of times afterwards.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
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

/**
 * impl is read only while init runs and is not stored. chatActivitySubcomponentImpl is kept
 * because inject needs it again.
 */
class `DaggerAppComponent$FBM_CC2PPF2_Channel2PinPostFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    /**
     * Kept so each inject call can fetch the chat activity's dispatching injector and hand it to
     * the fragment.
     */
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * One repository factory object is shared by nearly every view model factory below. The view
     * models therefore get repositories built from the same provider chain, with the same API
     * service, data sources and mappers.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory
    /**
     * The cast throws ClassCastException for anything other than a Channel2PinPostFragment. Each
     * call builds a fresh map and a fresh ViewModelFactory and overwrites the fragment's field, so
     * calling it twice replaces the earlier factory.
     */
    override fun inject(instance: Any) {
        val channel2PinPostFragment = instance as Channel2PinPostFragment
        // Sets the DaggerFragment's injector to the chat activity's dispatching injector. Child
        // fragments of this fragment are then injected through the activity's graph.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(channel2PinPostFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // View model providers keyed by view model class
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // This view model's factory takes no constructor arguments, so the library's shared
        // singleton factory is used instead of a field of this class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
        builder.put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
        builder.put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
        builder.put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
        builder.put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
        builder.put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
        builder.put(Channel2ViewModel::class.java, channel2ViewModelProvider)
        builder.put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
        builder.put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
        builder.put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
        builder.put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
        builder.put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a key was put twice. The 15 class keys
        // above are all distinct, which also matches the expected size passed to the builder.
        val map = builder.buildOrThrow()
        // The fragment receives only the map. Which factory it uses depends on the view model
        // class it later asks for.
        channel2PinPostFragment.viewModelFactory = ViewModelFactory(map)
    }

    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // Takes only the string-functions provider from the app component.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Kept local because only the repository below needs the channel API service. It is built
        // from the app's Retrofit provider.
        val channel2Module_ProvidesModule_ProvidesChannel2ApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(impl.providesApiRetrofitProvider)
        // Must be assigned before the two mappers and the view model factories that read it.
        // Kotlin rejects reading a val in init before it is assigned, so this order is required.
        // It is later shared by the search filter, duplicate post, comments and pin post view
        // models.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Also stored as a field because CreateCommentUseCase below needs the same mapper factory.
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Local because the repository is its only user.
        val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory =
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // Combines the company API facade, the channel API service, user preferences, the post and
        // comment data sources, and both UI mappers. Every view model factory below that deals
        // with channels depends on it.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            impl.providesReactiveCompanyApiFacadeProvider, channel2Module_ProvidesModule_ProvidesChannel2ApiServiceProvider, impl.providesUserPreferencesProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider
        )
        // locationHeaderProvider comes from the chat activity component, not the app component.
        // This ties the channel list view model to the activity's scope.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider, impl.providesAccessibilityProvider, impl.providesUserPreferencesProvider, impl.providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider
        )
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider, dateFormatterProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Local because only the translate repository below uses this service.
        val translateModule_ProvidesModule_ProvidesTranslateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(impl.providesApiRetrofitProvider)
        // Shared by the channel view model and the comments view model.
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            translateModule_ProvidesModule_ProvidesTranslateApiServiceProvider,
            impl.providesReactiveCompanyApiFacadeProvider
        )
        // Stored because both the channel view model and the comments view model take this same
        // use-case factory.
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // MarkChannelAsReadUseCase and PostLockStateUpdateUseCase factories are created inline
        // here. Only this view model factory holds them. The camera helper and external hooks
        // providers come from the chat activity component.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            impl.providesFileRepositoryProvider,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            impl.analyticsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
            impl.bindsPostDataSourceProvider,
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Groups three comment use cases: polling, delete and create. Each wraps the shared
        // repository and the post data source. Create also uses the shared comment mapper.
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider
            )
        )
        // GetPostUseCaseImpl and DefaultMarkAsAnswerUseCase factories are built inline and used
        // only here. The translate repository, mention-read use case and comment use cases are the
        // shared instances built above.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
            impl.bindsPostDataSourceProvider
        )
        // bindsApiManagerProvider is used only by this view model factory.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            impl.analyticsProvider,
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Needs no repository. It uses only the shared date formatter, string functions and dev
        // flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
    }
}
