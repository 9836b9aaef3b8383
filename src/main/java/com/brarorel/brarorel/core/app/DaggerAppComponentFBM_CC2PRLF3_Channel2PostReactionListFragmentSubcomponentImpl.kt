/*
 * Builds a graph of view model factories for Channel2PostReactionListFragment, once per
 * subcomponent instance, and hands it to the fragment at injection. The init block wires factories
 * from the bottom up out of providers held by the app component and the fragment wrapper activity
 * subcomponent. Shared pieces such as the date formatter factory and the channel repository
 * factory are built once and fed into many view model factories. inject then sets the fragment's
 * Android injector and gives it a ViewModelFactory keyed by fifteen view model classes. Building a
 * factory only stores its input providers; objects are made when get is called.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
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
import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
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
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import dagger.android.AndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * appComponentImpl is a plain constructor parameter, used only while init runs and never stored.
 * The activity subcomponent is kept as a field because inject reads its dispatching injector on
 * every call.
 */
class `DaggerAppComponent$FBM_CC2PRLF3_Channel2PostReactionListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Channel2PostReactionListFragment> {
    /**
     * Each field below is assigned once in init. It is then read either by inject, which puts it
     * in the view model map, or by a later factory in init that takes it as an input.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by the comment and search result mappers and by the search filter, duplicate post,
     * comments and pin post view model factories, so all of them draw on one formatter factory.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Passed into seven of the view model factories and into the mark-as-read, lock state,
     * comment, get post and mark-as-answer use case factories. It is kept in a field so that each
     * of them uses the same repository factory.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Held in a field because both the Channel2ViewModel and Channel2CommentsViewModel factories
     * take it.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Shared by the Channel2ViewModel and comments factories; use case factories needed by only
     * one consumer are built inline instead.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Consumed only by the comments view model factory; it bundles the polling, delete and create
     * comment use case factories.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Order matters: a factory can only take fields assigned above it. So dateFormatterProvider
     * comes before the comment mapper, the mapper before the repository, and the repository before
     * every factory that takes it. Kotlin rejects reading a val here before its assignment, so a
     * misordered move fails to compile rather than passing null.
     */
    init {
        namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider
                )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
        )
        // The app component's seedInstanceProvider is the formatter's only input.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider =
                ChannelCommentToUiMapper_Factory(
                        dateFormatterProvider
                )
        // The channel API service factory and the search result mapper factory are built inline
        // because only this repository takes them. The API service draws on the same Retrofit
        // provider as the translate API service further down.
        reactiveChannel2RepositoryProvider =
                ReactiveChannel2Repository_Factory(
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
                                appComponentImpl.providesApiRetrofitProvider
                        ),
                        appComponentImpl.providesUserPreferencesProvider,
                        appComponentImpl.bindsPostDataSourceProvider,
                        appComponentImpl.bindsCommentDataSourceProvider,
                        channelCommentToUiMapperProvider,
                        ChannelSearchResultToUiMapper_Factory(
                                dateFormatterProvider
                        )
                )
        // locationHeaderProvider comes from the activity subcomponent, not the app component. The
        // same goes for the external hooks and camera helper providers passed to
        // Channel2ViewModel.
        channel2ListViewModelProvider =
                Channel2ListViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )
        manageChannelsViewModelProvider =
                ManageChannelsViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        appComponentImpl.providesAccessibilityProvider,
                        appComponentImpl.providesUserPreferencesProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        channel2FilterViewModelProvider =
                Channel2FilterViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        channel2SearchFilterViewModelProvider =
                Channel2SearchFilterViewModel_Factory(
                        dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        duplicatePostViewModelProvider =
                DuplicatePostViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        dateFormatterProvider,
                        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        channelsSelectorViewModelProvider =
                ChannelsSelectorViewModel_Factory(
                        reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider
                )
        // Wraps a translate API service factory built inline from the shared Retrofit provider,
        // together with the reactive company API facade that the channel repository also takes.
        providesTranslateRepositoryProvider =
                TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                        TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                                appComponentImpl.providesApiRetrofitProvider
                        ),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider
                )
        markUnreadMentionPostsAsReadUseCaseImplProvider =
                MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // Fourteen inputs, passed by position, so their order must match
        // Channel2ViewModel_Factory's constructor. The mark channel as read and post lock state
        // factories are created inline here and are not shared with any other view model factory.
        channel2ViewModelProvider =
                Channel2ViewModel_Factory(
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
                                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
                        ),
                        appComponentImpl.bindsPostDataSourceProvider,
                        appComponentImpl.providesUserPreferencesProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesDevFlagsProvider
                )
        inlineMediaViewModelProvider =
                InlineMediaViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesFileRepositoryProvider
                )
        // Needs only the string functions provider, unlike the repository-backed factories built
        // around it.
        channel2PostReactionListViewModelProvider =
                Channel2PostReactionListViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider
                )
        // Polling and delete take the post data source. Delete and create also take the comment
        // data source, and create takes channelCommentToUiMapperProvider, so it shares the date
        // formatter with the repository's comment mapping.
        commentUseCasesProvider =
                CommentUseCases_Factory(
                        PollingCommentsUseCase_Factory(
                                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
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
        // Eleven inputs in constructor order. The GetPostUseCaseImpl and
        // DefaultMarkAsAnswerUseCase factories are built inline, each from the repository and the
        // post data source.
        channel2CommentsViewModelProvider =
                Channel2CommentsViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        providesTranslateRepositoryProvider,
                        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.analyticsProvider,
                        markUnreadMentionPostsAsReadUseCaseImplProvider,
                        commentUseCasesProvider,
                        GetPostUseCaseImpl_Factory(
                                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
                        ),
                        dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        DefaultMarkAsAnswerUseCase_Factory(
                                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
                        ),
                        appComponentImpl.bindsPostDataSourceProvider
                )
        // The only factory here that takes bindsApiManagerProvider.
        channel2PostEditViewModelProvider =
                Channel2PostEditViewModel_Factory(
                        reactiveChannel2RepositoryProvider,
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.analyticsProvider,
                        appComponentImpl.providesFileRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        // Uses no repository; it shares the dev flags provider with Channel2ViewModel.
        channel2PinPostViewModelProvider =
                Channel2PinPostViewModel_Factory(
                        dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesDevFlagsProvider
                )
    }

    /**
     * The suppression covers the final cast from a wildcard-typed map to the ViewModel-typed map
     * that ViewModelFactory takes. Because of type erasure the cast is not checked at runtime, so
     * each put must pair a ViewModel class with the provider for that same class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Channel2PostReactionListFragment) {
        // Sets the fragment's injector to the activity subcomponent's dispatching injector, so
        // injection requests that reach this fragment are served by the activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are built on every inject call. 15 matches the number of
        // put calls, but it is only a capacity hint. buildOrThrow throws IllegalArgumentException
        // if a class is put twice, so check for duplicates when adding an entry.
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE rather than a field
        // because it needs no inputs from this graph.
        instance.viewModelFactory =
                ViewModelFactory(
                        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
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
                                .put(
                                        Channel2PostReactionListViewModel::class.java,
                                        channel2PostReactionListViewModelProvider
                                )
                                .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
                                .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
                                .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
                                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
                )
    }
}
