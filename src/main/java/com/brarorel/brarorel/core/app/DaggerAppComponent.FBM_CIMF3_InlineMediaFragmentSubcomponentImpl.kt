/*
 * Wires the dependencies of an InlineMediaFragment shown inside the fragment-wrapper activity. The
 * init block builds a graph of Dagger factories once, reading shared providers from the app
 * component (impl) and from the activity component. It chains them so that the date formatter,
 * both UI mappers, the channel repository and the use cases feed the view-model factories. Each
 * call to inject then fills one fragment: its Android injector comes from the activity component,
 * and its view-model factory is a ViewModelFactory over a map from view-model class to the
 * factories built here. Its camera helper is taken from the activity's provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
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
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Unchecked provider conversion, the type argument is taken from the expected parameter type.
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.uncheckedProvider(): Provider<T> = this as Provider<T>

/**
 * Holds one factory per view model the fragment can request, plus intermediate factories that
 * several of them share. The app component is only read during construction and is not kept, while
 * the activity component stays in a field because inject still needs it.
 */
class `DaggerAppComponent$FBM_CIMF3_InlineMediaFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    // Shared by both UI mappers and by the search filter, duplicate post, comments and pin post
    // factories, so all of them format dates through this one factory built over
    // seedInstanceProvider.
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    // Most channel view models and use cases below take this factory, either directly or cast
    // through uncheckedProvider.
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    // Feeds both Channel2ViewModel and Channel2CommentsViewModel, and is built from the translate
    // API service over the same Retrofit factory as the channel API.
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    // Shared by the channel and comments view-model factories, so both mark unread mentions
    // through the same use-case factory.
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    // Bundles the polling, delete and create comment use-case factories into the single dependency
    // that Channel2CommentsViewModel_Factory takes.
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    override fun inject(instance: Any) {
        // Any instance that is not an InlineMediaFragment fails this cast with ClassCastException
        // before anything is assigned.
        val fragment: InlineMediaFragment = instance as InlineMediaFragment
        // The fragment's own AndroidInjector is set to the activity component's dispatching
        // injector, so anything that later asks this fragment for an injector is served from the
        // activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory and a new map are built on every inject. The map holds 15
        // entries, matching the expected size, and buildOrThrow throws IllegalArgumentException if
        // a class key is put twice. SubtypePickerDialogViewModel uses its factory's shared
        // INSTANCE instead of a field of this class.
        fragment.viewModelFactory = ViewModelFactory(
            viewModelMapOf(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider).buildOrThrow())
        )
        // get() runs once per inject, so the fragment receives whatever the activity's camera
        // helper provider returns at that moment.
        fragment.cameraHelper = fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider.get()
    }

    // Order matters: each factory is assigned only after every factory it takes has been built.
    // For example, dateFormatterProvider comes before channelCommentToUiMapperProvider, and both
    // mappers come before reactiveChannel2RepositoryProvider. Reading a val above its assignment
    // does not compile, for fields and locals alike.
    init {
        // Locals taken from the activity component (location headers, external hooks, camera
        // helper) are only passed into the factories below and are not stored.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> =
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider: Provider<CameraHelper> =
            fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider
        // Every view-model factory built in this block takes this string-functions factory.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> =
            impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            impl.providesApiRetrofitProvider
        // The channel API service and, further down, the translate API service are both built from
        // the same Retrofit factory read from the app component.
        val channel2ApiServiceProvider: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
                providesApiRetrofitProvider
            )
        val seedInstanceProvider: InstanceFactory<*> =
            impl.seedInstanceProvider
        dateFormatterProvider =
            DateFormatter_Factory(seedInstanceProvider)
        channelCommentToUiMapperProvider =
            ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory =
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
            impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> =
            impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> =
            impl.bindsCommentDataSourceProvider
        // The repository factory combines the company API facade, the channel API service, user
        // preferences, the post and comment data sources, and both UI mappers.
        reactiveChannel2RepositoryProvider =
            ReactiveChannel2Repository_Factory(
                providesReactiveCompanyApiFacadeProvider,
                channel2ApiServiceProvider,
                providesUserPreferencesProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider,
                channelSearchResultToUiMapperProvider
            )
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            impl.providesAuthApiFacadeProvider
        channel2ListViewModelProvider =
            Channel2ListViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                locationHeaderProvider,
                providesStringFunctionsProvider,
                providesAuthApiFacadeProvider
            )
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory =
            impl.providesAccessibilityProvider
        manageChannelsViewModelProvider =
            ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesAccessibilityProvider,
                providesUserPreferencesProvider,
                providesStringFunctionsProvider)
        channel2FilterViewModelProvider =
            Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider =
            Channel2SearchFilterViewModel_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        duplicatePostViewModelProvider =
            DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider,
                dateFormatterProvider,
                locationHeaderProvider,
                providesStringFunctionsProvider)
        channelsSelectorViewModelProvider =
            ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesStringFunctionsProvider)
        val translateApiServiceProvider: TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                providesApiRetrofitProvider
            )
        providesTranslateRepositoryProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                translateApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
            )
        // uncheckedProvider casts the repository factory to the provider type this use case
        // declares. Under erasure the cast is not checked, so a type mismatch would surface only
        // as ClassCastException when the provider is read.
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider())
        // Unlike the mark-unread use case, this one takes the repository factory without a cast.
        val markChannelAsReadUseCaseProvider: MarkChannelAsReadUseCase_Factory =
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider: PostLockStateUpdateUseCaseImpl_Factory =
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider(),
                bindsPostDataSourceProvider)
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory =
            impl.providesFileRepositoryProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory =
            impl.providesDevFlagsProvider
        // Takes fourteen inputs, including the camera helper provider from the activity component,
        // the two read-marking use cases and the lock-state use case built just above.
        channel2ViewModelProvider =
            Channel2ViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                providesFileRepositoryProvider,
                providesExternalHooksApiProvider,
                analyticsProvider,
                locationHeaderProvider,
                providesCameraHelperProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                markChannelAsReadUseCaseProvider,
                postLockStateUpdateUseCaseProvider,
                bindsPostDataSourceProvider,
                providesUserPreferencesProvider,
                providesStringFunctionsProvider,
                providesDevFlagsProvider
            )
        // The view model of InlineMediaFragment itself needs only string functions and the file
        // repository.
        inlineMediaViewModelProvider =
            InlineMediaViewModel_Factory(providesStringFunctionsProvider,
                providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The three comment use cases share the cast repository factory and the post data source.
        // Delete and create also take the comment data source, and create additionally takes
        // channelCommentToUiMapperProvider.
        val pollingCommentsUseCaseProvider: PollingCommentsUseCase_Factory =
            PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider(),
                bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider: DeleteCommentUseCase_Factory =
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider(),
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider: CreateCommentUseCase_Factory =
            CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider(),
                channelCommentToUiMapperProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider)
        commentUseCasesProvider =
            CommentUseCases_Factory(pollingCommentsUseCaseProvider,
                deleteCommentUseCaseProvider,
                createCommentUseCaseProvider)
        // getPostUseCaseImplProvider and defaultMarkAsAnswerUseCaseProvider stay local because
        // only the comments view-model factory uses them.
        val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            bindsPostDataSourceProvider
        )
        val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory =
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedProvider(),
                bindsPostDataSourceProvider)
        // Takes eleven inputs in the constructor order of Channel2CommentsViewModel_Factory. The
        // post data source is passed here directly and also inside several of its use cases.
        channel2CommentsViewModelProvider =
            Channel2CommentsViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                locationHeaderProvider,
                analyticsProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                commentUseCasesProvider,
                getPostUseCaseImplProvider,
                dateFormatterProvider,
                providesStringFunctionsProvider,
                defaultMarkAsAnswerUseCaseProvider,
                bindsPostDataSourceProvider
            )
        // An untyped InstanceFactory read from the app component, used only by the post-edit
        // factory.
        val bindsApiManagerProvider: InstanceFactory<*> =
            impl.bindsApiManagerProvider
        channel2PostEditViewModelProvider =
            Channel2PostEditViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                bindsApiManagerProvider,
                analyticsProvider,
                providesFileRepositoryProvider,
                providesStringFunctionsProvider
            )
        // The pin-post view model takes no repository: only date formatting, string functions and
        // dev flags.
        channel2PinPostViewModelProvider =
            Channel2PinPostViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                providesDevFlagsProvider
            )
    }
}
