/*
 * Wires the view model factories a DuplicatePostFragment needs and injects them into that
 * fragment. The init block builds one factory per dependency. App-wide providers come from the app
 * component and activity-level ones from the fragment-wrapper activity subcomponent. These feed
 * shared intermediates such as the date formatter, channel repository and translate repository,
 * which in turn feed the view model factories. inject later reads these fields: it gives the
 * fragment the activity's dispatching injector and a ViewModelFactory over a map from view model
 * class to factory. All fields are assigned once in init, so inject needs no other setup
 * beforehand.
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
import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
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
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * Implements AndroidInjector for DuplicatePostFragment. The app component is only a constructor
 * parameter, read during init and not kept. The fragment-wrapper activity subcomponent is stored
 * because inject asks it for the dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CDPF3_DuplicatePostFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<DuplicatePostFragment> {
    /**
     * Each view model factory field is created once in init and then reused as a map value by
     * every inject call, so repeated injections share these factory objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Held as a field because it is passed to the comment mapper, the search-result mapper and
     * four view model factories; it is never itself a value in the view model map.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Shared repository factory that eight of the view model factories and every channel use-case
     * factory here receive; it is an intermediate only and never a value in the view model map.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Kept as a field because both the channel view model factory and the comments view model
     * factory receive it.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Shared by the channel view model and comments view model factories, so both take the same
     * use-case factory object.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Bundles the polling, delete and create comment use-case factories; only the comments view
     * model factory consumes it.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory
    /**
     * Each call writes two members on the fragment and builds a fresh map and ViewModelFactory,
     * while the factories inside the map are the same objects across calls.
     */
    override fun inject(instance: DuplicatePostFragment) {
        // Supplies the fragment's AndroidInjector from the fragment-wrapper activity subcomponent,
        // since this class holds no injector map of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map is sized for its 15 entries. Fourteen are keyed to the factory fields above, and
        // the SubtypePickerDialogViewModel factory comes from its InstanceHolder singleton rather
        // than a field. Values are typed Any, so pairing a key with the wrong factory is not
        // caught by the compiler. buildOrThrow throws IllegalArgumentException if a class is put
        // twice. Adding a view model therefore means one new put with a distinct key, and raising
        // the expected size keeps the hint accurate.
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15).put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                ).put(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                ).put(
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                ).put(
                    Channel2ListViewModel::class.java, channel2ListViewModelProvider
                ).put(
                    ManageChannelsViewModel::class.java,
                    manageChannelsViewModelProvider
                ).put(
                    Channel2FilterViewModel::class.java,
                    channel2FilterViewModelProvider
                ).put(
                    Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider
                ).put(
                    DuplicatePostViewModel::class.java,
                    duplicatePostViewModelProvider
                ).put(
                    ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider
                ).put(
                    Channel2ViewModel::class.java,
                    channel2ViewModelProvider
                ).put(
                    InlineMediaViewModel::class.java,
                    inlineMediaViewModelProvider
                ).put(
                    Channel2PostReactionListViewModel::class.java,
                    channel2PostReactionListViewModelProvider
                ).put(
                    Channel2CommentsViewModel::class.java,
                    channel2CommentsViewModelProvider
                ).put(
                    Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider
                ).put(
                    Channel2PinPostViewModel::class.java,
                    channel2PinPostViewModelProvider
                ).buildOrThrow()
            )
    }

    /**
     * Assignment order follows the dependency graph, since reading a val before it is assigned
     * would not compile. The date formatter precedes both mappers, and the mapper and repository
     * precede the view models. The translate repository, mention use case and comment use cases
     * precede the channel and comments view models that take them. Factories with a single
     * consumer are built inline instead of stored.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )

        // Built from the app component's seedInstanceProvider; the comment mapper on the next line
        // and the search-result mapper inside the repository both wrap this same factory.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        channelCommentToUiMapperProvider =
            ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // The repository gets its API service through a Channel2 API service factory wrapped
        // around the app's Retrofit provider. It also takes the user preferences, the post and
        // comment data sources and both mappers. The search-result mapper is built inline since
        // nothing else uses it.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            impl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
                impl.providesApiRetrofitProvider
            ),
            impl.providesUserPreferencesProvider,
            impl.bindsPostDataSourceProvider,
            impl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        )
        // Takes locationHeaderProvider from the fragment-wrapper activity subcomponent rather than
        // the app component; the duplicate post, channel and comments view model factories do the
        // same.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesAccessibilityProvider,
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider
        )
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider
        )
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider
        )
        // The translate API service factory is created inline over the same Retrofit provider the
        // channel API service uses, then combined with the reactive company API facade.
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                impl.providesApiRetrofitProvider
            ),
            impl.providesReactiveCompanyApiFacadeProvider
        )
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // The widest factory here. Besides the shared repository, translate, file and preference
        // providers, it takes the external hooks and camera helper providers that only the
        // fragment-wrapper activity subcomponent supplies. It also builds the mark-channel-read
        // and post-lock use-case factories inline, each over the same repository factory.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            impl.providesFileRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider,
            impl.analyticsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider
            ),
            impl.bindsPostDataSourceProvider,
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        // Delete and create receive both the post and comment data sources, while polling receives
        // only the post data source. Create also gets the shared comment mapper, so new comments
        // map through the same date formatter as the repository's.
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider
            ),
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider
            ),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                channelCommentToUiMapperProvider,
                impl.bindsPostDataSourceProvider,
                impl.bindsCommentDataSourceProvider
            )
        )
        // The get-post and mark-as-answer use-case factories are built inline over the repository
        // and post data source, since no other factory here needs them.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider
            ),
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider
            ),
            impl.bindsPostDataSourceProvider
        )
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            impl.analyticsProvider,
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Unlike the channel list or duplicate post factories it takes no repository, only the
        // date formatter, string functions and dev flags providers.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider
        )
    }
}
