/*
 * Injects a DuplicatePostFragment by giving it the chat activity subcomponent's dispatching
 * Android injector and a ViewModelFactory backed by a map from view model class to provider. The
 * init block wires every provider object once. It draws shared inputs from the app component impl
 * and the chat activity subcomponent, and keeps as fields the ones that the map or later wiring
 * needs. Each inject call then builds a fresh map and factory over those same providers, so only
 * the map and factory are new per injection. Providers are assigned in dependency order, so the
 * repository and date formatter exist before any factory that takes them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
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
import javax.inject.Provider

/**
 * The app component impl is a plain constructor parameter used only during init and not kept. The
 * chat activity subcomponent is kept because injection later needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CDPF2_DuplicatePostFragmentSubcomponentImpl` (
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * These are the factories placed as values in viewModels(). Each is assigned exactly once in
     * init, and the same objects are reused by every ViewModelFactory this subcomponent hands out.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    val channel2ViewModelProvider: Channel2ViewModel_Factory
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory
    /**
     * From here down the fields are not map values but inputs to factories built later in init.
     * All except commentUseCasesProvider feed more than one of them;
     * reactiveChannel2RepositoryProvider, for example, goes into sixteen factories.
     */
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    val dateFormatterProvider: DateFormatter_Factory
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    val commentUseCasesProvider: CommentUseCases_Factory

    /**
     * Takes Any to satisfy AndroidInjector<Any>. An instance that is not a DuplicatePostFragment
     * fails the cast with ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        injectDuplicatePostFragment(instance as DuplicatePostFragment)
    }

    /**
     * Sets the Android injector before the view model factory. The fragment is returned as well as
     * mutated, though inject ignores the return value.
     */
    private fun injectDuplicatePostFragment(instance: DuplicatePostFragment): DuplicatePostFragment {
        // The injector comes from the chat activity subcomponent, so injection requests routed
        // through this fragment resolve against that activity subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each injection gets a new ViewModelFactory and map, but the providers inside are the
        // shared fields set in init.
        instance.viewModelFactory = viewModelFactory()
        return instance
    }

    private fun viewModelFactory(): ViewModelFactory {
        return ViewModelFactory(viewModels())
    }

    // Maps each view model class to the provider that creates it
    private fun viewModels(): ImmutableMap<Class<out ViewModel?>, Provider<ViewModel>> {
        // The expected size of 15 matches the fifteen put calls below and is only a capacity hint,
        // so an extra entry still works. buildOrThrow throws IllegalArgumentException if the same
        // class key is put twice.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel>>(
            15
        )
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
            )
            .put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider as Provider<ViewModel>
            )
            .put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2ListViewModel::class.java,
                channel2ListViewModelProvider as Provider<ViewModel>
            )
            .put(
                ManageChannelsViewModel::class.java,
                manageChannelsViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2FilterViewModel::class.java,
                channel2FilterViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2SearchFilterViewModel::class.java,
                channel2SearchFilterViewModelProvider as Provider<ViewModel>
            )
            .put(
                DuplicatePostViewModel::class.java,
                duplicatePostViewModelProvider as Provider<ViewModel>
            )
            .put(
                ChannelsSelectorViewModel::class.java,
                channelsSelectorViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2ViewModel::class.java,
                channel2ViewModelProvider as Provider<ViewModel>
            )
            .put(
                InlineMediaViewModel::class.java,
                inlineMediaViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2PostReactionListViewModel::class.java,
                channel2PostReactionListViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2CommentsViewModel::class.java,
                channel2CommentsViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2PostEditViewModel::class.java,
                channel2PostEditViewModelProvider as Provider<ViewModel>
            )
            .put(
                Channel2PinPostViewModel::class.java,
                channel2PinPostViewModelProvider as Provider<ViewModel>
            )
            .buildOrThrow()
    }

    /**
     * Order matters because Kotlin rejects reading a val before it is assigned. So
     * dateFormatterProvider comes before both mappers, the mappers and API service come before
     * reactiveChannel2RepositoryProvider, and that repository comes before every factory that
     * takes it.
     */
    init {
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // This stays local because only the repository factory takes it; the Retrofit provider
        // comes from the app component.
        val channelApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(impl.providesApiRetrofitProvider)
        // The seed instance provider is the formatter's only input. The resulting provider feeds
        // six factories: both mappers plus the search filter, duplicate post, comments and pin
        // post view models.
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        this.channelCommentToUiMapperProvider =
            ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider =
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // This combines the app component's API facade, user preferences, and post and comment
        // data sources with this subcomponent's API service and both mappers. The comment mapper
        // is a field because CreateCommentUseCase_Factory also takes it.
        this.reactiveChannel2RepositoryProvider =
            ReactiveChannel2Repository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider,
                channelApiServiceProvider,
                impl.providesUserPreferencesProvider,
                impl.bindsPostDataSourceProvider,
                impl.bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider,
                channelSearchResultToUiMapperProvider
            )
        // This comes from the chat activity subcomponent, not the app component, and goes to the
        // list, duplicate post, Channel2 and comments view models.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            chatActivitySubcomponentImpl.locationHeaderProvider
        this.channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            locationHeaderProvider,
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        this.manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesAccessibilityProvider,
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider
        )
        this.channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        this.channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider
        )
        // The factory for DuplicatePostViewModel combines the repository, date formatter, location
        // header and string functions.
        this.duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            locationHeaderProvider,
            impl.providesStringFunctionsProvider
        )
        this.channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // The translate API service also comes from the shared Retrofit provider. The repository
        // built on it is a field because both Channel2ViewModel_Factory and
        // Channel2CommentsViewModel_Factory take it.
        val translateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(impl.providesApiRetrofitProvider)
        this.providesTranslateRepositoryProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                translateApiServiceProvider,
                impl.providesReactiveCompanyApiFacadeProvider
            )
        this.markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider
            )
        // The read-marking and lock-state use cases are locals used only by
        // Channel2ViewModel_Factory. The mention use case is a field because the comments view
        // model also takes it.
        val markChannelAsReadUseCaseProvider =
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider =
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider
            )
        // This is the largest factory here, with fourteen positional inputs. Besides shared
        // providers, it takes the external hooks API and camera helper from the chat activity
        // subcomponent and dev flags from the app component.
        this.channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            impl.providesFileRepositoryProvider,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            impl.analyticsProvider,
            locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            impl.bindsPostDataSourceProvider,
            impl.providesUserPreferencesProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
        this.inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesFileRepositoryProvider
        )
        this.channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(impl.providesStringFunctionsProvider)
        // The three comment use cases share the repository and post data source; delete and create
        // also take the comment data source, and create also takes the comment mapper.
        // CommentUseCases_Factory then bundles them in polling, delete, create order.
        val pollingCommentsUseCaseProvider =
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider
            )
        val deleteCommentUseCaseProvider =
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider,
                impl.bindsCommentDataSourceProvider
            )
        val createCommentUseCaseProvider =
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                channelCommentToUiMapperProvider,
                impl.bindsPostDataSourceProvider,
                impl.bindsCommentDataSourceProvider
            )
        this.commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )
        // GetPostUseCaseImpl_Factory and DefaultMarkAsAnswerUseCase_Factory are built inline, so
        // no other factory shares those objects. The post data source goes both to them and
        // directly to this factory.
        this.channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            locationHeaderProvider,
            impl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider
            ),
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider
            ),
            impl.bindsPostDataSourceProvider
        )
        // This is the only factory here that takes impl.bindsApiManagerProvider.
        this.channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            impl.analyticsProvider,
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Like the search filter factory, it needs no repository, only the date formatter, string
        // functions and dev flags.
        this.channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            impl.providesDevFlagsProvider
        )
    }
}
