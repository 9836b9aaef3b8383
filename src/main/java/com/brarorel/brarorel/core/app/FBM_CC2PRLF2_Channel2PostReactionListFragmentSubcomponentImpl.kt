/*
 * Wires up dependency injection for a Channel2PostReactionListFragment. The init block reads
 * shared providers from the app component and from the chat activity subcomponent. It composes
 * them into factories for the channels repository, the mappers, the comment and post use cases,
 * and fourteen view models, keeping the shared ones in fields. When inject runs, it gives the
 * fragment the activity's dispatching injector. It then gives the fragment a ViewModelFactory
 * built over a map from view model class to provider. Inject only reads those fields and never
 * reassigns them, so every call reuses the same factory graph.
 */
package com.brarorel.brarorel.core.app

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

/**
 * appComponentImpl is used only inside init and is not kept, while chatActivitySubcomponentImpl is
 * stored. It supplies the location header, external hooks and camera helper providers, as well as
 * the dispatching injector used on every inject call.
 */
class `DaggerAppComponent$FBM_CC2PRLF2_Channel2PostReactionListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each provider field is assigned exactly once in init. The view model ones are read by
     * injectChannel2PostReactionListFragment to fill its map. The rest, such as the formatter,
     * mapper, repository, translate and use case factories, exist to feed other factories.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * A single DateFormatter_Factory goes to both mappers and to the search filter, duplicate
     * post, comments and pin post factories. All of them therefore format through the same
     * provider.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory

    @JvmField
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * This is the hub of the graph. Eight of the view model factories and every use case factory
     * built in init receive this same repository factory.
     */
    @JvmField
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * This is shared by the Channel2ViewModel and Channel2CommentsViewModel factories, which are
     * the only two that take a translate repository.
     */
    @JvmField
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * This is held in a field because two view model factories take it: the one for
     * Channel2ViewModel and the one for Channel2CommentsViewModel.
     */
    @JvmField
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField
    val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * This bundles the polling, delete and create comment use cases. Only the
     * Channel2CommentsViewModel factory receives it.
     */
    @JvmField
    val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Every provider is created after all of its inputs. Kotlin rejects reading a val property
     * before it is assigned in init, and a local must exist before it is passed on. For example,
     * dateFormatterProvider comes before both mappers, and the mappers come before
     * reactiveChannel2RepositoryProvider.
     */
    init {
        // This is read once from the app component and then passed to all fourteen view model
        // factories built here.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            appComponentImpl.providesApiRetrofitProvider
        // This is built from the same Retrofit provider as the translate API service factory
        // further down. Its only use is as an input to the repository factory.
        val channel2ApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory =
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
            appComponentImpl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> =
            appComponentImpl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> =
            appComponentImpl.bindsCommentDataSourceProvider
        // The repository combines seven inputs: the company API facade, the channels API service,
        // user preferences, the post and comment data source providers, and both mappers.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            channel2ApiServiceProvider,
            providesUserPreferencesProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperProvider
        )
        // This provider comes from chatActivitySubcomponentImpl rather than the app component. It
        // is used by the list, duplicate post, Channel2ViewModel and comments factories.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            appComponentImpl.providesAuthApiFacadeProvider
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory =
            appComponentImpl.providesAccessibilityProvider
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesAccessibilityProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider =
            Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider =
            Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider =
            ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        val translateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            translateApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        // uncheckedCast hands the repository factory over where this use case factory's parameter
        // has a different provider type. The object is the same one given to the view models, so
        // every use case here reads through the same repository factory.
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(uncheckedCast(reactiveChannel2RepositoryProvider))
        // These two factories stay local because only the Channel2ViewModel factory receives them.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory =
            appComponentImpl.providesFileRepositoryProvider
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> =
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider: Provider<CameraHelper> =
            chatActivitySubcomponentImpl.providesCameraHelperProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = appComponentImpl.providesDevFlagsProvider
        // Channel2ViewModel takes fourteen inputs. It is the only view model here that receives
        // the external hooks repository, the camera helper, mark-channel-as-read and post lock
        // state updates.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            providesFileRepositoryProvider,
            providesExternalHooksApiProvider,
            analyticsProvider,
            locationHeaderProvider,
            providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            bindsPostDataSourceProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider,
            providesDevFlagsProvider
        )
        inlineMediaViewModelProvider =
            InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The polling, delete and create use case factories stay local and reach the view models
        // only through commentUseCasesProvider. Create also receives the comment mapper that the
        // repository uses.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            channelCommentToUiMapperProvider,
            bindsPostDataSourceProvider,
            bindsCommentDataSourceProvider
        )
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )
        // These two use case factories are passed only to the Channel2CommentsViewModel factory.
        val getPostUseCaseImplProvider =
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            bindsPostDataSourceProvider
        )
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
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
        // The API manager binding is consumed only by the post edit view model factory.
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            bindsApiManagerProvider,
            analyticsProvider,
            providesFileRepositoryProvider,
            providesStringFunctionsProvider
        )
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            providesDevFlagsProvider
        )
    }

    /**
     * This is the single entry point. The cast makes any instance other than a
     * Channel2PostReactionListFragment fail with a ClassCastException before any member is set.
     */
    override fun inject(instance: Any) {
        injectChannel2PostReactionListFragment(instance as Channel2PostReactionListFragment)
    }

    private fun injectChannel2PostReactionListFragment(
        instance: Channel2PostReactionListFragment
    ) {
        // Setting the fragment's AndroidInjector to the chat activity subcomponent's dispatching
        // injector means fragments injected through this one resolve against the activity's
        // bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map is keyed by view model class. The 15 matches the puts below, but it is only a
        // sizing hint, so adding an entry still works without changing it.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // This is the only entry not taken from a field. It uses the factory's shared INSTANCE and
        // needs no inputs from this component.
        builderWithExpectedSize.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        builderWithExpectedSize.put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider
        )
        builderWithExpectedSize.put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2ListViewModel::class.java,
            channel2ListViewModelProvider
        )
        builderWithExpectedSize.put(
            ManageChannelsViewModel::class.java,
            manageChannelsViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2FilterViewModel::class.java,
            channel2FilterViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2SearchFilterViewModel::class.java,
            channel2SearchFilterViewModelProvider
        )
        builderWithExpectedSize.put(
            DuplicatePostViewModel::class.java,
            duplicatePostViewModelProvider
        )
        builderWithExpectedSize.put(
            ChannelsSelectorViewModel::class.java,
            channelsSelectorViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2ViewModel::class.java,
            channel2ViewModelProvider
        )
        builderWithExpectedSize.put(
            InlineMediaViewModel::class.java,
            inlineMediaViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2PostReactionListViewModel::class.java,
            channel2PostReactionListViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2CommentsViewModel::class.java,
            channel2CommentsViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2PostEditViewModel::class.java,
            channel2PostEditViewModelProvider
        )
        builderWithExpectedSize.put(
            Channel2PinPostViewModel::class.java,
            channel2PinPostViewModelProvider
        )
        // buildOrThrow throws IllegalArgumentException if a class was put twice. The map and the
        // ViewModelFactory are rebuilt on each inject call, while the providers inside them are
        // the shared fields.
        instance.viewModelFactory =
            ViewModelFactory(uncheckedCast(builderWithExpectedSize.buildOrThrow()))
    }

    // Generated providers are handed over where a differently parameterized type is expected
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
