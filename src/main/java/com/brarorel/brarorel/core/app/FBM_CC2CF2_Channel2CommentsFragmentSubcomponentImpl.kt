/*
 * Wires the providers for the channel comments screen and injects a Channel2CommentsFragment with
 * them. The init block builds a chain of Provider factories from providers held by
 * appComponentImpl and chatActivitySubcomponentImpl, and keeps many of those factories in fields
 * so that later steps can share them. inject casts the incoming object and fills four fragment
 * members: the Android injector, a ViewModelFactory over fifteen view-model providers, analytics
 * and the API manager. Every field is assigned once in init, before any call to inject, so each
 * injection reuses the same factory objects.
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
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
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
 * Injector for a Channel2CommentsFragment. appComponentImpl supplies the app-wide providers;
 * chatActivitySubcomponentImpl supplies the location header, external hooks, camera helper and the
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CC2CF2_Channel2CommentsFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The cast throws ClassCastException for anything other than a Channel2CommentsFragment. The
     * returned fragment is ignored, because injection works by setting members on the instance.
     */
    override fun inject(instance: Any) {
        injectChannel2CommentsFragment(instance as Channel2CommentsFragment)
    }

    /**
     * Sets the fragment's members in place and returns the same instance. The Suppress covers the
     * casts of each typed factory to Provider<ViewModel>, which the map's value type needs; the
     * type argument of these casts is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectChannel2CommentsFragment(instance: Channel2CommentsFragment): Channel2CommentsFragment {
        // Hands the fragment the chat activity's dispatching injector, so objects below this
        // fragment are injected from that parent subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 equals the number of put calls below. buildOrThrow throws
        // IllegalArgumentException if two entries share a key, so each added view model needs its
        // own class key. The values are providers, so building the map creates no view model.
        // SubtypePickerDialogViewModel's factory comes from its InstanceHolder singleton rather
        // than from a field. A new map and ViewModelFactory are built on every injection, but the
        // providers inside them are the shared fields.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15)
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
                .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider as Provider<ViewModel>)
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
                .put(Channel2ViewModel::class.java, channel2ViewModelProvider as Provider<ViewModel>)
                .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider as Provider<ViewModel>)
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
        )
        // analytics is resolved once with get() at injection time. apiManager, on the next line,
        // is read directly from the app component as an object, not through a provider.
        instance.analytics = appComponentImpl.analyticsProvider.get()
        instance.apiManager = appComponentImpl.bindsApiManager
        // inject does not use this return value.
        return instance
    }

    // Passes the repository provider to factories whose parameter is declared with another provided type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Provider<*>.uncheckedProvider(): Provider<T> = this as Provider<T>

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared by the comment mapper, the search-result mapper and the search-filter,
     * duplicate-post, comments and pin-post view models, so it must be assigned before all of them
     * in init.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * Used by both the repository and CreateCommentUseCase, so both map comments through the same
     * factory object.
     */
    @JvmField
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * Taken by most of the view-model and use-case factories built in init, either directly or
     * through uncheckedProvider.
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
     * Shared by the Channel2ViewModel and Channel2CommentsViewModel factories.
     */
    @JvmField
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Shared by the same two view-model factories as the translate repository.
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
     * Bundles the polling, delete and create comment use cases; only the comments view model takes
     * it.
     */
    @JvmField
    val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField
    val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory

    @JvmField
    val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory

    @JvmField
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Assignment order follows dependency order. Kotlin rejects reading a val before it is
     * assigned here, so each factory must come after every field it takes. For example,
     * dateFormatterProvider comes first, then channelCommentToUiMapperProvider, then
     * reactiveChannel2RepositoryProvider, then the view models.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // The Channel2 API service factory and the search-result mapper are created inline and
        // stored in no field, so only this repository factory holds them. The comment mapper is
        // the shared field.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        )
        // First of four view models here that take the chat activity's locationHeaderProvider. The
        // other three are DuplicatePost, Channel2 and Channel2Comments.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider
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
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Gets its own translate API service factory, built over the same Retrofit provider the
        // channel API service uses, plus the company API facade.
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // Built once here and passed to both Channel2ViewModel and Channel2CommentsViewModel.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider.uncheckedProvider()
        )
        // Takes fourteen dependencies. The MarkChannelAsRead and PostLockStateUpdate factories are
        // built inline for this view model alone; the latter takes the repository through
        // uncheckedProvider. It is the only view model here that takes the external hooks and
        // camera helper from the chat activity.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider.uncheckedProvider(),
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
        // The PollingComments, DeleteComment and CreateComment factories are created inline and
        // exist only inside this bundle. All three get the repository through uncheckedProvider,
        // plus the post data source. Delete and create also take the comment data source.
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider.uncheckedProvider(),
                appComponentImpl.bindsPostDataSourceProvider
            ),
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider.uncheckedProvider(),
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            ),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider.uncheckedProvider(),
                channelCommentToUiMapperProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            )
        )
        // Passes the repository as is, unlike DefaultMarkAsAnswerUseCase below, which takes it
        // through uncheckedProvider.
        getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedProvider(),
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Takes eleven dependencies. It reuses the shared translate repository, mark-unread use
        // case, comment use cases, post getter, mark-as-answer use case and date formatter built
        // above.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseImplProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCaseProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Takes bindsApiManagerProvider, the provider form of the API manager that injection
        // assigns to the fragment directly.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Shares providesDevFlagsProvider with Channel2ViewModel and takes no repository.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
    }
}
