/*
 * Builds the injector that fills in a Channel2SearchFilterFragment's dependencies, using Dagger's
 * Android support. The constructor wires a graph of factories once, from app-wide providers and
 * providers owned by a chat activity component; most of these factories share one repository
 * factory and one date formatter factory. Each inject call gives the fragment the activity's
 * dispatching injector, then a ViewModelFactory backed by a map from 15 view model classes to
 * their factories. Fields hold factories, not view models, so building any view model is left to
 * the ViewModelFactory when the fragment asks for one.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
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
 * appComponentImpl is read only during construction and is not kept, while
 * chatActivitySubcomponentImpl is stored because inject still needs it afterwards; this injector
 * therefore only works for a fragment hosted under that chat activity component.
 */
class `DaggerAppComponent$FBM_CC2SFF2_Channel2SearchFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Channel2SearchFilterFragment> {

    /**
     * Each call builds a new map and a new ViewModelFactory, but the map's values are the same
     * factory objects made in init, so repeated injections share one dependency graph.
     */
    override fun inject(instance: Channel2SearchFilterFragment) {
        // Sets the fragment's own AndroidInjector first, from the activity component's dispatching
        // injector, so anything the fragment injects later is looked up through the activity's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The size hint of 15 matches the 15 put calls; buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, and uncheckedCast retypes the map
        // without a runtime check, so a mismatched value would only fail when it is used.
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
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
                    .uncheckedCast()
            )
    }

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * This one date formatter factory feeds both UI mappers and the search filter, duplicate post,
     * comments and pin post view model factories.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Kept as a field because both the repository factory and the create-comment use case factory
     * take it.
     */
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Most of the view model and use case factories below take this same repository factory.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Shared by the channel and comments view model factories, so both use the same translate
     * wiring.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Passed to both the channel view model factory and the comments view model factory.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Bundles the polling, delete and create comment use case factories into one input for the
     * comments view model factory.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Order matters: each factory is built before any factory that takes it (date formatter, then
     * mappers, then repository, then use cases and view models); Kotlin rejects reading a val here
     * before it is assigned, so a reordering that breaks this fails to compile.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Kept local because only the repository factory uses it; it draws on the same Retrofit
        // provider as the translate service below.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The date formatter factory depends on the app's seedInstanceProvider.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Unlike the comment mapper, the search result mapper is kept local because only the
        // repository factory takes it.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // The repository combines the company API facade, the channel API service, user
        // preferences, the post and comment data sources, and both UI mappers.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            channel2ApiServiceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperProvider)
        // The location header provider comes from the chat activity component, not the app
        // component.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // The search filter view model factory takes no repository, only the date formatter and
        // string functions.
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // A second service built from the same Retrofit provider, used only by the translate
        // repository factory.
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            translateApiServiceProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // uncheckedCast lets the repository factory be passed where the use case factory declares
        // a different parameter type.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast())
        // Local, like the lock state factory below, because only the channel view model factory
        // uses it.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            appComponentImpl.bindsPostDataSourceProvider)
        // Takes the most inputs here, including the external hooks and camera helper providers,
        // both of which come from the chat activity component.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider)
        // Needs only string functions and the file repository, not the channel repository.
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider)
        // The polling, delete and create comment use case factories are local because they reach
        // the comments view model only through commentUsesProvider.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            appComponentImpl.bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider)
        // The create use case also takes the comment mapper, unlike polling and delete.
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider.uncheckedCast(),
            channelCommentToUiMapperProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider)
        // The get-post and mark-as-answer use case factories are created inline as arguments and
        // kept nowhere else, so only this view model factory uses them.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider,
                appComponentImpl.bindsPostDataSourceProvider),
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(
                reactiveChannel2RepositoryProvider.uncheckedCast(),
                appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Only this factory takes the API manager provider.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Like the search filter factory, it takes no repository; it also reads the dev flags
        // provider.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider)
    }

    // Raw-type cast for providers bound through @Binds and for the view model map
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.uncheckedCast(): T = this as T
}
