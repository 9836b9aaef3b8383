/*
 * Builds a graph of Dagger provider factories for the channel view models and uses it to inject a
 * Channel2PinPostFragment. App-wide providers are read from the app component impl, and
 * activity-level ones from the main activity subcomponent. The init block creates shared
 * intermediate factories first, such as the date formatter, comment mapper and reactive
 * repository, because later factories take them as constructor arguments. inject then casts the
 * instance, sets the fragment's Android injector and gives it a ViewModelFactory backed by a
 * class-to-provider map of fifteen view models. The map holds providers, not view model instances,
 * so what each lookup returns is decided by those factories.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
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
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * Implements AndroidInjector<Any>, so inject accepts any object and relies on a cast. impl is a
 * constructor parameter only and is read just in init. mainActivitySubcomponentImpl is kept as a
 * property because inject also calls it.
 */
class `DaggerAppComponent$FBM_CC2PPF_Channel2PinPostFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Every val field here has no initializer and is assigned exactly once in init. Kotlin's
     * definite-assignment check rejects the class if an assignment is removed or duplicated.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared by both mappers, the search filter, duplicate post, comments and pin post view model
     * factories. Sharing the factory object does not by itself mean sharing one formatter
     * instance.
     */
    val dateFormatterProvider: DateFormatter_Factory

    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * The central dependency: almost every view model and use case factory built in init takes
     * this factory as its first argument.
     */
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Passed to both the Channel2ViewModel and Channel2CommentsViewModel factories.
     */
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Reused by the Channel2ViewModel and Channel2CommentsViewModel factories.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    val channel2ViewModelProvider: Channel2ViewModel_Factory

    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Groups the polling, delete and create comment use case factories into one provider for the
     * comments view model.
     */
    val commentUseCasesProvider: CommentUseCases_Factory

    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Order matters: each factory is built only from providers already read or assigned above it.
     * Moving an assignment below its first use makes Kotlin reject the read of an uninitialized
     * val.
     */
    init {
        // The string functions provider is passed to most of the view model factories below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        // The same Retrofit provider backs both the Channel2 API service factory here and the
        // translate API service factory further down.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val channel2ApiServiceFactory: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)

        // The DateFormatter factory is built from impl's seedInstanceProvider as it stands.
        val seedInstanceProvider = impl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)

        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)

        val channelSearchResultToUiMapperFactory: ChannelSearchResultToUiMapper_Factory =
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)

        // The company API facade provider feeds both the reactive repository and the translate
        // repository.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider

        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
            impl.providesUserPreferencesProvider

        // The post data source provider is shared by the repository, the lock state, comment,
        // get-post and mark-as-answer use cases, and two view models.
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> = impl.bindsPostDataSourceProvider

        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> = impl.bindsCommentDataSourceProvider

        // Combines seven inputs. The arguments are positional and must follow the order of the
        // factory's constructor parameters.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            channel2ApiServiceFactory,
            providesUserPreferencesProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperFactory
        )

        // Comes from the main activity subcomponent rather than the app component. That ties this
        // subcomponent's providers to that activity-level graph.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            mainActivitySubcomponentImpl.locationHeaderProvider

        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider

        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )

        // The accessibility provider is only needed by ManageChannelsViewModel here.
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory = impl.providesAccessibilityProvider

        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesAccessibilityProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider
        )

        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesStringFunctionsProvider
        )

        channel2SearchFilterViewModelProvider =
            Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)

        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider
        )

        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider, providesStringFunctionsProvider
        )

        // Kept local because only the translate repository factory below consumes it.
        val translateApiServiceFactory: TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)

        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            translateApiServiceFactory, providesReactiveCompanyApiFacadeProvider
        )

        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

        // Local, because only the Channel2ViewModel factory uses it. The same holds for the lock
        // state factory below.
        val markChannelAsReadUseCase_Factory: MarkChannelAsReadUseCase_Factory =
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)

        val postLockStateUpdateUseCaseImplFactory: PostLockStateUpdateUseCaseImpl_Factory =
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider,
                bindsPostDataSourceProvider
            )

        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory =
            impl.providesFileRepositoryProvider

        // External hooks and camera helper both come from the main activity subcomponent, like the
        // location header provider.
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> =
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider

        val providesCameraHelperProvider: Provider<CameraHelper> =
            mainActivitySubcomponentImpl.providesCameraHelperProvider

        // The dev flags provider is read here for Channel2ViewModel and read again directly from
        // impl for the pin post view model.
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider

        // Takes fourteen providers, listed in the factory's constructor order: the repository,
        // translate, file, external hooks, analytics, location header, camera, the three read/lock
        // use cases, post data source, user preferences, strings and dev flags.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            providesFileRepositoryProvider,
            providesExternalHooksApiProvider,
            analyticsProvider,
            locationHeaderProvider,
            providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCase_Factory,
            postLockStateUpdateUseCaseImplFactory,
            bindsPostDataSourceProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider,
            providesDevFlagsProvider
        )

        inlineMediaViewModelProvider =
            InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)

        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)

        // Polling, delete and create comment factories each receive the repository plus the data
        // source providers they need. Create comment also receives the comment-to-UI mapper.
        val pollingCommentsUseCase_Factory: PollingCommentsUseCase_Factory =
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                bindsPostDataSourceProvider
            )

        val deleteCommentUseCase_Factory: DeleteCommentUseCase_Factory =
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider
            )

        val createCommentUseCase_Factory: CreateCommentUseCase_Factory =
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                channelCommentToUiMapperProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider
            )

        // Wraps the three comment use case factories in one provider, stored as a field for the
        // comments view model factory.
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCase_Factory, deleteCommentUseCase_Factory,
            createCommentUseCase_Factory
        )

        // Reads impl's post data source provider directly instead of the local copy taken above.
        val getPostUseCaseImplFactory: GetPostUseCaseImpl_Factory =
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider)

        val defaultMarkAsAnswerUseCase_Factory: DefaultMarkAsAnswerUseCase_Factory =
            DefaultMarkAsAnswerUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider
            )

        // Takes eleven providers in constructor order. Several are read straight from impl or the
        // main activity subcomponent rather than from locals, such as location header, analytics,
        // strings and post data source.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseImplFactory,
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCase_Factory,
            impl.bindsPostDataSourceProvider
        )

        // The API manager provider is used only by the post edit view model factory.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider

        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            bindsApiManagerProvider,
            impl.analyticsProvider,
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )

        // Needs only the date formatter, string functions and dev flags, with no repository
        // dependency.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
    }

    /**
     * Suppresses the warning for the unchecked generic cast of the map when it is handed to
     * ViewModelFactory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException if inject receives anything other than a
        // Channel2PinPostFragment.
        val fragment = instance as Channel2PinPostFragment
        // Gives the fragment the main activity's dispatching injector, so objects injected through
        // the fragment resolve against that activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map is built on every inject call. Its expected size of 15 matches the fifteen put
        // calls below, and buildOrThrow throws IllegalArgumentException if a class key is added
        // twice. SubtypePickerDialogViewModel uses its factory's static InstanceHolder instance
        // instead of a field.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider
            )
            .put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            )
            .put(
                Channel2ListViewModel::class.java,
                channel2ListViewModelProvider
            )
            .put(
                ManageChannelsViewModel::class.java,
                manageChannelsViewModelProvider
            )
            .put(
                Channel2FilterViewModel::class.java,
                channel2FilterViewModelProvider
            )
            .put(
                Channel2SearchFilterViewModel::class.java,
                channel2SearchFilterViewModelProvider
            )
            .put(
                DuplicatePostViewModel::class.java,
                duplicatePostViewModelProvider
            )
            .put(
                ChannelsSelectorViewModel::class.java,
                channelsSelectorViewModelProvider
            )
            .put(
                Channel2ViewModel::class.java,
                channel2ViewModelProvider
            )
            .put(
                InlineMediaViewModel::class.java,
                inlineMediaViewModelProvider
            )
            .put(
                Channel2PostReactionListViewModel::class.java,
                channel2PostReactionListViewModelProvider
            )
            .put(
                Channel2CommentsViewModel::class.java,
                channel2CommentsViewModelProvider
            )
            .put(
                Channel2PostEditViewModel::class.java,
                channel2PostEditViewModelProvider
            )
            .put(
                Channel2PinPostViewModel::class.java,
                channel2PinPostViewModelProvider
            )
            .buildOrThrow()
        // The cast only relabels generics erased at runtime. It holds because every key put above
        // is a ViewModel subclass paired with that class's factory.
        fragment.viewModelFactory =
            ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
