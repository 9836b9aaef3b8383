/*
 * Wires a graph of factories for the channel screen's view models and then fills the fields of a
 * Channel2Fragment from them. The constructor draws shared services such as string functions,
 * analytics, Retrofit, data sources and preferences from the app-wide component. It draws the
 * location header, external hooks and camera helper from the fragment-wrapper activity component.
 * Many factories share the same repository and date formatter factory fields, so each shared field
 * must be assigned before any later factory reads it. inject() then casts its argument, sets the
 * child injector, puts the view-model factories into a map keyed by class for ViewModelFactory,
 * and assigns the fragment's remaining fields directly.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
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

class `DaggerAppComponent$FBM_CC2F3_Channel2FragmentSubcomponentImpl` : AndroidInjector<Any> {
    /**
     * Parent component that is kept after construction because inject() still reads seedInstance,
     * bindsApiManager and analyticsProvider from it.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    /**
     * Parent activity component that is kept because inject() takes its dispatching injector; the
     * constructor also reads the location header, external hooks and camera helper providers from
     * it.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Each field from here down holds a factory, not a built object. None of them is wrapped in a
     * caching provider in this class. A factory is stored as a field when inject() puts it in the
     * map or when several other factories depend on it.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by the comment mapper, the search result mapper and four view-model factories, so all
     * of them use the same formatter source.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Central dependency for most of the view models and use cases below, so it has to be assigned
     * before any of them.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Shared by Channel2ViewModel and Channel2CommentsViewModel.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Shared by Channel2ViewModel and Channel2CommentsViewModel, so both mark mention posts as
     * read through the same use-case factory.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Groups the polling, delete and create comment use cases into a single dependency for the
     * comments view model.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory
    @JvmField val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
    ) {
        // Assignment order is the dependency order: a factory field has to be set before any
        // factory that reads it is built, or the constructor would pass an unassigned field.
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Assigned before the comment mapper, the repository and several view models, because all
        // of them take this field.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // The API service factory and the search result mapper are built inline and not stored,
        // because the repository is their only consumer. The comment mapper is a field because
        // CreateCommentUseCase reuses it.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        )
        // The location header comes from the activity component, so this view model is tied to the
        // activity scope the injector was created under.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The translate API service factory wraps the same Retrofit provider that the channel API
        // service uses, and the result is stored because two view models depend on it.
        providesTranslateRepositoryProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // Takes 14 dependencies in the order of the factory's parameters. MarkChannelAsRead and
        // PostLockStateUpdate are built inline because nothing else uses them. The markUnread
        // field is reused here and in the comments view model.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider,
                appComponentImpl.bindsPostDataSourceProvider
            ),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // CreateCommentUseCase gets the same comment-to-UI mapper factory that the repository
        // gets. All three use cases take the shared post data source.
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                appComponentImpl.bindsPostDataSourceProvider
            ),
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            ),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                channelCommentToUiMapperProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            )
        )
        // Stored as a field only because the comments view model below needs it.
        getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Needs the commentUseCases, getPost and defaultMarkAsAnswer fields assigned just above,
        // which is why it comes after them.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseImplProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCaseProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Needs no repository. It depends only on the shared date formatter, the string functions
        // and the dev flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
    }

    /**
     * The argument must be a Channel2Fragment; the cast throws ClassCastException for any other
     * object.
     */
    override fun inject(arg0: Any) {
        val channel2Fragment = arg0 as Channel2Fragment
        // Gives the fragment the activity component's dispatching injector, so the fragment's own
        // children are injected through that component.
        DaggerFragment_MembersInjector.injectAndroidInjector(channel2Fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and a new ViewModelFactory are built on each inject() call. The map has 15
        // entries, which matches the expected size. buildOrThrow() throws IllegalArgumentException
        // if a class key is put twice, so a duplicate entry fails at injection. The
        // SubtypePickerDialogViewModel entry uses the factory's shared INSTANCE and not a field of
        // this class.
        channel2Fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap
                .builderWithExpectedSize<Class<*>, Any>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
                .put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
                .put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
                .put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
                .put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
                .put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
                .put(Channel2ViewModel::class.java, channel2ViewModelProvider)
                .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
                .put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
                .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
                .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
                .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
                .buildOrThrow()
        )
        // Builds a new DateFormatter directly from seedInstance, not through
        // dateFormatterProvider, so the fragment's formatter is a separate object from the ones
        // the view models receive.
        channel2Fragment.dateFormatter =
            DateFormatter(appComponentImpl.seedInstance)
        channel2Fragment.apiManager = appComponentImpl.bindsApiManager
        // Assigns the imported featuretoggle object itself and does not resolve it through either
        // component.
        channel2Fragment.remoteFeatureFlag = LaunchDarkly
        // Analytics is resolved through the provider with get() at injection time, while the API
        // manager is read from a field of the app component.
        channel2Fragment.analytics = appComponentImpl.analyticsProvider.get()
    }
}
